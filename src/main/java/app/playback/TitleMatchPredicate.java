/*
 * Tests whether a series or movie name, after TitleCleaner.normalizeForSearch, equals the stored
 * normalizedTitle. caseIndex 0 reads a SeriesItem and any other value reads a VodMovie.
 */
package app.playback;

import app.epg.data.SeriesItem;
import app.epg.data.VodMovie;
import app.search.TitleCleaner;

public final class TitleMatchPredicate implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final CatalogViewModel viewModel;
    /**
     * This value is compared as is and is not normalized here. A raw title that normalize would
     * change therefore never matches.
     */
    public final String normalizedTitle;

    public TitleMatchPredicate(CatalogViewModel playlistViewModel, String normalizedTitle, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = playlistViewModel;
        this.normalizedTitle = normalizedTitle;
    }

    @Override
    public final Object invoke(Object arg) {
        boolean matches;
        switch (this.caseIndex) {
            case 0:
                SeriesItem seriesItem = (SeriesItem) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seriesItem, "it");
                String seriesName = seriesItem.name;
                // The viewModel.getClass() call does not affect the result. Only the normalized
                // name and normalizedTitle decide it.
                this.viewModel.getClass();
                matches = kotlin.jvm.internal.Intrinsics.areEqual(TitleCleaner.normalizeForSearch(seriesName), this.normalizedTitle);
                break;
            default:
                VodMovie vodMovie = (VodMovie) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(vodMovie, "it");
                String movieName = vodMovie.name;
                this.viewModel.getClass();
                matches = kotlin.jvm.internal.Intrinsics.areEqual(TitleCleaner.normalizeForSearch(movieName), this.normalizedTitle);
                break;
        }
        return Boolean.valueOf(matches);
    }
}
