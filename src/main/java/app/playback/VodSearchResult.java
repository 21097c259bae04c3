/*
 * Immutable value holding movie and series search hits plus a filtering flag, with equality,
 * hashing and text all built from the three fields.
 */
package app.playback;

import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class VodSearchResult {
    public final List movies;
    public final List series;
    public final boolean filtering;

    /**
     * Both lists must be non-null; the flag has no restriction.
     */
    public VodSearchResult(List movieList, List seriesList, boolean isFiltering) {
        Intrinsics.checkNotNullParameter(movieList, "movies");
        Intrinsics.checkNotNullParameter(seriesList, "series");
        this.movies = movieList;
        this.series = seriesList;
        this.filtering = isFiltering;
    }

    /**
     * Lists are compared with their own equals, so element order and contents both matter.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodSearchResult)) {
            return false;
        }
        VodSearchResult vodSearchResult = (VodSearchResult) obj;
        return Intrinsics.areEqual(this.movies, vodSearchResult.movies) && Intrinsics.areEqual(this.series, vodSearchResult.series) && this.filtering == vodSearchResult.filtering;
    }

    /**
     * Takes the movies hash, folds in series, then adds the standard Boolean hash
     * constants (1231 for true, 1237 for false), so equal results hash alike.
     */
    public final int hashCode() {
        int hashCode = this.movies.hashCode() * 31;
        int g = (hashCode + this.series.hashCode()) * 31;
        return (this.filtering ? 1231 : 1237) + g;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("VodSearchResult(movies=");
        sb.append(this.movies);
        sb.append(", series=");
        sb.append(this.series);
        sb.append(", filtering=");
        return StringUtils.appendAndClose(sb, this.filtering, ")");
    }
}
