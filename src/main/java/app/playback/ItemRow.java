/*
 * Composes the VOD home grid. invoke skips when its inputs are unchanged; otherwise it remembers a
 * PlaylistGridContent built from its fields and passes it as the content of an adaptive
 * LazyVerticalGrid. The remembered content is rebuilt only when one of the checked inputs changes,
 * so the grid's item list is not recreated on every recomposition. The fields are final and are
 * only passed through, and the class itself draws nothing but the grid.
 */
package app.playback;

import java.util.List;
import java.util.Map;

/**
 * Content of ContentCardsKt.HomeSection below its header (under LocalBringIntoViewSpec): the VOD
 * home grid, whose items PlaylistGridContent adds - search bar, categories, Continue Watching,
 * the favourite rows, Up Next, the home rows, then the movie and series results or their status.
 */
public final class ItemRow implements kotlin.jvm.functions.Function2 {
    public final String title;
    public final String query;
    public final String categoryName;
    public final String caption;
    public final String moviesLabel;
    public final String seriesLabel;
    public final List continueWatching;
    public final List progress;
    public final List nextUp;
    public final List movies;
    public final List series;
    public final Map playlistNames;
    /**
     * The MutableState object itself is passed on, not its value, so its later updates are read
     * through that same object.
     */
    public final androidx.compose.runtime.MutableState pickedCategory;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onSelectCategory;
    public final kotlin.jvm.functions.Function1 onProgressClick;
    public final kotlin.jvm.functions.Function1 onItemMenu;
    public final kotlin.jvm.functions.Function1 onFavoriteMovieClick;
    public final kotlin.jvm.functions.Function1 onFavoriteSeriesClick;
    public final kotlin.jvm.functions.Function1 onMovieClick;
    public final kotlin.jvm.functions.Function1 onSeriesClick;
    public final kotlin.jvm.functions.Function3 itemCheck;
    public final VodHomeRow favoriteMoviesRow;
    public final VodHomeRow favoriteSeriesRow;
    public final VodUiState state;
    public final boolean showHome;
    public final boolean hasHomeRows;
    public final boolean searching;
    public final boolean searchLoading;
    public final boolean nothingToShow;
    public final boolean showMovies;
    public final boolean showAll;

    public ItemRow(String title, String query, String categoryName, String caption, String moviesLabel, String seriesLabel,
            List continueWatching, List progress, List nextUp, List movies, List series, Map playlistNames,
            androidx.compose.runtime.MutableState pickedCategory, kotlin.jvm.functions.Function1 onQueryChange,
            kotlin.jvm.functions.Function1 onSelectCategory, kotlin.jvm.functions.Function1 onProgressClick,
            kotlin.jvm.functions.Function1 onItemMenu, kotlin.jvm.functions.Function1 onFavoriteMovieClick,
            kotlin.jvm.functions.Function1 onFavoriteSeriesClick, kotlin.jvm.functions.Function1 onMovieClick,
            kotlin.jvm.functions.Function1 onSeriesClick, kotlin.jvm.functions.Function3 itemCheck, VodHomeRow favoriteMoviesRow,
            VodHomeRow favoriteSeriesRow, VodUiState state, boolean showHome, boolean hasHomeRows, boolean searching,
            boolean searchLoading, boolean nothingToShow, boolean showMovies, boolean showAll) {
        this.title = title;
        this.query = query;
        this.categoryName = categoryName;
        this.caption = caption;
        this.moviesLabel = moviesLabel;
        this.seriesLabel = seriesLabel;
        this.continueWatching = continueWatching;
        this.progress = progress;
        this.nextUp = nextUp;
        this.movies = movies;
        this.series = series;
        this.playlistNames = playlistNames;
        this.pickedCategory = pickedCategory;
        this.onQueryChange = onQueryChange;
        this.onSelectCategory = onSelectCategory;
        this.onProgressClick = onProgressClick;
        this.onItemMenu = onItemMenu;
        this.onFavoriteMovieClick = onFavoriteMovieClick;
        this.onFavoriteSeriesClick = onFavoriteSeriesClick;
        this.onMovieClick = onMovieClick;
        this.onSeriesClick = onSeriesClick;
        this.itemCheck = itemCheck;
        this.favoriteMoviesRow = favoriteMoviesRow;
        this.favoriteSeriesRow = favoriteSeriesRow;
        this.state = state;
        this.showHome = showHome;
        this.hasHomeRows = hasHomeRows;
        this.searching = searching;
        this.searchLoading = searchLoading;
        this.nothingToShow = nothingToShow;
        this.showMovies = showMovies;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Skips the grid when the low two bits of changed are 2 (no argument changed) and
        // shouldExecute agrees.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // The grid's items are rebuilt whenever the state or what HomeSection derived from it
        // changes (the callbacks come remembered from the screen).
        composer.startReplaceGroup(-1520372530);
        // The non-short-circuit | makes every changed call run: each one compares and stores its
        // value in its own slot, and skipping some would leave those slots stale or shift the
        // slots of later calls. Fields left out of this check, such as title, the labels,
        // searching, showMovies and showAll, reach the grid only when a checked input also
        // changes.
        boolean contentChanged = composer.changedInstance(this.state) | composer.changed(this.query) | composer.changed(this.categoryName)
                | composer.changedInstance(this.movies) | composer.changedInstance(this.series) | composer.changedInstance(this.continueWatching)
                | composer.changedInstance(this.nextUp) | composer.changedInstance(this.progress) | composer.changedInstance(this.playlistNames)
                | composer.changed(this.searchLoading) | composer.changed(this.showHome);
        Object rememberedContent = composer.rememberedValue();
        // Empty means this group has never stored a value, as on first composition, so the content
        // is built even though nothing is reported as changed.
        if (contentChanged || rememberedContent == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // The argument order differs from the fields: nextUp comes before movies, and progress
            // comes after series.
            rememberedContent = new PlaylistGridContent(this.title, this.query, this.categoryName, this.caption, this.moviesLabel,
                    this.seriesLabel, this.continueWatching, this.nextUp, this.movies, this.series, this.progress, this.playlistNames,
                    this.pickedCategory, this.onQueryChange, this.onSelectCategory, this.onProgressClick, this.onItemMenu,
                    this.onFavoriteMovieClick, this.onFavoriteSeriesClick, this.onMovieClick, this.onSeriesClick, this.itemCheck,
                    this.favoriteMoviesRow, this.favoriteSeriesRow, this.state, this.showHome, this.hasHomeRows, this.searching,
                    this.searchLoading, this.nothingToShow, this.showMovies, this.showAll);
            // Stores the new content in the group's slot so that later recompositions reuse it
            // while the checked inputs stay equal.
            composer.updateRememberedValue(rememberedContent);
        }
        kotlin.jvm.functions.Function1 gridContent = (kotlin.jvm.functions.Function1) rememberedContent;
        // Closes the group opened above, which keeps the change checks and the remembered value in
        // one group apart from the grid's own slots.
        composer.endReplaceGroup();
        // Poster cards fill their cell's width; the grid lines up with the header's 40 dp edge.
        androidx.compose.foundation.lazy.grid.GridCells.Adaptive columns = app.compose.ComposeInterop.adaptiveGridCells(180);
        // The same arrangement is passed for both vertical and horizontal spacing, so rows and
        // columns sit the same itemSpacing apart.
        androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = app.compose.ComposeInterop.spacedBy(app.theme.Spacing.itemSpacing);
        // No grid state is passed, so LazyVerticalGrid remembers its own scroll position; user
        // scrolling stays enabled and gridContent adds every item.
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(columns,
                androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F), null,
                app.compose.ComposeInterop.PaddingValues(40, 0.0F), false, spacing, spacing, null, true, null, gridContent,
                composer, 0, 0, 916);
        return kotlin.Unit.INSTANCE;
    }
}
