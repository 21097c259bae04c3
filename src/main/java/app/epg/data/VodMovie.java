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
    public VodMovie(int stream, String title, String iconUrl, String category, String extension, String ratingText, String directUrl, Long added, String released, String genreText, Integer duration, int mask) {
        // Only bits 64 to 1024 are read, for directStreamUrl, addedMillis, releaseDate, genre and
        // durationSecs; icon, containerExtension and rating always come from the arguments. For
        // example mask 1536 (512 + 1024) nulls genre and durationSecs only.
        this(stream, title, iconUrl, category, extension, ratingText, (mask & 64) != 0 ? null : directUrl, (mask & 128) != 0 ? null : added, (mask & 256) != 0 ? null : released, (mask & 512) != 0 ? null : genreText, (mask & 1024) != 0 ? null : duration, "");
    }

    /**
     * name and categoryId go through kotlin.jvm.internal.Intrinsics.checkNotNullParameter; playlistId is not checked, but hashCode
     * dereferences it, so it must be non-null.
     */
    public VodMovie(int stream, String title, String iconUrl, String category, String extension, String ratingText, String directUrl, Long added, String released, String genreText, Integer duration, String playlist) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "categoryId");
        this.streamId = stream;
        this.name = title;
        this.icon = iconUrl;
        this.categoryId = category;
        this.containerExtension = extension;
        this.rating = ratingText;
        this.directStreamUrl = directUrl;
        this.addedMillis = added;
        this.releaseDate = released;
        this.genre = genreText;
        this.durationSecs = duration;
        this.playlistId = playlist;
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
        String iconUrl = this.icon;
        // durationHash stays 0 when durationSecs is null, matching how the other nullable fields add 0.
        int durationHash = 0;
        int hashCode2 = (((hashCode + (iconUrl == null ? 0 : iconUrl.hashCode())) * 31) + this.categoryId.hashCode()) * 31;
        String extension = this.containerExtension;
        int hashCode3 = (hashCode2 + (extension == null ? 0 : extension.hashCode())) * 31;
        String ratingText = this.rating;
        int hashCode4 = (hashCode3 + (ratingText == null ? 0 : ratingText.hashCode())) * 31;
        String directUrl = this.directStreamUrl;
        int hashCode5 = (hashCode4 + (directUrl == null ? 0 : directUrl.hashCode())) * 31;
        Long added = this.addedMillis;
        int hashCode6 = (hashCode5 + (added == null ? 0 : added.hashCode())) * 31;
        String released = this.releaseDate;
        int hashCode7 = (hashCode6 + (released == null ? 0 : released.hashCode())) * 31;
        String genreText = this.genre;
        int hashCode8 = (hashCode7 + (genreText == null ? 0 : genreText.hashCode())) * 31;
        Integer duration = this.durationSecs;
        if (duration != null) {
            durationHash = duration.hashCode();
        }
        // playlistId is the last term and is not followed by another multiply.
        return ((hashCode8 + durationHash) * 31) + this.playlistId.hashCode();
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("VodMovie(streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", directStreamUrl=");
        sb.append(this.directStreamUrl);
        sb.append(", addedMillis=");
        sb.append(this.addedMillis);
        sb.append(", releaseDate=");
        sb.append(this.releaseDate);
        sb.append(", genre=");
        sb.append(this.genre);
        sb.append(", durationSecs=");
        sb.append(this.durationSecs);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(')');
        return sb.toString();
    }
}
