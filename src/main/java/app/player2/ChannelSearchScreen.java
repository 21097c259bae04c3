package app.player2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** AnimatedVisibility content that composes the search screen with its remembered results and callbacks. */
public final class ChannelSearchScreen implements xb.g_2 {

    public final mc.e1_2 viewModelFactory;

    public final PlayerUiState repository;

    public final app.sports.ui.SportsUiState config;

    public final r0.e1_2 searchQuery;

    public final r0.i2_2 searchResults;

    public final xb.a_2 onResultClick;

    public final List categories;

    public final Set selectedIds;

    public final PlayerSearchActions filterState;

    public final ChannelActions sortState;

    public final xb.d_2 onFilterA;

    public final xb.d_2 onFilterB;

    public final r0.w0_2 isFocused;

    public final xb.a_2 onClearA;

    public final r0.w0_2 voiceState;

    public final r0.w0_2 voiceFlag;

    public final r0.w0_2 keyboardState;

    public final r0.e1_2 listStateRef;

    public final r0.w0_2 visibleState;

    public final xb.a_2 onClearB;

    public final xb.d_2 onItemA;

    public final xb.d_2 onItemB;

    public final xb.g_2 onItemC;

    @Override
    public final Object g(Object scopeObj, Object composerObj, Object changedObj) {
        p.u scope = (p.u) scopeObj;
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Number) changedObj).intValue();

        // Checks the AnimatedVisibility receiver, which is otherwise unused.
        yb.j_2.e(scope, "$this$AnimatedVisibility");

        r0.i2_2 uiState = g.a_2.l(viewModelFactory, composer);
        String query = repository.searchQuery;
        Map eventsByLeague = config.eventsByLeague;
        AtomicLong id = ChannelScreenKt.idCounter;
        boolean isEnabled = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
        composer.b0(-2132502928);
        // The event list is recomputed only when the query, eventsByLeague or the sportsEnabled
        // flag changes. Otherwise the cached list from the slot is reused.
        boolean changed = composer.f(query) | composer.f(eventsByLeague);
        boolean changed_ = changed | composer.g(isEnabled);
        Object nextSlot = composer.O();
        if (changed_ || nextSlot == r0.k_2.a) {
            String searchQuery = gc.n_2.D0(repository.searchQuery).toString();
            boolean enabled = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
            // Event results need sportsEnabled and a query of at least 2 characters after
            // gc.n_2.D0. A query such as "a" falls back to kb.v_2.n.
            if (enabled && searchQuery.length() >= 2) {
                // Events from all leagues are flattened, then filtered by the query, mapped and
                // sorted. The result is passed with 20 to fc.n_2.K.
                fc.o_2 flattened = kb.n_2.r0((Iterable) config.eventsByLeague.values());
                fc.q_2 separator = fc.q_2.p;
                fc.j_2 transformed = new fc.j_2(flattened, fc.q_2.q, separator);

                app.background.FilterLambda filterLambda = new app.background.FilterLambda(searchQuery, 10);
                fc.i_2 filtered = fc.n_2.E(transformed, filterLambda);

                ProjectionFunction extractLeagueNames = new ProjectionFunction(22);
                fc.c_2 indexed = new fc.c_2(filtered, 0, extractLeagueNames);

                SortComparator sortComparator = new SortComparator(6);
                fc.c_2 sorted = new fc.c_2(indexed, 2, sortComparator);

                nextSlot = fc.n_2.L(fc.n_2.K(sorted, 20));
            } else {
                nextSlot = kb.v_2.n;
            }
            composer.m0(nextSlot);
        }
        List list = (List) nextSlot;
        composer.p(false);

        r0.e1_2 searchQuery2 = searchQuery;
        Boolean searchFlag = (Boolean) searchQuery2.getValue();
        // Throws if searchQuery holds null.
        searchFlag.getClass();
        composer.b0(-2132470802);
        // The effect lambda is rebuilt when the query state, searchResults, config or
        // onResultClick changes. It is then handed to r0.b_2.i together with searchFlag.
        boolean changed1 = composer.f(searchQuery2) | composer.f(searchResults);
        boolean changed_2 = composer.h(config) | changed1 | composer.f(onResultClick);
        Object nextSlot2 = composer.O();
        if (changed_2 || nextSlot2 == r0.k_2.a) {
            nextSlot2 = new app.settings.PlaylistActionContinuation(config, onResultClick, searchQuery2, searchResults, null, 14);
            composer.m0(nextSlot2);
        }
        xb.f_2 effectAction = (xb.f_2) nextSlot2;
        composer.p(false);
        r0.b_2.i(searchFlag, composer, effectAction);

        String queryText = repository.searchQuery;
        List searchHistory = repository.searchHistory;
        Map resultsByChannel = repository.searchResultsByPlaylist;
        Map resultCountByChannel = repository.searchMatchCountsByPlaylist;
        List programResults = repository.searchProgramResults;
        boolean searchProgramsLoading = repository.searchProgramsLoading;
        // streamUrls is filled from programsByChannelId.
        Map streamUrls = ((app.epg.PlaylistGuideState) uiState.getValue()).programsByChannelId;
        List channels = repository.playlists;
        boolean searchPrograms = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
        app.iptv.model.LiveChannel activeChannel = repository.channel;
        List programsForChannel = repository.currentChannelPrograms;
        java.util.Set selectedFavorites = repository.favoriteIds;
        Set selectedCategories = filterState.vodFavoriteKeys;

        composer.b0(-2132425953);
        // Every value captured by LazyListContent appears in this key list. A captured value left
        // out of the key would leave the lambda holding a stale reference.
        boolean changed2 = composer.f(searchQuery2);
        boolean changed1_ = changed2 | composer.f(isFocused);
        boolean changed_1 = changed1_ | composer.f(onClearA);
        boolean changed1_2 = changed_1 | composer.f(voiceState);
        boolean changed_3 = changed1_2 | composer.f(voiceFlag);
        boolean changed_7 = changed_3 | composer.f(keyboardState);
        boolean changed1_3 = changed_7 | composer.f(listStateRef);
        boolean changed_4 = changed1_3 | composer.f(visibleState);
        boolean changed1_4 = changed_4 | composer.f(onClearB);
        boolean lazyChanged = changed1_4 | composer.f(onItemA);
        Object nextSlot3 = composer.O();
        if (lazyChanged || nextSlot3 == r0.k_2.a) {
            nextSlot3 = new LazyListContent(onClearA, onClearB, onItemA, searchQuery2, isFocused, voiceState, voiceFlag, keyboardState, listStateRef, visibleState);
            composer.m0(nextSlot3);
        }
        xb.d_2 lazyAction = (xb.d_2) nextSlot3;
        composer.p(false);

        composer.b0(-2132386030);
        boolean changed5 = composer.f(searchQuery2) | composer.f(onClearA);
        boolean changed1_5 = changed5 | composer.f(isFocused);
        boolean changed__5 = changed1_5 | composer.f(listStateRef);
        boolean changed_6 = changed__5 | composer.f(voiceState);
        boolean playlistChanged = changed_6 | composer.f(onItemB);
        Object nextSlot4 = composer.O();
        if (playlistChanged || nextSlot4 == r0.k_2.a) {
            // Built the same way as the next lambda, but with onItemB and mode 3 instead of
            // onItemC and mode 4.
            nextSlot4 = new DispatchLambda2(onClearA, onItemB, searchQuery2, isFocused, listStateRef, voiceState, 3);
            composer.m0(nextSlot4);
        }
        xb.d_2 playlistLambda = (xb.d_2) nextSlot4;
        composer.p(false);

        composer.b0(-2132362320);
        boolean changed4 = composer.f(searchQuery2) | composer.f(onClearA);
        boolean changed1_6 = changed4 | composer.f(isFocused);
        boolean changed__4 = changed1_6 | composer.f(listStateRef);
        boolean changed_5 = changed__4 | composer.f(voiceState);
        boolean profileChanged = changed_5 | composer.f(onItemC);
        Object nextSlot5 = composer.O();
        if (profileChanged || nextSlot5 == r0.k_2.a) {
            nextSlot5 = new DispatchLambda2(onClearA, onItemC, searchQuery2, isFocused, listStateRef, voiceState, 4);
            composer.m0(nextSlot5);
        }
        xb.d_2 profileLambda = (xb.d_2) nextSlot5;
        composer.p(false);

        composer.b0(-2132335440);
        boolean changed3 = composer.f(onFilterB);
        // repository is compared with composer.h, while the other keys use composer.f.
        boolean changed1_7 = changed3 | composer.h(repository);
        boolean changed__3 = changed1_7 | composer.f(searchQuery2);
        boolean changed_8 = changed__3 | composer.f(onClearA);
        boolean changed_9 = changed_8 | composer.f(isFocused);
        boolean changed__6 = changed_9 | composer.f(listStateRef);
        boolean searchChanged = changed__6 | composer.f(voiceState);
        Object nextSlot6 = composer.O();
        if (searchChanged || nextSlot6 == r0.k_2.a) {
            nextSlot6 = new ProfileSaveAction(onFilterB, repository, onClearA, searchQuery2, isFocused, listStateRef, voiceState);
            composer.m0(nextSlot6);
        }
        xb.a_2 searchAction = (xb.a_2) nextSlot6;
        composer.p(false);

        FillElement fill = androidx.compose.foundation.layout.d_2.c;
        List filteredIds = categories;
        java.util.Set labels = selectedIds;
        ChannelActions playlistIds = sortState;
        xb.d_2 callback2 = onFilterA;
        // onFilterA fills two consecutive callback positions. The SearchScreen arguments are
        // positional and must keep this order.
        SearchScreenKt.SearchScreen(
                queryText, searchHistory, resultsByChannel, resultCountByChannel,
                programResults, searchProgramsLoading, streamUrls, channels,
                list, searchPrograms, filteredIds, activeChannel, programsForChannel,
                selectedFavorites, labels, selectedCategories, playlistIds,
                callback2, callback2, onFilterB,
                lazyAction, playlistLambda, profileLambda, searchAction,
                fill, composer, 0
        );
        return jb.a0_2.a;
    }

    /**
     * Fields are assigned by position, and some names cross over. The isFocused argument goes to
     * keyboardState, keyboardState goes to listStateRef, and focusedState goes to isFocused.
     */
    public ChannelSearchScreen(mc.e1_2 mediaProgressFlow, PlayerUiState searchState, app.sports.ui.SportsUiState ownerState, r0.e1_2 queryState, r0.i2_2 operationState, xb.a_2 onItemClick, List selectedCategories, java.util.Set initialValues, PlayerSearchActions actions, ChannelActions channelActions, xb.d_2 onFilterA, xb.d_2 onFilterB, r0.w0_2 focusedState, xb.a_2 onClearA, r0.w0_2 voiceState, r0.w0_2 voiceFlag, r0.w0_2 isFocused, r0.e1_2 keyboardState, r0.w0_2 labelsVisible, xb.a_2 onClearB, xb.d_2 onItemA, xb.d_2 onItemB, xb.g_2 onItemC) {
        this.viewModelFactory = mediaProgressFlow; this.repository = searchState; this.config = ownerState; this.searchQuery = queryState; this.searchResults = operationState; this.onResultClick = onItemClick; this.categories = selectedCategories; this.selectedIds = initialValues; this.filterState = actions; this.sortState = channelActions; this.onFilterA = onFilterA; this.onFilterB = onFilterB; this.isFocused = focusedState; this.onClearA = onClearA; this.voiceState = voiceState; this.voiceFlag = voiceFlag; this.keyboardState = isFocused; this.listStateRef = keyboardState; this.visibleState = labelsVisible; this.onClearB = onClearB; this.onItemA = onItemA; this.onItemB = onItemB; this.onItemC = onItemC;
    }
}
