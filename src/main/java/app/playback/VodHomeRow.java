/*
 * Immutable value holding a row id, a title, and lists of movies and series. Equality, hashing and
 * toString use all four fields. The constructor checks that id and title are non-null. Its mask
 * argument can replace either list with Kotlin's shared empty list.
 */
package app.playback;

import androidx.annotation.NonNull;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/** A titled row of movies and series. */
public final class VodHomeRow {
    // Bits 4 and 8 of mask replace movies and series with an empty list.
    public VodHomeRow(@NonNull String id, @NonNull String title, List movies, List series, int mask) {
        EmptyList empty = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        // For example, a mask of 12 empties both lists, and a mask of 4 empties only movies. The
        // lists are not null-checked, so an unmasked null list would make hashCode fail.
        List movieList = (mask & 4) != 0 ? empty : movies;
        List seriesList = (mask & 8) != 0 ? empty : series;
        this.id = id;
        this.title = title;
        this.movies = movieList;
        this.series = seriesList;
    }

    public final String id;

    public final String title;

    public final List movies;

    public final List series;

    public static final VodHomeRowCompanion Companion = new VodHomeRowCompanion();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof VodHomeRow)) {
            return false;
        }
        VodHomeRow other = (VodHomeRow) o;
        // Lists are compared with equals, so two rows with equal contents match even when they
        // hold different list objects.
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(movies, other.movies)) {
            return false;
        }
        if (!Intrinsics.areEqual(series, other.series)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For field hashes a, b, c and d, the result is ((a*31+b)*31+c)*31+d, and int overflow
        // wraps around.
        int hash = (((id.hashCode() * 31 + title.hashCode()) * 31) + movies.hashCode()) * 31;
        return series.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The output has the form VodHomeRow(id=…, title=…, movies=…, series=…). Each list is
        // shown through its own toString.
        return new StringBuilder("VodHomeRow(id=").append(id).append(", title=").append(title).append(", movies=").append(movies).append(", series=").append(series)
                .append(")").toString();
    }
}
