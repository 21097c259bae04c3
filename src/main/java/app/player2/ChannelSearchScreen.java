/*
 * Composes the search screen inside an AnimatedVisibility scope, deriving a list of sports event
 * results and a set of remembered callbacks before handing everything to
 * SearchScreenKt.SearchScreen. It collects the StateFlow as State, reads many fields of
 * PlayerUiState, and keeps each derived list or lambda in a composer slot that is rebuilt only
 * when that slot's keys change. A LaunchedEffect keyed on the Boolean in searchQuery runs a
 * SuspendAction built from config, onResultClick and two states. Each startReplaceGroup is paired
 * with an endReplaceGroup in a fixed order; reordering them or their keys shifts slot positions
 * and loses remembered values.
 */
package app.player2;

import app.ui2.ChannelActions;
import app.ui2.PlayerSearchActions;


import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

/** AnimatedVisibility content that composes the search screen with its remembered results and callbacks. */
public final class ChannelSearchScreen implements kotlin.jvm.functions.Function3 {

    /**
     * Collected with collectAsState on every composition; its value is cast to PlaylistGuideState
     * and only programsByChannelId is read.
     */
    public final kotlinx.coroutines.flow.StateFlow viewModelFactory;

    public final PlayerUiState repository;

    public final app.sports.ui.SportsUiState config;

    /**
     * Holds a Boolean: invoke casts its value to Boolean, keys the LaunchedEffect on it, and
     * passes the state object itself into every callback lambda.
     */
    public final androidx.compose.runtime.MutableState searchQuery;

    /**
     * Its value is cast to PlayerSettings; sportsEnabled gates the event results and is also
     * passed to SearchScreen as the searchPrograms argument.
     */
    public final androidx.compose.runtime.State searchResults;

    public final kotlin.jvm.functions.Function0 onResultClick;

    public final List categories;

    public final Set selectedIds;

    public final PlayerSearchActions filterState;

    public final ChannelActions sortState;

    public final kotlin.jvm.functions.Function1 onFilterA;

    public final kotlin.jvm.functions.Function1 onFilterB;

    public final androidx.compose.runtime.MutableState isFocused;

    public final kotlin.jvm.functions.Function0 onClearA;

    public final androidx.compose.runtime.MutableState voiceState;

    public final androidx.compose.runtime.MutableState voiceFlag;

    public final androidx.compose.runtime.MutableState keyboardState;

    public final androidx.compose.runtime.MutableState listStateRef;

    public final androidx.compose.runtime.MutableState visibleState;

    public final kotlin.jvm.functions.Function0 onClearB;

    public final kotlin.jvm.functions.Function1 onItemA;

    public final kotlin.jvm.functions.Function1 onItemB;

    public final kotlin.jvm.functions.Function3 onSeries;

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.animation.AnimatedVisibilityScope scope = (androidx.compose.animation.AnimatedVisibilityScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Number) changedObj).intValue();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");

        // collectAsState subscribes while this content is in the composition and stops when it
        // leaves, so guide data is tracked only while the search screen is shown.
        androidx.compose.runtime.State uiState = androidx.compose.runtime.SnapshotStateKt.collectAsState(viewModelFactory, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 0);
        String query = repository.searchQuery;
        Map eventsByLeague = config.eventsByLeague;
        AtomicLong id = ChannelScreenKt.idCounter;
        boolean isEnabled = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
        composer.startReplaceGroup(-2132502928);
        // The remember keys are the raw query, the events map and the sportsEnabled flag, compared
        // with equals. The raw query is keyed but the trimmed one is used, so adding a trailing
        // space still triggers a recompute that yields the same list.
        boolean changed = composer.changed(query) | composer.changed(eventsByLeague);
        boolean changed_ = changed | composer.changed(isEnabled);
        Object nextSlot = composer.rememberedValue();
        if (changed_ || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Trimming means "  b " has length 1 and yields no event results, while "ab " passes
            // the length check as "ab".
            String searchQuery = kotlin.text.StringsKt.trim((CharSequence) repository.searchQuery).toString();
            boolean enabled = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
            // Event results need sportsEnabled and a query of at least 2 characters after
            // StringsKt.trim. A query such as "a" falls back to kotlin.collections.EmptyList.INSTANCE.
            if (enabled && searchQuery.length() >= 2) {
                // Events from all leagues are flattened, then filtered by the query, mapped and
                // sorted. The first 20 are kept.
                kotlin.sequences.Sequence flattened = kotlin.sequences.SequencesKt.flattenSequenceOfIterable(kotlin.collections.CollectionsKt.asSequence((Iterable) config.eventsByLeague.values()));

                // FilterLambda is built with the trimmed query; what counts as a match is decided
                // inside that class.
                app.background.FilterLambda filterLambda = new app.background.FilterLambda(searchQuery, 10);
                kotlin.sequences.Sequence filtered = kotlin.sequences.SequencesKt.filter(flattened, filterLambda);

                // One entry per event id, live events first.
                ProjectionFunction extractLeagueNames = new ProjectionFunction(22);
                // distinctBy keeps the first event seen for each projected key, so which duplicate
                // survives depends on the iteration order of eventsByLeague's values.
                kotlin.sequences.Sequence indexed = kotlin.sequences.SequencesKt.distinctBy(filtered, extractLeagueNames);

                SortComparator sortComparator = new SortComparator(6);
                // sortedWith is stable and, like the steps before it, lazy; nothing is evaluated
                // until toList below.
                kotlin.sequences.Sequence sorted = kotlin.sequences.SequencesKt.sortedWith(indexed, sortComparator);

                // toList forces the whole chain here, inside the remember block, so filtering and
                // sorting cost nothing on recompositions with unchanged keys; fewer than 20
                // matches are returned as they are.
                nextSlot = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.take(sorted, 20));
            } else {
                // EmptyList is a shared immutable singleton, so SearchScreen must not modify the
                // list it receives.
                nextSlot = kotlin.collections.EmptyList.INSTANCE;
            }
            composer.updateRememberedValue(nextSlot);
        }
        List list = (List) nextSlot;
        composer.endReplaceGroup();

        androidx.compose.runtime.MutableState searchQuery2 = searchQuery;
        Boolean searchFlag = (Boolean) searchQuery2.getValue();
        // A null value in the state throws here, before any of the remember groups below start.
        searchFlag.getClass();
        composer.startReplaceGroup(-2132470802);
        // The effect lambda is rebuilt when the query state, searchResults, config or
        // onResultClick changes. It is then handed to EffectsKt.LaunchedEffect together with searchFlag.
        boolean changed1 = composer.changed(searchQuery2) | composer.changed(searchResults);
        boolean changed_2 = composer.changedInstance(config) | changed1 | composer.changed(onResultClick);
        Object nextSlot2 = composer.rememberedValue();
        if (changed_2 || nextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextSlot2 = new app.sports.ui.SuspendAction(config, onResultClick, searchQuery2, searchResults, null, 18);
            composer.updateRememberedValue(nextSlot2);
        }
        kotlin.jvm.functions.Function2 effectAction = (kotlin.jvm.functions.Function2) nextSlot2;
        composer.endReplaceGroup();
        // LaunchedEffect restarts only when searchFlag changes; a rebuilt effectAction with the
        // same flag does not restart a running effect.
        androidx.compose.runtime.EffectsKt.LaunchedEffect(searchFlag, effectAction, composer, 0);

        String queryText = repository.searchQuery;
        List searchHistory = repository.searchHistory;
        Map resultsByChannel = repository.searchResultsByPlaylist;
        Map resultCountByChannel = repository.searchMatchCountsByPlaylist;
        List programResults = repository.searchProgramResults;
        boolean searchProgramsLoading = repository.searchProgramsLoading;
        // Read from the collected guide state, so each new emission of the StateFlow recomposes
        // this content with fresh program data.
        Map streamUrls = ((app.epg.PlaylistGuideState) uiState.getValue()).programsByChannelId;
        List channels = repository.playlists;
        boolean searchPrograms = ((PlayerSettings) searchResults.getValue()).sportsEnabled;
        app.epg.data.Channel activeChannel = repository.channel;
        List programsForChannel = repository.currentChannelPrograms;
        java.util.Set selectedFavorites = repository.favoriteIds;
        Set selectedCategories = filterState.vodFavoriteKeys;

        // The keys match the ten values that LazyListContent captures; leaving one out would let a
        // stale remembered lambda keep using an old callback or state.
        composer.startReplaceGroup(-2132425953);
        boolean changed2 = composer.changed(searchQuery2);
        boolean changed1_ = changed2 | composer.changed(isFocused);
        boolean changed_1 = changed1_ | composer.changed(onClearA);
        boolean changed1_2 = changed_1 | composer.changed(voiceState);
        boolean changed_3 = changed1_2 | composer.changed(voiceFlag);
        boolean changed_7 = changed_3 | composer.changed(keyboardState);
        boolean changed1_3 = changed_7 | composer.changed(listStateRef);
        boolean changed_4 = changed1_3 | composer.changed(visibleState);
        boolean changed1_4 = changed_4 | composer.changed(onClearB);
        boolean lazyChanged = changed1_4 | composer.changed(onItemA);
        Object nextSlot3 = composer.rememberedValue();
        if (lazyChanged || nextSlot3 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextSlot3 = new LazyListContent(onClearA, onClearB, onItemA, searchQuery2, isFocused, voiceState, voiceFlag, keyboardState, listStateRef, visibleState);
            composer.updateRememberedValue(nextSlot3);
        }
        kotlin.jvm.functions.Function1 lazyAction = (kotlin.jvm.functions.Function1) nextSlot3;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132386030);
        boolean changed5 = composer.changed(searchQuery2) | composer.changed(onClearA);
        boolean changed1_5 = changed5 | composer.changed(isFocused);
        boolean changed__5 = changed1_5 | composer.changed(listStateRef);
        boolean changed_6 = changed__5 | composer.changed(voiceState);
        // The keys are exactly the six values this ContentLambda captures; the mode constant is
        // fixed and needs no key.
        boolean playlistChanged = changed_6 | composer.changed(onItemB);
        Object nextSlot4 = composer.rememberedValue();
        if (playlistChanged || nextSlot4 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            // Built the same way as the next lambda, but with onItemB and mode 5 (a sports game)
            // instead of onSeries and mode 6 (a title).
            nextSlot4 = new app.sports.ui.ContentLambda(onClearA, onItemB, searchQuery2, isFocused, listStateRef, voiceState, 5);
            composer.updateRememberedValue(nextSlot4);
        }
        kotlin.jvm.functions.Function1 playlistLambda = (kotlin.jvm.functions.Function1) nextSlot4;
        composer.endReplaceGroup();

        // This is a separate replace group from the previous one, so the two ContentLambda
        // instances sit in distinct slots even though their key sets overlap.
        composer.startReplaceGroup(-2132362320);
        boolean changed4 = composer.changed(searchQuery2) | composer.changed(onClearA);
        boolean changed1_6 = changed4 | composer.changed(isFocused);
        boolean changed__4 = changed1_6 | composer.changed(listStateRef);
        boolean changed_5 = changed__4 | composer.changed(voiceState);
        boolean profileChanged = changed_5 | composer.changed(onSeries);
        Object nextSlot5 = composer.rememberedValue();
        if (profileChanged || nextSlot5 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextSlot5 = new app.sports.ui.ContentLambda(onClearA, onSeries, searchQuery2, isFocused, listStateRef, voiceState, 6);
            composer.updateRememberedValue(nextSlot5);
        }
        kotlin.jvm.functions.Function1 profileLambda = (kotlin.jvm.functions.Function1) nextSlot5;
        composer.endReplaceGroup();

        composer.startReplaceGroup(-2132335440);
        boolean changed3 = composer.changed(onFilterB);
        // repository is compared with composer.changedInstance, while the other keys use composer.changed.
        boolean changed1_7 = changed3 | composer.changedInstance(repository);
        boolean changed__3 = changed1_7 | composer.changed(searchQuery2);
        boolean changed_8 = changed__3 | composer.changed(onClearA);
        boolean changed_9 = changed_8 | composer.changed(isFocused);
        boolean changed__6 = changed_9 | composer.changed(listStateRef);
        boolean searchChanged = changed__6 | composer.changed(voiceState);
        Object nextSlot6 = composer.rememberedValue();
        // changedInstance compares by identity, so ProfileSaveAction is rebuilt when a different
        // PlayerUiState instance arrives, not when fields inside the same instance change.
        if (searchChanged || nextSlot6 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            nextSlot6 = new ProfileSaveAction(onFilterB, repository, onClearA, searchQuery2, isFocused, listStateRef, voiceState);
            composer.updateRememberedValue(nextSlot6);
        }
        kotlin.jvm.functions.Function0 searchAction = (kotlin.jvm.functions.Function0) nextSlot6;
        composer.endReplaceGroup();

        // fillMaxSize(1.0f) makes SearchScreen take all the space that the AnimatedVisibility
        // content is given.
        androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0f);
        List filteredIds = categories;
        java.util.Set labels = selectedIds;
        ChannelActions playlistIds = sortState;
        kotlin.jvm.functions.Function1 callback2 = onFilterA;
        // Arguments are positional and many share types (several Maps, Lists and Function1
        // values), so their order must follow SearchScreen's parameters exactly; the same
        // onFilterA reference fills two adjacent callback slots.
        SearchScreenKt.SearchScreen(
                queryText, searchHistory, resultsByChannel, resultCountByChannel,
                programResults, searchProgramsLoading, streamUrls, channels,
                list, searchPrograms, filteredIds, activeChannel, programsForChannel,
                selectedFavorites, labels, selectedCategories, playlistIds,
                callback2, callback2, onFilterB,
                lazyAction, playlistLambda, profileLambda, searchAction,
                fill, composer, 0
        );
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Stores the 23 arguments only; no state is read or remembered until invoke runs inside a
     * composition.
     */
    public ChannelSearchScreen(kotlinx.coroutines.flow.StateFlow mediaProgressFlow, PlayerUiState searchState, app.sports.ui.SportsUiState ownerState, androidx.compose.runtime.MutableState queryState, androidx.compose.runtime.State operationState, kotlin.jvm.functions.Function0 onItemClick, List selectedCategories, java.util.Set initialValues, PlayerSearchActions actions, ChannelActions channelActions, kotlin.jvm.functions.Function1 onFilterA, kotlin.jvm.functions.Function1 onFilterB, androidx.compose.runtime.MutableState focusedState, kotlin.jvm.functions.Function0 onClearA, androidx.compose.runtime.MutableState voiceState, androidx.compose.runtime.MutableState voiceFlag, androidx.compose.runtime.MutableState isFocused, androidx.compose.runtime.MutableState keyboardState, androidx.compose.runtime.MutableState labelsVisible, kotlin.jvm.functions.Function0 onClearB, kotlin.jvm.functions.Function1 onItemA, kotlin.jvm.functions.Function1 onItemB, kotlin.jvm.functions.Function3 onSeries) {
        this.viewModelFactory = mediaProgressFlow; this.repository = searchState; this.config = ownerState; this.searchQuery = queryState; this.searchResults = operationState; this.onResultClick = onItemClick; this.categories = selectedCategories; this.selectedIds = initialValues; this.filterState = actions; this.sortState = channelActions; this.onFilterA = onFilterA; this.onFilterB = onFilterB; this.isFocused = focusedState; this.onClearA = onClearA; this.voiceState = voiceState; this.voiceFlag = voiceFlag; this.keyboardState = isFocused; this.listStateRef = keyboardState; this.visibleState = labelsVisible; this.onClearB = onClearB; this.onItemA = onItemA; this.onItemB = onItemB; this.onSeries = onSeries;
    }
}
