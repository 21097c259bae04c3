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
    public static final k1.a0_2 backgroundBrush;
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
            List vodCategories, List favoriteIds, Map progressById, List homeRows, xb.d_2 onTypeSelected,
            xb.d_2 onFilterSelected, xb.d_2 onOpenItem, xb.f_2 searchLoader, xb.d_2 onPlayItem,
            xb.d_2 onToggleFavorite, xb.d_2 onShowDetails, xb.d_2 onChannelClick, xb.d_2 onChannelLongClick,
            xb.d_2 onCategorySelected, xb.a_2 onBack, app.iptv.model.SortField sortField, xb.d_2 onSortChange,
            boolean restoreFocus, xb.g_2 itemContent, Set watchedIds, ItemActions itemActions, r0.n_2 composer,
            int changed) {
        composer.d0(1601466502);
        // Each argument takes two bits in dirty, dirty1 or dirty2. The higher bit is set when the
        // check returns true and the lower one otherwise, so title adds 32 when the check is true
        // and 16 when it is false.
        int dirty = changed | (composer.h(state) ? 4 : 2) | (composer.f(title) ? 32 : 16);
        dirty = dirty | (composer.f(moviesLabel) ? 256 : 128);
        dirty = dirty | (composer.f(seriesLabel) ? 2048 : 1024);
        dirty = dirty | (composer.f(caption) ? 16384 : 8192);
        dirty = dirty | (composer.g(hideTypeTabs) ? 1048576 : 524288);
        dirty = dirty | (composer.f(primaryFilter) ? 8388608 : 4194304);
        dirty = dirty | (composer.f(secondaryFilter) ? 67108864 : 33554432);
        dirty = dirty | (composer.h(vodCategories) ? 536870912 : 268435456);
        int dirty1 = (composer.h(favoriteIds) ? 4 : 2) | (composer.h(progressById) ? 32 : 16)
                | (composer.h(homeRows) ? 256 : 128) | (composer.h(onTypeSelected) ? 2048 : 1024)
                | (composer.h(onFilterSelected) ? 16384 : 8192) | (composer.h(onOpenItem) ? 131072 : 65536)
                | (composer.h(searchLoader) ? 1048576 : 524288) | (composer.h(onPlayItem) ? 8388608 : 4194304)
                | (composer.h(onToggleFavorite) ? 67108864 : 33554432)
                | (composer.h(onShowDetails) ? 536870912 : 268435456);
        // The condition for onChannelLongClick is negated, but it still gives 32 when the check is
        // true and 16 otherwise, like the other arguments.
        int dirty2 = 0xc00000 | (composer.h(onChannelClick) ? 4 : 2) | (!composer.h(onChannelLongClick) ? 16 : 32)
                | (composer.h(onCategorySelected) ? 256 : 128) | (composer.h(onBack) ? 2048 : 1024)
                | (composer.h(watchedIds) ? 67108864 : 33554432) | (composer.f(itemActions) ? 536870912 : 268435456);
        // Skip when no argument changed and the composer allows skipping
        if ((dirty & 0x12482493) == 306717842 && (0x12492493 & dirty1) == 306783378 && (dirty2 & 0x12400493) == 306185362
                && composer.D()) {
            composer.W();
        } else {
            composer.b0(1326183456);
            Object remembered = composer.O();
            r0.q0_2 emptyMarker = r0.k_2.a;
            // The selected-item holder is created only while its slot still holds emptyMarker, so
            // the selection survives later passes.
            if (remembered == emptyMarker) {
                remembered = r0.b_2.x(null);
                composer.m0(remembered);
            }
            r0.w0_2 selectedItemState = (r0.w0_2) remembered;
            composer.p(false);
            composer.b0(1326186899);
            xb.d_2 onItemMenu;
            // Without itemActions no menu callback exists, so ItemRow gets null and cannot open
            // the watch menu.
            if (itemActions == null) {
                onItemMenu = null;
            } else {
                composer.b0(1326187984);
                Object menuSetter = composer.O();
                if (menuSetter == emptyMarker) {
                    menuSetter = new StateSetterLambda(12, selectedItemState);
                    composer.m0(menuSetter);
                }
                onItemMenu = (xb.d_2) menuSetter;
                composer.p(false);
            }
            composer.p(false);
            MediaItem selectedItem = (MediaItem) selectedItemState.getValue();
            composer.b0(1326189768);
            // The watch menu needs both a selected item and itemActions. onDismissMenu clears the
            // selection, which hides the menu on the next pass.
            if (selectedItem != null) {
                composer.b0(1326190506);
                if (itemActions != null) {
                    String menuCategoryId = state.selectedCategoryId;
                    composer.b0(333406371);
                    Object menuReset = composer.O();
                    if (menuReset == emptyMarker) {
                        menuReset = new StateReset(10, selectedItemState);
                        composer.m0(menuReset);
                    }
                    xb.a_2 onDismissMenu = (xb.a_2) menuReset;
                    composer.p(false);
                    showWatchMenu(selectedItem, watchedIds, menuCategoryId, itemActions, onDismissMenu, composer,
                            dirty2 >> 21 & 0x70 | 0x6000 | dirty2 >> 18 & 0x1c00);
                }
                composer.p(false);
            }
            composer.p(false);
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
            r0.w0_2 moviesState = r0.b_2.A(movieSource, composer);
            r0.w0_2 seriesState = r0.b_2.A(seriesSource, composer);
            kb.v_2 emptyList = kb.v_2.n;
            VodSearchResult initialResult = new VodSearchResult(emptyList, emptyList, searching);
            Integer movieCount = movieSource.size();
            Integer seriesCount = seriesSource.size();
            composer.b0(1326248436);
            // The loader is rebuilt whenever the query, the search callback or either list state
            // changes, so it never runs against a stale list.
            boolean loaderChanged = composer.f(trimmedQuery) | composer.h(searchLoader) | composer.f(moviesState)
                    | composer.f(seriesState);
            Object loader = composer.O();
            if (loaderChanged || loader == emptyMarker) {
                loader = new SearchFilterLoader(trimmedQuery, searchLoader, moviesState, seriesState, null);
                composer.m0(loader);
            }
            xb.f_2 loaderBlock = (xb.f_2) loader;
            composer.p(false);
            Object rememberedResult = composer.O();
            if (rememberedResult == emptyMarker) {
                rememberedResult = r0.b_2.x(initialResult);
                composer.m0(rememberedResult);
            }
            r0.w0_2 resultState = (r0.w0_2) rememberedResult;
            boolean blockChanged = composer.h(loaderBlock);
            Object effect = composer.O();
            if (blockChanged || effect == emptyMarker) {
                effect = new r0.g2_2(loaderBlock, resultState, null, 3);
                composer.m0(effect);
            }
            r0.b_2.g(trimmedQuery, movieCount, seriesCount, (xb.f_2) effect, composer);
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
            composer.b0(1326333761);
            // A new selected category or content type drops the locally picked category back to
            // null.
            boolean keyChanged = composer.f(categoryId) | composer.f(contentType);
            Object rememberedPick = composer.O();
            if (keyChanged || rememberedPick == emptyMarker) {
                rememberedPick = r0.b_2.x(null);
                composer.m0(rememberedPick);
            }
            r0.w0_2 pickedCategoryState = (r0.w0_2) rememberedPick;
            composer.p(false);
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
                if (yb.j_2.a(((model.VodCategory) next).id, wantedId)) {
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
            d1.r_2 rootModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.d_2.c,
                    DetailScreenKt.backgroundBrush);
            x.r_2 columnPolicy = x.q_2.a(x.g_2.c, d1.c_2.z, composer, 0);
            int columnHash = composer.P;
            r0.h1_2 columnLocals = composer.l();
            d1.r_2 columnModifier = d1.a_2.c(rootModifier, composer);
            b2.g_2.a.getClass();
            b2.e_2 nodeFactory = b2.f_2.b;
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            b2.d_2 setMeasurePolicy = b2.f_2.f;
            r0.b_2.B(columnPolicy, composer, setMeasurePolicy);
            b2.d_2 setLocals = b2.f_2.e;
            r0.b_2.B(columnLocals, composer, setLocals);
            b2.d_2 setHash = b2.f_2.g;
            if (composer.O || !yb.j_2.a(composer.O(), columnHash)) {
                o8.y_2.v(columnHash, composer, columnHash, setHash);
            }
            b2.d_2 setModifier = b2.f_2.d;
            r0.b_2.B(columnModifier, composer, setModifier);
            d1.o_2 modifier = d1.o_2.a;
            d1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0F);
            // The header and the filter row share this padding so their content lines up.
            float horizontalPadding = 40;
            d1.r_2 headerModifier = androidx.compose.foundation.layout.a_2.n(fullWidth, horizontalPadding, 26,
                    horizontalPadding, 14);
            d1.i_2 centerVertically = d1.c_2.x;
            x.t0_2 headerPolicy = x.s0_2.a(x.g_2.g(app.theme.Spacing.d), centerVertically, composer, 54);
            int headerHash = composer.P;
            r0.h1_2 headerLocals = composer.l();
            d1.r_2 headerNodeModifier = d1.a_2.c(headerModifier, composer);
            composer.f0();
            if (composer.O) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            r0.b_2.B(headerPolicy, composer, setMeasurePolicy);
            r0.b_2.B(headerLocals, composer, setLocals);
            if (composer.O || !yb.j_2.a(composer.O(), headerHash)) {
                o8.y_2.v(headerHash, composer, headerHash, setHash);
            }
            r0.b_2.B(headerNodeModifier, composer, setModifier);
            x.l_2.a(androidx.compose.foundation.a_2.b(g.a_2.j(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.q(modifier,
                    5), 30), e0.e_2.b(3)), ((o0.y_2) composer.j(o0.a0_2.a)).a, k1.h0_2.a), composer, 0);
            m2.p0_2 titleStyle = m2.p0_2.a(((o0.p2_2) composer.j(o0.q2_2.a)).e, 0L, 0L, q2.s_2.w, null,
                    o4.m_2.p(-0.5), null, 0L, null, 16777083);
            o0.m2_2.b(title, null, k1.r_2.c, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    dirty >> 3 & 0xe | 0x180, 0, 65530);
            if (!(1.0F > 0.0)) {
                y.a_2.a("invalid weight; must be greater than zero");
            }
            // This weighted element takes the spare header width, which pushes the type tabs to
            // the far end.
            x.a_2.d(new LayoutWeightElement(1.0F, true), composer);
            composer.b0(409868869);
            if (!hideTypeTabs) {
                x.t0_2 tabsPolicy = x.s0_2.a(x.g_2.g(app.theme.Spacing.b), d1.c_2.w, composer, 6);
                int tabsHash = composer.P;
                r0.h1_2 tabsLocals = composer.l();
                d1.r_2 tabsModifier = d1.a_2.c(modifier, composer);
                composer.f0();
                if (composer.O) {
                    composer.k(nodeFactory);
                } else {
                    composer.p0();
                }
                r0.b_2.B(tabsPolicy, composer, setMeasurePolicy);
                r0.b_2.B(tabsLocals, composer, setLocals);
                if (composer.O || !yb.j_2.a(composer.O(), tabsHash)) {
                    o8.y_2.v(tabsHash, composer, tabsHash, setHash);
                }
                r0.b_2.B(tabsModifier, composer, setModifier);
                composer.b0(-156790421);
                // A value of 2048 means onTypeSelected (dirty1 bits 10-12) was reported changed,
                // so both tab handlers are rebuilt around the new callback.
                int typeCallbackFlags = dirty1 & 0x1c00;
                boolean typeCallbackChanged = typeCallbackFlags == 2048;
                Object moviesClick = composer.O();
                if (typeCallbackChanged || moviesClick == emptyMarker) {
                    moviesClick = new app.player2.EnumSetterAction(onTypeSelected, 11);
                    composer.m0(moviesClick);
                }
                xb.a_2 onMoviesClick = (xb.a_2) moviesClick;
                composer.p(false);
                // moviesLabel bits 7-8 shifted right by 6 become 2/4 under 0xe.
                clickableHint(dirty >> 6 & 0xe, moviesLabel, composer, onMoviesClick, showMovies);
                boolean showSeries = contentType == seriesType;
                composer.b0(-156786773);
                boolean seriesCallbackChanged = typeCallbackFlags == 2048;
                Object seriesClick = composer.O();
                if (seriesCallbackChanged || seriesClick == emptyMarker) {
                    seriesClick = new app.player2.EnumSetterAction(onTypeSelected, 12);
                    composer.m0(seriesClick);
                }
                xb.a_2 onSeriesClick = (xb.a_2) seriesClick;
                composer.p(false);
                // seriesLabel bits 10-11 shifted right by 9 become 2/4 under 0xe.
                clickableHint(dirty >> 9 & 0xe, seriesLabel, composer, onSeriesClick, showSeries);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.b0(333640551);
            // The filter row appears only when there are filters. selectedCategoryId marks the
            // active filter.
            if (!state.filters.isEmpty()) {
                List filters = state.filters;
                String selectedFilterId = state.selectedCategoryId;
                d1.r_2 filterModifier = androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F,
                        horizontalPadding, 12, 2);
                int shifted = dirty >> 15;
                SectionHeader(filters, selectedFilterId, primaryFilter, secondaryFilter, onFilterSelected, onBack,
                        filterModifier, composer,
                        shifted & 0x1c00 | (shifted & 0x380 | 0x180000) | dirty1 & 0xe000 | 0x70000 & dirty2 << 6);
            }
            composer.p(false);
            composer.b0(333665549);
            // The side effect captures all of these values, so it is rebuilt whenever any of them
            // changes.
            boolean effectChanged = composer.h(state) | composer.g(showHome) | composer.h(vodCategories)
                    | composer.h(favoriteMoviesRow) | composer.h(favoriteSeriesRow) | composer.h(favoriteIds)
                    | composer.g(hasRecent);
            Object sideEffect = composer.O();
            if (effectChanged || sideEffect == emptyMarker) {
                sideEffect = new HomeSectionSideEffect(state, showHome, vodCategories, favoriteMoviesRow,
                        favoriteSeriesRow, favoriteIds, hasRecent);
                composer.m0(sideEffect);
            }
            xb.a_2 onComposed = (xb.a_2) sideEffect;
            composer.p(false);
            r0.b_2.k(onComposed, composer);
            r0.b_2.a(t.e_2.a.a(app.ui.LayoutDefaults.a),
                    z0.i_2.e(2123725500,
                    new ItemRow(title, trimmedQuery, categoryName, caption, moviesLabel, seriesLabel, vodCategories,
                    homeRows, favoriteIds, moviesList, seriesList, progressById, pickedCategoryState, onOpenItem,
                    onPlayItem, onCategorySelected, onItemMenu, onChannelClick, onChannelLongClick, onToggleFavorite,
                    onShowDetails, itemContent, favoriteMoviesRow, favoriteSeriesRow, state, showHome, hasRecent,
                    searching, loading, nothingToShow, showMovies, showAll), composer), composer, 56);
            composer.p(true);
        }
        r0.m1_2 restartScope = composer.u();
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
