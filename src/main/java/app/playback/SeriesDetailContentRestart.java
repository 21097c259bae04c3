/*
 * Holds every argument of SeriesDetailScreen.SeriesDetailContent so the call can be replayed later
 * with only a Composer and a changed value, the shape of block a Compose recompose scope takes for
 * restarting. invoke casts its two arguments, derives fresh changed flags and repeats the call
 * with the stored values. The fields are read at replay time, so each replay passes the very
 * objects captured when this instance was built.
 */
package app.playback;

import java.util.List;

public final class SeriesDetailContentRestart implements kotlin.jvm.functions.Function2 {
    public final int $classId;
    public final VodUiState $uiState;
    public final List $items;
    public final List $movies;
    public final kotlin.jvm.functions.Function1 $onBack;
    public final kotlin.jvm.functions.Function1 $onClose;
    public final kotlin.jvm.functions.Function1 $content;
    public final kotlin.jvm.functions.Function1 $onPlay;
    public final kotlin.jvm.functions.Function1 $onOpen;
    public final boolean $hasFavorites;
    public final kotlin.jvm.functions.Function0 $onLoadMore;
    public final kotlin.jvm.functions.Function0 $onRetry;
    public final kotlin.jvm.functions.Function3 $onSort;
    public final kotlin.jvm.functions.Function1 $onSearch;
    public final String $label;
    public final kotlin.jvm.functions.Function1 $onInternetSearch;
    public final kotlin.jvm.functions.Function2 $onFavorite;

    public SeriesDetailContentRestart(VodUiState uiState, List items, List movies, kotlin.jvm.functions.Function1 onBack, kotlin.jvm.functions.Function1 onClose, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function1 onPlay, kotlin.jvm.functions.Function1 onOpen, boolean hasFavorites, kotlin.jvm.functions.Function0 onLoadMore, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function3 onSort, kotlin.jvm.functions.Function1 onSearch, String label, kotlin.jvm.functions.Function1 onInternetSearch, kotlin.jvm.functions.Function2 onFavorite, int flags, int classId) {
        // $classId is read only by invoke, where it selects the switch branch.
        this.$classId = classId;
        this.$uiState = uiState;
        this.$items = items;
        this.$movies = movies;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$content = content;
        this.$onPlay = onPlay;
        this.$onOpen = onOpen;
        this.$hasFavorites = hasFavorites;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$onSort = onSort;
        this.$onSearch = onSearch;
        this.$label = label;
        this.$onInternetSearch = onInternetSearch;
        this.$onFavorite = onFavorite;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int classId = this.$classId;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Case 0 and default make the same call with the same captured values, so every $classId
        // gives the same result.
        switch (classId) {
            case 0:
                ((Integer) changedArg).getClass();
                // The cast above throws if changedArg is not an Integer, and getClass throws on
                // null; the value itself is then ignored, and the flags passed on come from the
                // constant 1 through updateChangedFlags.
                int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                // The captured state and callbacks go back in constructor order, followed by the
                // composer from invoke; reordering the fields or these arguments would hand
                // callbacks to the wrong parameters.
                SeriesDetailScreen.SeriesDetailContent(this.$uiState, this.$items, this.$movies,
                        this.$onBack, this.$onClose, this.$content, this.$onPlay, this.$onOpen,
                        this.$hasFavorites, this.$onLoadMore, this.$onRetry, this.$onSort, this.$onSearch,
                        this.$label, this.$onInternetSearch, this.$onFavorite, composer, changed);
                break;
            default:
                ((Integer) changedArg).getClass();
                int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                SeriesDetailScreen.SeriesDetailContent(this.$uiState, this.$items, this.$movies,
                        this.$onBack, this.$onClose, this.$content, this.$onPlay, this.$onOpen,
                        this.$hasFavorites, this.$onLoadMore, this.$onRetry, this.$onSort, this.$onSearch,
                        this.$label, this.$onInternetSearch, this.$onFavorite, composer, changed2);
                break;
        }
        // Returns Unit whichever branch ran, as a Function2 used for a Unit block must.
        return kotlin.Unit.INSTANCE;
    }
}
