/*
 * Serves as a one-argument predicate that normalizes an item's name with
 * TitleCleaner.normalizeForSearch and tests it for equality with a stored query, returning a boxed
 * Boolean. Mode 0 treats the argument as a SeriesItem and any other mode treats it as a VodMovie.
 * The query is compared as given, so a match needs a query already in normalized form.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.search.TitleCleaner;

public final class EpisodeFilter implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final CatalogViewModel normalizer;
    public final String query;

    public EpisodeFilter(CatalogViewModel normalizer, String query, int mode) {
        this.mode = mode;
        this.normalizer = normalizer;
        this.query = query;
    }

    @Override
    public final Object invoke(Object value) {
        switch (mode) {
            case 0:
                SeriesItem episode = (SeriesItem) value;
                // A null argument throws here before its name is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episode, "it");
                String name = episode.name;
                CatalogViewModel catalog = this.normalizer;
                // Only a null check on normalizer; the normalizing goes through the static
                // TitleCleaner call.
                catalog.getClass();
                String target = TitleCleaner.normalizeForSearch(name);
                String current = this.query;
                // areEqual treats two nulls as equal, so a null normalized name matches a null
                // query.
                return kotlin.jvm.internal.Intrinsics.areEqual(target, current);
            default:
                VodMovie movie = (VodMovie) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movie, "it");
                String name2 = movie.name;
                CatalogViewModel catalog2 = this.normalizer;
                catalog2.getClass();
                String target2 = TitleCleaner.normalizeForSearch(name2);
                String current2 = this.query;
                return kotlin.jvm.internal.Intrinsics.areEqual(target2, current2);
        }
    }
}
