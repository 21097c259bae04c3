/*
 * An immutable value describing a title matched in a playlist, with an optional movie, an optional
 * series and a flag choosing which to open first. equals, hashCode and toString all cover the same
 * five fields, so two matches are equal only when every field agrees.
 */
package app.playback;

import app.di.TextUtil;
import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.task.StringUtils;

public final class GuideTitleMatch {

    public final String playlistId;

    public final String playlistName;

    public final VodMovie movie;

    public final SeriesItem series;

    public final boolean openSeriesFirst;

    public GuideTitleMatch(String playlistId, String playlistName, VodMovie movie, SeriesItem series, boolean openSeriesFirst) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId"); kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistName, "playlistName");
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.movie = movie;
        this.series = series;
        this.openSeriesFirst = openSeriesFirst;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideTitleMatch)) {
            return false;
        }
        GuideTitleMatch other = (GuideTitleMatch) obj;
        if (!this.playlistId.equals(other.playlistId)) {
            return false;
        }
        // movie and series may be null and are compared through kotlin.jvm.internal.Intrinsics.areEqual rather than by calling
        // equals on them.
        return this.playlistName.equals(other.playlistName) && kotlin.jvm.internal.Intrinsics.areEqual(this.movie, other.movie) && kotlin.jvm.internal.Intrinsics.areEqual(this.series, other.series) && this.openSeriesFirst == other.openSeriesFirst;
    }

    public final int hashCode() {
        // Starts from playlistId.hashCode() times 31, folded with playlistName by
        // TextUtil.hashString. Each nullable field then adds 0 when null before the next multiply
        // by 31.
        int hash = TextUtil.hashString(this.playlistName, this.playlistId.hashCode() * 31, 31);
        VodMovie vodMovie = this.movie;
        int withMovie = (hash + (vodMovie == null ? 0 : vodMovie.hashCode())) * 31;
        SeriesItem seriesItem = this.series;
        // The flag adds 1231 for true and 1237 for false, the same constants Boolean.hashCode
        // uses.
        return ((withMovie + (seriesItem != null ? seriesItem.hashCode() : 0)) * 31) + (this.openSeriesFirst ? 1231 : 1237);
    }

    public final String toString() {
        return StringUtils.finish(TextUtil.newBuilderFive("GuideTitleMatch(playlistId=", this.playlistId, ", playlistName=", this.playlistName, ", movie=").append(this.movie).append(", series=").append(this.series).append(", openSeriesFirst="), this.openSeriesFirst, ")");
    }
}
