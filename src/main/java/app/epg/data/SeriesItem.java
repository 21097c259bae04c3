/*
 * Holds one series entry as an immutable value: a numeric id, a name, a category id, optional
 * descriptive text, an optional added time and the id of the playlist it came from. The mask
 * constructor resets up to three trailing fields and fixes playlistId, and the full constructor
 * does all the assignments. equals and hashCode cover all ten fields.
 */
package app.epg.data;

public final class SeriesItem {
    public final int seriesId;
    public final String name;
    public final String cover;
    public final String categoryId;
    public final String plot;
    public final String rating;
    public final Long addedMillis;
    public final String releaseDate;
    public final String genre;
    public final String playlistId;

    // Set bits of mask replace the matching arguments with null; playlistId defaults to "".
    public SeriesItem(int i, String str, String str2, String str3, String str4, String str5, Long l, String str6, String str7, int mask) {
        // Only bits 64, 128 and 256 are read, for addedMillis, releaseDate and genre; lower bits
        // have no effect. For example mask 192 nulls addedMillis and releaseDate and keeps genre.
        this(i, str, str2, str3, str4, str5, (mask & 64) != 0 ? null : l, (mask & 128) != 0 ? null : str6, (mask & 256) != 0 ? null : str7, "");
    }

    /**
     * name and categoryId go through kotlin.jvm.internal.Intrinsics.e; playlistId does not, yet hashCode dereferences it,
     * so callers must pass a non-null value.
     */
    public SeriesItem(int i, String str, String str2, String str3, String str4, String str5, Long l, String str6, String str7, String str8) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "categoryId");
        this.seriesId = i;
        this.name = str;
        this.cover = str2;
        this.categoryId = str3;
        this.plot = str4;
        this.rating = str5;
        this.addedMillis = l;
        this.releaseDate = str6;
        this.genre = str7;
        this.playlistId = str8;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SeriesItem)) {
            return false;
        }
        SeriesItem seriesItem = (SeriesItem) obj;
        // playlistId takes part, so the same seriesId loaded from two playlists gives two unequal
        // items.
        return this.seriesId == seriesItem.seriesId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, seriesItem.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.cover, seriesItem.cover) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, seriesItem.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.plot, seriesItem.plot) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, seriesItem.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.addedMillis, seriesItem.addedMillis) && kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, seriesItem.releaseDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.genre, seriesItem.genre) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, seriesItem.playlistId);
    }

    public int hashCode() {
        // seriesId enters as its own int value; nullable fields add 0 when null, while name,
        // categoryId and playlistId are dereferenced directly.
        int hashCode = ((this.seriesId * 31) + this.name.hashCode()) * 31;
        String str = this.cover;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        String str2 = this.plot;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        Long l = this.addedMillis;
        int hashCode5 = (hashCode4 + (l == null ? 0 : l.hashCode())) * 31;
        String str4 = this.releaseDate;
        int hashCode6 = (hashCode5 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.genre;
        return ((hashCode6 + (str5 != null ? str5.hashCode() : 0)) * 31) + this.playlistId.hashCode();
    }

    public String toString() {
        StringBuilder o = new StringBuilder("SeriesItem(seriesId=");
        o.append(this.seriesId);
        o.append(", name=");
        o.append(this.name);
        o.append(", cover=");
        o.append(this.cover);
        o.append(", categoryId=");
        o.append(this.categoryId);
        o.append(", plot=");
        o.append(this.plot);
        o.append(", rating=");
        o.append(this.rating);
        o.append(", addedMillis=");
        o.append(this.addedMillis);
        o.append(", releaseDate=");
        o.append(this.releaseDate);
        o.append(", genre=");
        o.append(this.genre);
        o.append(", playlistId=");
        o.append(this.playlistId);
        o.append(')');
        return o.toString();
    }
}
