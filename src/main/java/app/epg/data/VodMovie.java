/*
 * Holds one movie entry as an immutable value: a stream id, a name, a category id, optional
 * artwork, container, rating and direct address, an optional added time, release date, genre and
 * duration, and the owning playlist's id. The mask constructor nulls up to five trailing fields
 * and fixes playlistId. The full constructor assigns all twelve fields, which equals, hashCode and
 * toString all read.
 */
package app.epg.data;

public final class VodMovie {
    public final int streamId;
    public final String name;
    public final String icon;
    public final String categoryId;
    public final String containerExtension;
    public final String rating;
    public final String directStreamUrl;
    public final Long addedMillis;
    public final String releaseDate;
    public final String genre;
    public final Integer durationSecs;
    public final String playlistId;

    // Set bits of mask replace the matching arguments with null; playlistId defaults to "".
    public VodMovie(int i, String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7, String str8, Integer num, int mask) {
        // Only bits 64 to 1024 are read, for directStreamUrl, addedMillis, releaseDate, genre and
        // durationSecs; icon, containerExtension and rating always come from the arguments. For
        // example mask 1536 (512 + 1024) nulls genre and durationSecs only.
        this(i, str, str2, str3, str4, str5, (mask & 64) != 0 ? null : str6, (mask & 128) != 0 ? null : l, (mask & 256) != 0 ? null : str7, (mask & 512) != 0 ? null : str8, (mask & 1024) != 0 ? null : num, "");
    }

    /**
     * name and categoryId go through kotlin.jvm.internal.Intrinsics.e; playlistId is not checked, but hashCode
     * dereferences it, so it must be non-null.
     */
    public VodMovie(int i, String str, String str2, String str3, String str4, String str5, String str6, Long l, String str7, String str8, Integer num, String str9) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str3, "categoryId");
        this.streamId = i;
        this.name = str;
        this.icon = str2;
        this.categoryId = str3;
        this.containerExtension = str4;
        this.rating = str5;
        this.directStreamUrl = str6;
        this.addedMillis = l;
        this.releaseDate = str7;
        this.genre = str8;
        this.durationSecs = num;
        this.playlistId = str9;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodMovie)) {
            return false;
        }
        VodMovie vodMovie = (VodMovie) obj;
        // playlistId takes part, so one streamId seen in two playlists yields two unequal movies.
        return this.streamId == vodMovie.streamId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, vodMovie.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.icon, vodMovie.icon) && kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, vodMovie.categoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.containerExtension, vodMovie.containerExtension) && kotlin.jvm.internal.Intrinsics.areEqual(this.rating, vodMovie.rating) && kotlin.jvm.internal.Intrinsics.areEqual(this.directStreamUrl, vodMovie.directStreamUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.addedMillis, vodMovie.addedMillis) && kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, vodMovie.releaseDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.genre, vodMovie.genre) && kotlin.jvm.internal.Intrinsics.areEqual(this.durationSecs, vodMovie.durationSecs) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, vodMovie.playlistId);
    }

    public int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field's hash in field
        // order, with name and categoryId dereferenced directly.
        int hashCode = ((this.streamId * 31) + this.name.hashCode()) * 31;
        String str = this.icon;
        // i stays 0 when durationSecs is null, matching how the other nullable fields add 0.
        int i = 0;
        int hashCode2 = (((hashCode + (str == null ? 0 : str.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        String str2 = this.containerExtension;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.rating;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.directStreamUrl;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Long l = this.addedMillis;
        int hashCode6 = (hashCode5 + (l == null ? 0 : l.hashCode())) * 31;
        String str5 = this.releaseDate;
        int hashCode7 = (hashCode6 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.genre;
        int hashCode8 = (hashCode7 + (str6 == null ? 0 : str6.hashCode())) * 31;
        Integer num = this.durationSecs;
        if (num != null) {
            i = num.hashCode();
        }
        // playlistId is the last term and is not followed by another multiply.
        return ((hashCode8 + i) * 31) + this.playlistId.hashCode();
    }

    public String toString() {
        StringBuilder o = new StringBuilder("VodMovie(streamId=");
        o.append(this.streamId);
        o.append(", name=");
        o.append(this.name);
        o.append(", icon=");
        o.append(this.icon);
        o.append(", categoryId=");
        o.append(this.categoryId);
        o.append(", containerExtension=");
        o.append(this.containerExtension);
        o.append(", rating=");
        o.append(this.rating);
        o.append(", directStreamUrl=");
        o.append(this.directStreamUrl);
        o.append(", addedMillis=");
        o.append(this.addedMillis);
        o.append(", releaseDate=");
        o.append(this.releaseDate);
        o.append(", genre=");
        o.append(this.genre);
        o.append(", durationSecs=");
        o.append(this.durationSecs);
        o.append(", playlistId=");
        o.append(this.playlistId);
        o.append(')');
        return o.toString();
    }
}
