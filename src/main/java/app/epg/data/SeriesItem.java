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
    public SeriesItem(int series, String title, String coverUrl, String category, String plotText, String ratingText, Long added, String released, String genreText, int mask) {
        // Only bits 64, 128 and 256 are read, for addedMillis, releaseDate and genre; lower bits
        // have no effect. For example mask 192 nulls addedMillis and releaseDate and keeps genre.
        this(series, title, coverUrl, category, plotText, ratingText, (mask & 64) != 0 ? null : added, (mask & 128) != 0 ? null : released, (mask & 256) != 0 ? null : genreText, "");
    }

    /**
     * name and categoryId go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; playlistId does not, yet hashCode dereferences it,
     * so callers must pass a non-null value.
     */
    public SeriesItem(int series, String title, String coverUrl, String category, String plotText, String ratingText, Long added, String released, String genreText, String playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "categoryId");
        this.seriesId = series;
        this.name = title;
        this.cover = coverUrl;
        this.categoryId = category;
        this.plot = plotText;
        this.rating = ratingText;
        this.addedMillis = added;
        this.releaseDate = released;
        this.genre = genreText;
        this.playlistId = playlist;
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
        String coverUrl = this.cover;
        int hashCode2 = (((hashCode + (coverUrl == null ? 0 : coverUrl.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        String plotText = this.plot;
        int hashCode3 = (hashCode2 + (plotText == null ? 0 : plotText.hashCode())) * 31;
        String ratingText = this.rating;
        int hashCode4 = (hashCode3 + (ratingText == null ? 0 : ratingText.hashCode())) * 31;
        Long added = this.addedMillis;
        int hashCode5 = (hashCode4 + (added == null ? 0 : added.hashCode())) * 31;
        String released = this.releaseDate;
        int hashCode6 = (hashCode5 + (released == null ? 0 : released.hashCode())) * 31;
        String genreText = this.genre;
        return ((hashCode6 + (genreText != null ? genreText.hashCode() : 0)) * 31) + this.playlistId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("SeriesItem(seriesId=");
        sb.append(this.seriesId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", cover=");
        sb.append(this.cover);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", plot=");
        sb.append(this.plot);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", addedMillis=");
        sb.append(this.addedMillis);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(')');
        return sb.toString();
    }
}
