/*
 * Holds the whole sports hub screen in one state flow and drives it from repository fetches and
 * from user actions. Startup launches a shallow event load and starts collecting the league layout
 * and the playlist titles. A refresh either reloads everything deeply or only merges live scores
 * into the schedule already shown. Events are grouped per league, filtered, and ordered by the
 * user's league layout, and channel hints are derived for the selected league only. Opening a game
 * resolves its broadcaster tabs once per session and then reuses them from the in-memory map,
 * while conference moves are written back to settings and auto-find state is mirrored from the
 * navigation cursor.
 */
package app.sports.ui

import app.catalog2.SetupFlows
import app.cloud.ProfileRepository
import app.sports.SportsLayout
import app.sports2.EventChecks
import app.sports2.SportsBroadcasterGroup
import app.sports.SportsLeagues
import app.sports2.SettingsRepository
import app.sports2.SportsLiveRepository
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import app.epg.data.Channel
import app.sports2.RaceWeekend
import com.ralvavo.tv.data.sports.SeasonCountdownDto
import com.ralvavo.tv.data.sports.SportsChannelDto
import com.ralvavo.tv.data.sports.SportsLiveEntry
import com.ralvavo.tv.data.sports.SportsEventDto
import com.ralvavo.tv.data.sports.SportsEventsResponse
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Sports hub: league events and season countdowns, per-game channel tabs and the
 * filter / conference layout / weekend / auto-find interactions.
 *
 * The channel listing of a game is cached in [listingsByEvent]. Re-opening a game that
 * has been viewed this session shows its channel tabs at once, without a new search;
 * the searching state appears only when there is nothing cached for the game.
 */
class SportsViewModel(
    private val repository: SportsLiveRepository,
    private val account: StoredPlaylistRepository?,
    private val profileRepository: ProfileRepository,
    private val playlistAccess: SetupFlows,
    internal val sportsPrefs: SettingsRepository,
) : ViewModel() {

    /**
     * The screen's periodic live-score poll (the sports overlay's effect starts and cancels it).
     */
    @JvmField
    var loadJob: Job? = null
    /**
     * Tracks only the deep reload, so a newer deep refresh cancels an unfinished one instead of
     * running beside it.
     */
    private var refreshJob: Job? = null
    /**
     * Channel lookup for the currently opened game; it is cancelled whenever another game is
     * selected or the game is closed.
     */
    private var eventJob: Job? = null
    /**
     * Wall-clock milliseconds of the last successful full fetch; score polls do not change it.
     */
    private var lastUpdateTime: Long = 0
    private var navigationCursor: LongIndexedHeap? = null

    /**
     * Starts in the loading state so the screen shows progress before the first fetch returns.
     */
    @JvmField
    internal val stateFlow = MutableStateFlow(
        SportsUiState(
            true, null, emptyMap<String, List<SportsEventDto>>(), emptyList<String>(), emptyMap<String, String>(),
            emptyMap<String, SeasonCountdownDto>(), null, emptyMap<String, List<SportsChannelHint>>(), null,
            emptyList<SportsBroadcasterTab>(), null, false, false, false, null, AllFilter.INSTANCE,
            SportsLayout(emptyList<String>(), emptySet<String>()), false, null, null,
        )
    )
    val state: StateFlow<SportsUiState> = stateFlow.asStateFlow()

    /** User order and hidden set used to sort the league list. */
    @Volatile
    private var leagueLayout = SportsLayout(emptyList<String>(), emptySet<String>())

    /** Playlist id -> playlist title shown next to a channel result. */
    @Volatile
    private var channelNames: Map<String, String> = emptyMap()

    /**
     * The three coroutines run independently: the initial load, then live copies of the league
     * layout and the playlist-title map, which are replaced each time they emit.
     */
    init {
        viewModelScope.launch { refreshEvents(deep = false) }
        viewModelScope.launch { sportsPrefs.leagueLayout.collect { leagueLayout = it; applyLeagueLayout() } }
        viewModelScope.launch { account?.playlists?.collect { list -> channelNames = list.associate { it.id to it.name } } }
    }

    /** eventId -> the channel tabs we already resolved this session. */
    private val listingsByEvent = LinkedHashMap<String, List<SportsBroadcasterTab>>()

    // ── Phase: hub UX interactions ──────────────────────────────────────────
    val actions = app.sports.ui.SportsFilterActions(
        /* onSelect = */ ::selectFilter,
        /* onFocusFilter = */ ::focusFilter,
        /* onEnterMoveMode = */ ::enterConferenceMoveMode,
        /* onExitMoveMode = */ ::exitConferenceMoveMode,
        /* onToggleGrab = */ ::toggleGrabConference,
        /* onMoveConference = */ ::moveConference,
        /* onResetLayout = */ ::resetConferenceLayout,
        /* onOpenWeekend = */ ::openWeekend,
        /* onCloseWeekend = */ ::closeWeekend,
        /* onStartAutoFind = */ ::startAutoFind,
        /* onAutoFindLoaded = */ ::autoFindLoaded,
        /* onAutoFindFailed = */ ::autoFindFailed,
        /* onAutoFindAnswer = */ ::autoFindAnswer,
        /* onCancelAutoFind = */ ::cancelAutoFind,
    )

    /**
     * A deep refresh drops every cached channel listing, so reopened games search again; the new
     * load runs as a child of this coroutine and is stored in refreshJob.
     */
    fun refresh(deep: Boolean) {
        viewModelScope.launch {
            if (deep) {
                listingsByEvent.clear()
                refreshJob?.cancel()
                refreshJob = launch { refreshEvents(deep = true) }
            } else {
                // Cheap frequent score/status poll — keeps statuses fresh without swapping
                // the whole server list (preserves an open game's detail view).
                applyLiveScores()
            }
        }
    }

    private suspend fun refreshEvents(deep: Boolean) {
        // Loading is shown only when no schedule is on screen yet, so a refresh never blanks an
        // existing list.
        stateFlow.update { it.copy(loading = it.eventsByLeague.isEmpty(), error = null) }
        try {
            val response = repository.fetchSportsLive(deep = deep)
            lastUpdateTime = System.currentTimeMillis()
            // Hints are rebuilt after a deep load or when there was no schedule before; otherwise
            // the current hints are kept.
            applyEvents(response, resetHints = deep || stateFlow.value.eventsByLeague.isEmpty())
        } catch (e: CancellationException) {
            // Rethrown so a cancelled load ends quietly instead of being reported as a load error.
            throw e
        } catch (error: Exception) {
            // An error message is shown only when there is nothing to display; with data on
            // screen, the old schedule stays and the failure is silent.
            stateFlow.update {
                if (it.eventsByLeague.isEmpty()) {
                    it.copy(loading = false, error = error.message ?: "Failed to load events")
                } else {
                    it.copy(loading = false)
                }
            }
        }
    }

    private fun applyEvents(response: SportsEventsResponse, resetHints: Boolean) {
        // Events are grouped by league, and each group is passed through EventFilter; a league
        // whose events are all filtered out keeps an empty list here.
        val events = response.events as List<SportsEventDto>
        val seasons = response.seasonCountdowns as List<SeasonCountdownDto>
        val filtered = events
            .groupBy { e -> e.leagueId }
            .mapValues { (_, events) -> EventGrouper.orderForGrid(events) as List<SportsEventDto> }
        // Leagues come from both events and season countdowns, so a league with only a countdown
        // still gets a tab.
        val leagueOrder = orderLeagues(filtered.keys + seasons.map { s -> s.leagueId })
        // In toMap later pairs win, so a season's league name overrides an event's name for the
        // same league id.
        val names = (events.map { it.leagueId to it.leagueName } +
            seasons.map { it.leagueId to it.leagueName }).toMap()
        val countdowns = seasons.associateBy { it.leagueId }
        // The previous selection survives only if that league is still listed; otherwise the first
        // league is chosen, or null when there are none.
        var selected = stateFlow.value.selectedLeagueId?.takeIf { it in leagueOrder }
        if (selected == null) selected = leagueOrder.firstOrNull()
        stateFlow.update {
            it.copy(
                loading = false,
                error = null,
                eventsByLeague = filtered,
                leagues = leagueOrder,
                leagueNames = names,
                seasonCountdowns = countdowns,
                selectedLeagueId = selected,
                channelHintsByEventId = if (resetHints) emptyMap<String, Any>() else it.channelHintsByEventId,
            )
        }
        // Channel hints are derived from the freshly published events, so this must run after the
        // state update above.
        if (resetHints && selected != null) loadLeagueChannels(selected)
    }

    private suspend fun applyLiveScores() {
        // Any fetch failure returns early and leaves the current schedule untouched.
        val scores = try {
            repository.fetchLiveScores()
        } catch (e: Exception) {
            return // keep showing the current schedule on a transient score-poll failure
        }
        try {
            // Unlike a full load, leagues left empty after merging and filtering are dropped here,
            // while countdown leagues still stay in the order.
            stateFlow.update { current ->
                val refreshed = (LiveEventMerger.mergeLiveEntries(current.eventsByLeague, scores) as Map<String, List<SportsEventDto>>)
                    .mapValues { (_, events) -> EventGrouper.orderForGrid(events) as List<SportsEventDto> }
                    .filterValues { it.isNotEmpty() }
                val leagueOrder = orderLeagues(refreshed.keys + (current.seasonCountdowns.keys as Set<String>))
                // The open game is swapped for its refreshed copy so its score and status update;
                // if it vanished from the feed, the old copy stays and the detail view remains
                // open.
                val selectedGame = current.selectedGame?.let { game ->
                    refreshed.values.flatten().firstOrNull { it.eventId == game.eventId } ?: game
                }
                current.copy(eventsByLeague = refreshed, leagues = leagueOrder, selectedGame = selectedGame)
            }
        } catch (e: Exception) {
            // a failed merge keeps the current schedule as well
        }
    }

    /** A new league layout orders and hides the listed leagues at once; a hidden selection moves to the first. */
    private fun applyLeagueLayout() {
        stateFlow.update {
            val leagueOrder = orderLeagues((it.eventsByLeague.keys + it.seasonCountdowns.keys) as Set<String>)
            it.copy(leagues = leagueOrder, selectedLeagueId = it.selectedLeagueId?.takeIf { id -> id in leagueOrder } ?: leagueOrder.firstOrNull())
        }
    }

    /** Known leagues in the user's order, then unknown ones, without hidden leagues. */
    private fun orderLeagues(leagueIds: Set<String>): List<String> {
        // The user's saved order is resolved through LeagueCatalog to get the known leagues in
        // sequence.
        val known = SportsLeagues.sortLeagues(leagueLayout.order as List<String>)
        val ordered = known.filter { it in leagueIds }
        val extra = leagueIds.filter { it !in known }
        // Example: known [a, b, c], ids {c, x, a}, hidden {x} gives ordered [a, c] and extra [x],
        // so the result is [a, c].
        return (ordered + extra).filter { it !in leagueLayout.hidden }
    }

    private fun loadLeagueChannels(leagueId: String) {
        val events = (stateFlow.value.eventsByLeague[leagueId] as List<SportsEventDto>?).orEmpty()
        // For each event, blank channel names are skipped and the rest are normalized and
        // de-duplicated case-insensitively, keeping the first. At most four are kept as hints,
        // each with its icon.
        val hints = events.associate { event ->
            event.eventId to (event.channels as List<SportsChannelDto>)
                .mapNotNull { ar ->
                    if (ar.channelName.isBlank()) null
                    else EventChecks.normalizeChannelName(ar.channelName) to ar.channelLogo
                }
                .distinctBy { (name) -> name.lowercase() }
                .take(4)
                .map { (name, logo) -> SportsChannelHint(name, logo) }
        }
        // Hints are published only if this league is still selected, so a stale league cannot
        // overwrite the hints of the current one.
        if (stateFlow.value.selectedLeagueId == leagueId) {
            stateFlow.update { it.copy(channelHintsByEventId = hints) }
        }
    }

    fun selectLeague(leagueId: String) {
        // Reselecting the same league is a no-op; switching resets the filter, the open weekend
        // and conference move mode, and clears the hints until they are rebuilt.
        if (stateFlow.value.selectedLeagueId == leagueId) return
        stateFlow.update {
            it.copy(
                selectedLeagueId = leagueId,
                channelHintsByEventId = emptyMap<String, Any>(),
                openWeekend = null,
                selectedFilter = AllFilter.INSTANCE,
                conferenceMoveMode = false,
                grabbedConference = null,
            )
        }
        loadLeagueChannels(leagueId)
    }

    fun selectBroadcaster(key: String) {
        if (stateFlow.value.selectedBroadcasterKey == key) return
        stateFlow.update { it.copy(selectedBroadcasterKey = key) }
    }

    fun selectEvent(event: SportsEventDto) {
        eventJob?.cancel()
        // A cached listing is shown at once with its first tab selected; the searching state is
        // set only when nothing is cached.
        val cached = listingsByEvent[event.eventId]
        stateFlow.update {
            it.copy(
                selectedGame = event,
                broadcasterTabs = cached.orEmpty(),
                selectedBroadcasterKey = cached?.firstOrNull()?.key,
                channelSearching = cached == null,
                channelSearchTimedOut = false,
                channelPickerVisible = true,
            )
        }
        // A cached game starts no lookup, and it is not refreshed again until a deep refresh
        // clears the cache.
        if (cached != null) return // instant, no shimmer, no background churn on revisit
        eventJob = viewModelScope.launch {
            loadEventChannels(event)
        }
    }

    fun closeEvent() {
        eventJob?.cancel()
        eventJob = null
        stateFlow.update {
            it.copy(
                selectedGame = null,
                broadcasterTabs = emptyList<SportsBroadcasterTab>(),
                selectedBroadcasterKey = null,
                channelSearching = false,
                channelSearchTimedOut = false,
                channelPickerVisible = false,
                openWeekend = null,
            )
        }
    }

    private suspend fun loadEventChannels(event: SportsEventDto) {
        // Searches all groups with no playlist restriction.
        val tabs = buildChannelTabs(event, null, allGroups = true)
        // Fresh results replace the cache ONLY when something actually resolved; an
        // empty result leaves any cached tabs untouched (and never wipes a populated view).
        if (tabs.isNotEmpty()) listingsByEvent[event.eventId] = tabs
        stateFlow.update {
            // Drops the result if the user has moved to another game meanwhile.
            if (it.selectedGame?.eventId != event.eventId) return@update it
            // Example: a lookup that yields nothing while cached tabs are shown keeps those tabs
            // and their selected key; a non-empty result replaces them.
            val keepCache = tabs.isEmpty() && it.broadcasterTabs.isNotEmpty()
            it.copy(
                broadcasterTabs = if (keepCache) it.broadcasterTabs else tabs,
                selectedBroadcasterKey = when {
                    keepCache -> it.selectedBroadcasterKey
                    // The current tab stays selected if a tab with the same key still exists;
                    // otherwise the first new tab is chosen, or null.
                    it.selectedBroadcasterKey in tabs.map { t -> t.key } -> it.selectedBroadcasterKey
                    else -> tabs.firstOrNull()?.key
                },
                channelSearching = false,
                channelSearchTimedOut = false,
            )
        }
    }

    private suspend fun buildChannelTabs(
        event: SportsEventDto,
        playlistIds: Set<String>?,
        allGroups: Boolean,
    ): List<SportsBroadcasterTab> {
        // Any non-cancellation failure becomes an empty list, which the caller treats as "nothing
        // resolved" and so keeps cached tabs.
        val groups = try {
            repository.buildEventChannels(event, playlistIds, allGroups)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
        // Each channel gets the title of its playlist; a missing or blank title becomes null.
        return groups.map { group ->
            SportsBroadcasterTab(
                group.key,
                group.label,
                group.logo,
                group.onNow,
                group.channels.mapTo(ArrayList()) { ch ->
                    SportsChannelResult(
                        ch.channel,
                        channelNames[ch.channel.playlistId]?.takeIf { it.isNotBlank() },
                        ch.onNow,
                    )
                },
            )
        }
    }

    /** Picking the filter that is already selected resets it to all, so repeated presses toggle. */
    fun selectFilter(filter: SportsFilter) {
        stateFlow.update { it.copy(selectedFilter = if (filter == it.selectedFilter) AllFilter.INSTANCE else filter) }
    }

    fun focusFilter(filter: SportsFilter) {
        stateFlow.update { it.copy(selectedFilter = filter) }
    }

    fun enterConferenceMoveMode() {
        stateFlow.update { it.copy(conferenceMoveMode = true) }
    }

    fun exitConferenceMoveMode() {
        stateFlow.update { it.copy(conferenceMoveMode = false, grabbedConference = null) }
    }

    /** Only in move mode; outside it the state is left as it is. */
    fun toggleGrabConference(conference: String) {
        stateFlow.update {
            if (!it.conferenceMoveMode) it else it.copy(grabbedConference = if (it.grabbedConference == conference) null else conference)
        }
    }

    /**
     * Example: order [A, B, C, D], moving B by +5 clamps the target to 3. Removing B gives [A, C,
     * D], and inserting at 3 gives [A, C, D, B]. An unknown conference leaves the state unchanged.
     */
    private fun moveConference(conference: String, delta: Int) {
        stateFlow.update { s ->
            val order = (s.conferenceLayout.order as List<String>).toMutableList()
            val from = order.indexOf(conference)
            if (from < 0) return@update s
            val to = (from + delta).coerceIn(0, order.lastIndex)
            order.add(to, order.removeAt(from))
            s.copy(conferenceLayout = SportsLayout(order, s.conferenceLayout.hidden))
        }
        // The layout is read after the update so the saved copy matches what was published; the
        // save runs in the background and its failures are ignored.
        val layout = stateFlow.value.conferenceLayout
        val leagueId = stateFlow.value.selectedLeagueId
        viewModelScope.launch { runCatching { sportsPrefs.saveConferenceLayout(leagueId, layout) } }
    }

    fun resetConferenceLayout() {
        // Resetting publishes and saves the default (empty) SportsLayout.
        val layout = SportsLayout(emptyList<String>(), emptySet<String>())
        stateFlow.update { it.copy(conferenceLayout = layout) }
        val leagueId = stateFlow.value.selectedLeagueId
        viewModelScope.launch { runCatching { sportsPrefs.saveConferenceLayout(leagueId, layout) } }
    }

    private fun openWeekend(weekend: RaceWeekend) {
        stateFlow.update { it.copy(openWeekend = weekend) }
    }

    fun closeWeekend() {
        stateFlow.update { it.copy(openWeekend = null) }
    }

    private fun startAutoFind(): Channel? {
        // The candidates are the open game's channels, the selected broadcaster tab's first, each
        // channel once. With no game or no channel there is nothing to find and null is returned;
        // otherwise a new cursor replaces any previous one, the state is published and the
        // cursor's current channel is handed back to the caller.
        val s = stateFlow.value
        if (s.selectedGame == null) return null
        @Suppress("UNCHECKED_CAST")
        val tabs = s.broadcasterTabs as List<SportsBroadcasterTab>
        val selected = tabs.firstOrNull { it.key == s.selectedBroadcasterTab?.key }
        val ordered = if (selected == null) tabs else listOf(selected) + tabs.filter { it.key != selected.key }
        @Suppress("UNCHECKED_CAST")
        val candidates = ordered.flatMap { (it.channels as List<SportsChannelResult>).map { r -> r.channel } }.distinctBy { it.id }
        if (candidates.isEmpty()) return null
        val cursor = LongIndexedHeap().apply {
            indexes = ArrayList(candidates)
            positions = RetryState.TRYING
        }
        navigationCursor = cursor
        publishAutoFind()
        return cursor.current()
    }

    private fun autoFindLoaded(channelId: String) {
        publishAutoFind()
    }

    private fun autoFindFailed(channelId: String): Channel? {
        // The failure is counted and the cursor moves on: its next channel is returned to be tried,
        // or null past the last one, where next() has marked the cursor EXHAUSTED.
        val next = navigationCursor?.next()
        stateFlow.update { s ->
            val autoFind = s.autoFind ?: return@update s
            s.copy(autoFind = AutoFindUi(autoFind.game, autoFind.phase, autoFind.channel, autoFind.position, autoFind.total, autoFind.failed + 1))
        }
        publishAutoFind()
        return next
    }

    private fun autoFindAnswer(found: Boolean): Channel? {
        publishAutoFind()
        // A confirmed find returns null; otherwise the cursor's current channel is returned.
        return if (found) null else navigationCursor?.current()
    }

    private fun cancelAutoFind() {
        // Clearing both the state and the cursor makes later auto-find calls return null.
        stateFlow.update { it.copy(autoFind = null) }
        navigationCursor = null
    }

    /** Mirrors the auto-find cursor into the UI state (position is 1-based, capped at the total). */
    private fun publishAutoFind() {
        // The state is rebuilt from the cursor each time, or cleared when there is none. Example:
        // index 4 of 5 candidates shows position 5, and index 5 also shows 5 because of the cap.
        stateFlow.update { s ->
            val cursor = navigationCursor
            s.copy(
                autoFind = cursor?.let {
                    val candidates = it.indexes as List<Channel>
                    s.selectedGame?.let { game ->
                        AutoFindUi(
                            game,
                            it.positions as RetryState,
                            it.current(),
                            minOf(it.size + 1, candidates.size),
                            candidates.size,
                            s.autoFind?.failed ?: 0,
                        )
                    }
                },
            )
        }
    }

    /**
     * Explicitly cancels the tracked load and game lookup jobs when the ViewModel is cleared.
     */
    public override fun onCleared() {
        loadJob?.cancel()
        refreshJob?.cancel()
        eventJob?.cancel()
    }
}
