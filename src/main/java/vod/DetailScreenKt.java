package vod;
import androidx.compose.foundation.layout.LayoutWeightElement;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Holds the shared static colors, brush and sort caches for the screen, plus the HomeSection
 * composable.
 */
public abstract class DetailScreenKt {
    public static VectorIcon sharedState;
    public static VectorIcon cachedState;
    public static final androidx.compose.ui.graphics.LinearGradient backgroundBrush;
    public static final long accentColor;
    public static final long colorAccent;
    public static final long cardBackground;
    public static final long colorDivider;
    public static final long highlightColor;
    public static final TreeMap cachedShelfSorts;
    public static final TreeSet sortedKeys;

    /**
     * Draws the VOD home: a title header with optional Movies/Series tabs, an optional filter row,
     * and the item rows, which switch to search results while the trimmed query is non-blank. The
     * changed flags come from the caller and are passed unchanged to the restart callback.
     */
    public static final void HomeSection(IndexRequest state, String title, String moviesLabel, String seriesLabel,
            String caption, boolean enabled, boolean hideTypeTabs, String primaryFilter, String secondaryFilter,
            List vodCategories, List favoriteIds, Map progressById, List homeRows, kotlin.jvm.functions.Function1 onTypeSelected,
            kotlin.jvm.functions.Function1 onFilterSelected, kotlin.jvm.functions.Function1 onOpenItem, kotlin.jvm.functions.Function2 searchLoader, kotlin.jvm.functions.Function1 onPlayItem,
            kotlin.jvm.functions.Function1 onToggleFavorite, kotlin.jvm.functions.Function1 onShowDetails, kotlin.jvm.functions.Function1 onChannelClick, kotlin.jvm.functions.Function1 onChannelLongClick,
            kotlin.jvm.functions.Function1 onCategorySelected, kotlin.jvm.functions.Function0 onBack, app.epg.data.SortOrder sortField, kotlin.jvm.functions.Function1 onSortChange,
            boolean restoreFocus, kotlin.jvm.functions.Function3 itemContent, Set watchedIds, ItemActions itemActions, androidx.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(1601466502);
        // Each argument takes two bits in dirty, dirty1 or dirty2. The higher bit is set when the
        // check returns true and the lower one otherwise, so title adds 32 when the check is true
        // and 16 when it is false.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.changed(title) ? 32 : 16);
        dirty = dirty | (composer.changed(moviesLabel) ? 256 : 128);
        dirty = dirty | (composer.changed(seriesLabel) ? 2048 : 1024);
        dirty = dirty | (composer.changed(caption) ? 16384 : 8192);
        dirty = dirty | (composer.changed(hideTypeTabs) ? 1048576 : 524288);
        dirty = dirty | (composer.changed(primaryFilter) ? 8388608 : 4194304);
        dirty = dirty | (composer.changed(secondaryFilter) ? 67108864 : 33554432);
        dirty = dirty | (composer.changedInstance(vodCategories) ? 536870912 : 268435456);
        int dirty1 = (composer.changedInstance(favoriteIds) ? 4 : 2) | (composer.changedInstance(progressById) ? 32 : 16)
                | (composer.changedInstance(homeRows) ? 256 : 128) | (composer.changedInstance(onTypeSelected) ? 2048 : 1024)
                | (composer.changedInstance(onFilterSelected) ? 16384 : 8192) | (composer.changedInstance(onOpenItem) ? 131072 : 65536)
                | (composer.changedInstance(searchLoader) ? 1048576 : 524288) | (composer.changedInstance(onPlayItem) ? 8388608 : 4194304)
                | (composer.changedInstance(onToggleFavorite) ? 67108864 : 33554432)
                | (composer.changedInstance(onShowDetails) ? 536870912 : 268435456);
        // The condition for onChannelLongClick is negated, but it still gives 32 when the check is
        // true and 16 otherwise, like the other arguments.
        int dirty2 = 0xc00000 | (composer.changedInstance(onChannelClick) ? 4 : 2) | (!composer.changedInstance(onChannelLongClick) ? 16 : 32)
                | (composer.changedInstance(onCategorySelected) ? 256 : 128) | (composer.changedInstance(onBack) ? 2048 : 1024)
                | (composer.changedInstance(watchedIds) ? 67108864 : 33554432) | (composer.f(itemActions) ? 536870912 : 268435456);
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12482493) == 306717842 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12400493) == 306185362
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1326183456);
            Object remembered = composer.rememberedValue();
            java.lang.Object emptyMarker = androidx.compose.runtime.Composer.Companion.a;
            // The selected-item holder is created only while its slot still holds emptyMarker, so
            // the selection survives later passes.
            if (remembered == emptyMarker) {
                remembered = r0.b_2.x(null);
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.runtime.MutableState selectedItemState = (androidx.compose.runtime.MutableState) remembered;
            composer.endReplaceGroup();
            composer.startReplaceGroup(1326186899);
            kotlin.jvm.functions.Function1 onItemMenu;
            // Without itemActions no menu callback exists, so ItemRow gets null and cannot open
            // the watch menu.
            if (itemActions == null) {
                onItemMenu = null;
            } else {
                composer.startReplaceGroup(1326187984);
                Object menuSetter = composer.rememberedValue();
                if (menuSetter == emptyMarker) {
                    menuSetter = new StateSetterLambda(12, selectedItemState);
                    composer.updateRememberedValue(menuSetter);
                }
                onItemMenu = (kotlin.jvm.functions.Function1) menuSetter;
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            MediaItem selectedItem = (MediaItem) selectedItemState.getValue();
            composer.startReplaceGroup(1326189768);
            // The watch menu needs both a selected item and itemActions. onDismissMenu clears the
            // selection, which hides the menu on the next pass.
            if (selectedItem != null) {
                composer.startReplaceGroup(1326190506);
                if (itemActions != null) {
                    String menuCategoryId = state.selectedCategoryId;
                    composer.startReplaceGroup(333406371);
                    Object menuReset = composer.rememberedValue();
                    if (menuReset == emptyMarker) {
                        menuReset = new StateReset(10, selectedItemState);
                        composer.updateRememberedValue(menuReset);
                    }
                    kotlin.jvm.functions.Function0 onDismissMenu = (kotlin.jvm.functions.Function0) menuReset;
                    composer.endReplaceGroup();
                    showWatchMenu(selectedItem, watchedIds, menuCategoryId, itemActions, onDismissMenu, composer,
                            dirty2 >> 21 & 0x70 | 0x6000 | dirty2 >> 18 & 0x1c00);
                }
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
            String query = state.searchQuery;
            Iterable categories = state.categories;
            List seriesList = state.series;
            List moviesList = state.movies;
            VodContentType contentType = state.contentType;
            // A query made only of whitespace counts as blank, so it never starts a search.
            String trimmedQuery = gc.n_2.D0(query).toString();
            boolean blank = gc.n_2.g0(trimmedQuery);
            boolean searching = !blank;
            List movieSource = state.searchMovies;
            // When there are no search results, the full lists are used, so the search filters the
            // whole catalogue.
            if (movieSource.isEmpty()) {
                movieSource = moviesList;
            }
            List seriesSource = state.searchSeries;
            if (seriesSource.isEmpty()) {
                seriesSource = seriesList;
                seriesList = seriesSource;
            }
            androidx.compose.runtime.MutableState moviesState = r0.b_2.A(movieSource, composer);
            androidx.compose.runtime.MutableState seriesState = r0.b_2.A(seriesSource, composer);
            kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
            VodSearchResult initialResult = new VodSearchResult(emptyList, emptyList, searching);
            Integer movieCount = movieSource.size();
            Integer seriesCount = seriesSource.size();
            composer.startReplaceGroup(1326248436);
            // The loader is rebuilt whenever the query, the search callback or either list state
            // changes, so it never runs against a stale list.
            boolean loaderChanged = composer.changed(trimmedQuery) | composer.changedInstance(searchLoader) | composer.changed(moviesState)
                    | composer.changed(seriesState);
            Object loader = composer.rememberedValue();
            if (loaderChanged || loader == emptyMarker) {
                loader = new SearchFilterLoader(trimmedQuery, searchLoader, moviesState, seriesState, null);
                composer.updateRememberedValue(loader);
            }
            kotlin.jvm.functions.Function2 loaderBlock = (kotlin.jvm.functions.Function2) loader;
            composer.endReplaceGroup();
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == emptyMarker) {
                rememberedResult = r0.b_2.x(initialResult);
                composer.updateRememberedValue(rememberedResult);
            }
            androidx.compose.runtime.MutableState resultState = (androidx.compose.runtime.MutableState) rememberedResult;
            boolean blockChanged = composer.changedInstance(loaderBlock);
            Object effect = composer.rememberedValue();
            if (blockChanged || effect == emptyMarker) {
                effect = new r0.g2_2(loaderBlock, resultState, null, 3);
                composer.updateRememberedValue(effect);
            }
            r0.b_2.g(trimmedQuery, movieCount, seriesCount, (kotlin.jvm.functions.Function2) effect, composer);
            // The search result replaces the shown lists only while searching. With a blank query
            // the state lists are shown as they are.
            if (!blank) {
                moviesList = ((VodSearchResult) resultState.getValue()).movies;
            }
            if (!blank) {
                seriesList = ((VodSearchResult) resultState.getValue()).series;
            }
            // The loading flag can only be true while searching.
            boolean loading = !blank && ((VodSearchResult) resultState.getValue()).loading;
            VodContentType allType = VodContentType.ALL;
            boolean showAll = contentType == allType;
            VodContentType moviesType = VodContentType.MOVIES;
            boolean showMovies = contentType == moviesType;
            // MOVIES checks only movies and ALL checks both lists. Any other type checks only
            // series.
            boolean nothingToShow = showMovies ? moviesList.isEmpty()
                    : showAll ? moviesList.isEmpty() && seriesList.isEmpty() : seriesList.isEmpty();
            String categoryId = state.selectedCategoryId;
            composer.startReplaceGroup(1326333761);
            // A new selected category or content type drops the locally picked category back to
            // null.
            boolean keyChanged = composer.changed(categoryId) | composer.f(contentType);
            Object rememberedPick = composer.rememberedValue();
            if (keyChanged || rememberedPick == emptyMarker) {
                rememberedPick = r0.b_2.x(null);
                composer.updateRememberedValue(rememberedPick);
            }
            androidx.compose.runtime.MutableState pickedCategoryState = (androidx.compose.runtime.MutableState) rememberedPick;
            composer.endReplaceGroup();
            String categoryName;
            // The picked category wins over the default one
            String wantedId = (String) pickedCategoryState.getValue() != null
                    ? (String) pickedCategoryState.getValue() : state.defaultCategoryId;
            // Takes the first category whose id matches wantedId. If none matches, categoryName
            // stays null.
            Iterator iterator = categories.iterator();
            model.VodCategory match = null;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                if (kotlin.jvm.internal.Intrinsics.a(((model.VodCategory) next).id, wantedId)) {
                    match = (model.VodCategory) next;
                    break;
                }
            }
            if (match != null) {
                categoryName = match.name;
            } else {
                categoryName = null;
            }
            boolean hasRecent = !state.recentItems.isEmpty();
            // Home rows are shown only with a blank query and no picked category.
            boolean showHome = blank && (String) pickedCategoryState.getValue() == null;
            List favoriteMovies = state.favoriteMovies;
            boolean noFavoriteMovies = favoriteMovies.isEmpty();
            VodContentType seriesType = VodContentType.SERIES;
            // The favorite movies row is left out when it is empty or when only series are shown.
            if (noFavoriteMovies || contentType == seriesType) {
                favoriteMovies = null;
            }
            VodHomeRow favoriteMoviesRow = favoriteMovies != null
                    ? new VodHomeRow("favorites-movies", "Favorites", favoriteMovies, null, 8) : null;
            List favoriteSeries = state.favoriteSeries;
            // Likewise, the favorite series row is left out when it is empty or when only movies
            // are shown.
            if (favoriteSeries.isEmpty() || contentType == moviesType) {
                favoriteSeries = null;
            }
            VodHomeRow favoriteSeriesRow;
            if (favoriteSeries != null) {
                // Under ALL both favorite rows appear, so the series row gets the distinct title
                // "Favorite Shows".
                favoriteSeriesRow = new VodHomeRow("favorites-series", showAll ? "Favorite Shows" : "Favorites", null,
                        favoriteSeries, 4);
            } else {
                favoriteSeriesRow = null;
            }
            androidx.compose.ui.Modifier rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    DetailScreenKt.backgroundBrush);
            androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.a(androidx.compose.foundation.layout.Arrangement.getTop(), androidx.compose.ui.Alignment.Companion.z, composer, 0);
            int columnHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.c(rootModifier, composer);
            androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            kotlin.jvm.functions.Function2 setHash = androidx.compose.ui.node.ComposeUiNode.Companion.g;
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion.a;
            androidx.compose.ui.Modifier fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The header and the filter row share this padding so their content lines up.
            float horizontalPadding = 40;
            androidx.compose.ui.Modifier headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 26,
                    horizontalPadding, 14);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.x;
            androidx.compose.foundation.layout.RowMeasurePolicy headerPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Spacing.d), centerVertically, composer, 54);
            int headerHash = composer.getCompoundKeyHash();
            androidx.compose.runtime.PersistentCompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier headerNodeModifier = androidx.compose.ui.ComposedModifierKt.c(headerModifier, composer);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                o8.y_2.v(headerHash, composer, headerHash, setHash);
            }
            r0.b_2.B(headerNodeModifier, composer, setModifier);
            androidx.compose.foundation.layout.BoxKt.a(androidx.compose.foundation.a_2.b(g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                    5), 30), androidx.compose.foundation.shape.RoundedCornerShapeKt.b(3)), ((androidx.compose.material3.ColorScheme) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme())).a, androidx.compose.ui.graphics.ColorKt.a), composer, 0);
            androidx.compose.ui.text.TextStyle titleStyle = androidx.compose.ui.text.TextStyle.a(((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).e, 0L, 0L, androidx.compose.ui.text.font.FontWeight.w, null,
                    androidx.compose.ui.unit.TextUnitKt.getSp(-0.5), null, 0L, null, 16777083);
            androidx.compose.material3.TextKt.b(title, null, androidx.compose.ui.graphics.Color.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            if (!(1.0F > 0.0)) {
                androidx.compose.foundation.layout.internal.InlineClassHelperKt.a("invalid weight; must be greater than zero");
            }
            // This weighted element takes the spare header width, which pushes the type tabs to
            // the far end.
            androidx.compose.foundation.layout.SpacerKt.d(new LayoutWeightElement(1.0F, true), composer);
            composer.startReplaceGroup(409868869);
            if (!hideTypeTabs) {
                androidx.compose.foundation.layout.RowMeasurePolicy tabsPolicy = androidx.compose.foundation.layout.RowKt.a(androidx.compose.foundation.layout.Arrangement.g(app.theme.Spacing.b), androidx.compose.ui.Alignment.Companion.w, composer, 6);
                int tabsHash = composer.getCompoundKeyHash();
                androidx.compose.runtime.PersistentCompositionLocalMap tabsLocals = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier tabsModifier = androidx.compose.ui.ComposedModifierKt.c(modifier, composer);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                r0.b_2.B(tabsPolicy, composer, setMeasurePolicy);
                r0.b_2.B(tabsLocals, composer, setLocals);
                if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), tabsHash)) {
                    o8.y_2.v(tabsHash, composer, tabsHash, setHash);
                }
                r0.b_2.B(tabsModifier, composer, setModifier);
                composer.startReplaceGroup(-156790421);
                // A value of 2048 means onTypeSelected (dirty1 bits 10-12) was reported changed,
                // so both tab handlers are rebuilt around the new callback.
                int typeCallbackFlags = dirty1 & 0x1c00;
                boolean typeCallbackChanged = typeCallbackFlags == 2048;
                Object moviesClick = composer.rememberedValue();
                if (typeCallbackChanged || moviesClick == emptyMarker) {
                    moviesClick = new app.player2.EnumSetterAction(onTypeSelected, 11);
                    composer.updateRememberedValue(moviesClick);
                }
                kotlin.jvm.functions.Function0 onMoviesClick = (kotlin.jvm.functions.Function0) moviesClick;
                composer.endReplaceGroup();
                // moviesLabel bits 7-8 shifted right by 6 become 2/4 under 0xe.
                clickableHint(dirty >> 6 & 0xe, moviesLabel, composer, onMoviesClick, showMovies);
                boolean showSeries = contentType == seriesType;
                composer.startReplaceGroup(-156786773);
                boolean seriesCallbackChanged = typeCallbackFlags == 2048;
                Object seriesClick = composer.rememberedValue();
                if (seriesCallbackChanged || seriesClick == emptyMarker) {
                    seriesClick = new app.player2.EnumSetterAction(onTypeSelected, 12);
                    composer.updateRememberedValue(seriesClick);
                }
                kotlin.jvm.functions.Function0 onSeriesClick = (kotlin.jvm.functions.Function0) seriesClick;
                composer.endReplaceGroup();
                // seriesLabel bits 10-11 shifted right by 9 become 2/4 under 0xe.
                clickableHint(dirty >> 9 & 0xe, seriesLabel, composer, onSeriesClick, showSeries);
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
            composer.startReplaceGroup(333640551);
            // The filter row appears only when there are filters. selectedCategoryId marks the
            // active filter.
            if (!state.filters.isEmpty()) {
                List filters = state.filters;
                String selectedFilterId = state.selectedCategoryId;
                androidx.compose.ui.Modifier filterModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F,
                        horizontalPadding, 12, 2);
                int shifted = dirty >> 15;
                SectionHeader(filters, selectedFilterId, primaryFilter, secondaryFilter, onFilterSelected, onBack,
                        filterModifier, composer,
                        shifted & 0x1c00 | (shifted & 0x380 | 0x180000) | dirty1 & 0xe000 | 0x70000 & dirty2 << 6);
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(333665549);
            // The side effect captures all of these values, so it is rebuilt whenever any of them
            // changes.
            boolean effectChanged = composer.h(state) | composer.changed(showHome) | composer.changedInstance(vodCategories)
                    | composer.h(favoriteMoviesRow) | composer.h(favoriteSeriesRow) | composer.changedInstance(favoriteIds)
                    | composer.changed(hasRecent);
            Object sideEffect = composer.rememberedValue();
            if (effectChanged || sideEffect == emptyMarker) {
                sideEffect = new HomeSectionSideEffect(state, showHome, vodCategories, favoriteMoviesRow,
                        favoriteSeriesRow, favoriteIds, hasRecent);
                composer.updateRememberedValue(sideEffect);
            }
            kotlin.jvm.functions.Function0 onComposed = (kotlin.jvm.functions.Function0) sideEffect;
            composer.endReplaceGroup();
            r0.b_2.k(onComposed, composer);
            r0.b_2.a(t.e_2.a.a(app.ui.LayoutDefaults.a),
                    androidx.compose.runtime.internal.ComposableLambdaKt.e(2123725500,
                    new ItemRow(title, trimmedQuery, categoryName, caption, moviesLabel, seriesLabel, vodCategories,
                    homeRows, favoriteIds, moviesList, seriesList, progressById, pickedCategoryState, onOpenItem,
                    onPlayItem, onCategorySelected, onItemMenu, onChannelClick, onChannelLongClick, onToggleFavorite,
                    onShowDetails, itemContent, favoriteMoviesRow, favoriteSeriesRow, state, showHome, hasRecent,
                    searching, loading, nothingToShow, showMovies, showAll), composer), composer, 56);
            composer.endNode();
        }
        androidx.compose.runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Calls this function again with the same arguments and the caller's original changed
            // flags, not the computed dirty bits.
            restartScope.d = new HomeSectionRestart(state, title, moviesLabel, seriesLabel, caption, enabled,
                    hideTypeTabs, primaryFilter, secondaryFilter, vodCategories, favoriteIds, progressById, homeRows,
                    onTypeSelected, onFilterSelected, onOpenItem, searchLoader, onPlayItem, onToggleFavorite,
                    onShowDetails, onChannelClick, onChannelLongClick, onCategorySelected, onBack, sortField,
                    onSortChange, restoreFocus, itemContent, watchedIds, itemActions, changed);
        }
    }
}
