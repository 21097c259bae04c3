/*
 * Loads the sports dashboard and keeps all of its UI state in one StateFlow. refresh cancels any
 * earlier load and runs refreshAll, which groups fetched events by league, orders the leagues by
 * the conference layout, keeps or picks the selected league, then merges live scores. A collector
 * on selectedLeagueId rebuilds per-event channel hints, and a second collector on profileFlow
 * reloads the data without resetting focus. Selecting a game shows broadcaster tabs cached in
 * eventStreams, or resolves them in eventJob. Starting a new selection or clearing it cancels that
 * job.
 */
package app.sports.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog2.PlaylistFlows
import app.sports.Joiner
import app.sports.SportsLayout
import app.sports.SportsLeagues
import app.sports.SettingsSyncer
import app.sports.SportsDataSource
import app.sync4.CacheRepository
import com.ralvavo.tv.data.account.AccountRepository
import com.ralvavo.tv.data.sports.SportsEventDto
import com.ralvavo.tv.data.sports.SportsEventsResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SportsViewModel2(
    private val repository: SportsDataSource,
    private val account: AccountRepository?,
    private val profileRepository: CacheRepository,
    private val playlistAccess: PlaylistFlows,
    private val sportsPrefs: SettingsSyncer,
) : ViewModel() {

    companion object {
        /**
         * Caps the hints per game. It is applied after case-insensitive de-duplication, so four
         * distinct names can show.
         */
        private const val MAX_CHANNEL_HINTS_PER_GAME = 4
    }

    /**
     * Starts in loading with nothing selected. applyEventsResponse clears loading on the first
     * successful fetch, and refreshAll sets error on a failed one.
     */
    private val _state = MutableStateFlow(
        SportsUiState(
            loading = true,
            error = null,
            eventsByLeague = emptyMap(),
            leagues = emptyList(),
            leagueNames = emptyMap(),
            seasonCountdowns = emptyMap(),
            selectedLeagueId = null,
            channelHintsByEventId = emptyMap(),
            selectedGame = null,
            broadcasterTabs = emptyList(),
            selectedBroadcasterKey = null,
            channelSearching = false,
            channelSearchTimedOut = false,
            channelPickerVisible = false,
            selectedFilter = AllFilter,
            layout = SportsLayout(),
            conferenceMoveMode = false,
            grabbedConferenceId = null,
        )
    )
    val state: StateFlow<SportsUiState> = _state.asStateFlow()

    // Conference layout used to order and hide leagues.
    @Volatile
    private var scoreCache: SportsLayout = SportsLayout()

    /**
     * Holds only the latest load; refresh cancels the previous job so an older fetch can't
     * overwrite newer results.
     */
    private var refreshJob: Job? = null

    private var lastScorePollMs: Long = 0L

    /** Resolved broadcaster tabs, keyed by event id. */
    private val eventStreams = mutableMapOf<String, List<SportsBroadcasterTab>>()

    /** Provider display names keyed by playlist id. */
    @Volatile
    private var channelNames: Map<String, String> = emptyMap()

    /** Pending event-channel resolve — cancelled when selection changes so a stale resolve
     *  can't clobber a newer event. */
    private var eventJob: Job? = null

    private val conferenceMoveCallbacks = SportsFilterActions(
        onSelect = ::selectFilter,
        onFocusFilter = ::focusFilter,
        onEnterMoveMode = ::enterConferenceMoveMode,
        onExitMoveMode = ::exitConferenceMoveMode,
        onToggleGrab = ::toggleGrabConference,
        onMoveConference = ::moveConference,
        onResetLayout = ::resetConferenceLayout,
    )

    init {
        refresh()

        viewModelScope.launch {
            // Collects the first value too, which is null at start; eventsByLeague[null] is empty,
            // so the hints become an empty map. It also covers selection changes made by a refresh
            // with resetFocus false, which does not rebuild hints itself.
            _state.map { it.selectedLeagueId }
                .distinctUntilChanged()
                .collectLatest { updateChannelsForLeague(it) }
        }

        // Reload the dashboard whenever the profile flow changes after its first value.
        viewModelScope.launch {
            // drop(1) skips the value present when collection starts, so only later profile
            // changes reload. The reload in init already covers the initial load.
            profileRepository.profileFlow
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    // Passes resetFocus false so the current channel hints stay until the
                    // collector or a league switch rebuilds them.
                    refresh(resetFocus = false)
                }
        }
    }

    override fun onCleared() {
        refreshJob?.cancel()
        eventJob?.cancel()
    }

    /**
     * Clears the selected game and cancels any pending broadcaster resolve so it can't
     * re-populate a dismissed detail panel.
     */
    fun clearSelectedEvent() {
        eventJob?.cancel()
        eventJob = null
        _state.update {
            it.copy(
                selectedGame = null,
                broadcasterTabs = emptyList(),
                selectedBroadcasterKey = null,
                channelSearchTimedOut = false,
                channelPickerVisible = false,
            )
        }
    }

    /**
     * Selects an event for the detail panel. Cached broadcaster tabs are shown at once;
     * otherwise the broadcasters are resolved in the background.
     */
    fun selectEvent(event: SportsEventDto) {
        // Cancels the previous resolve first so it can't write its tabs into the state for this
        // event.
        eventJob?.cancel()
        val initialTabs = eventStreams[event.id]
        // Only a missing entry triggers a resolve. A cached empty list shows no tabs and no search
        // spinner.
        val needsBroadcasterResolve = initialTabs == null

        // Reset event-specific state but keep filter + grid scroll untouched
        _state.update {
            it.copy(
                selectedGame = event,
                broadcasterTabs = initialTabs ?: emptyList(),
                selectedBroadcasterKey = initialTabs?.firstOrNull()?.key,
                channelSearching = needsBroadcasterResolve,
                channelSearchTimedOut = false,
                channelPickerVisible = false,
            )
        }

        if (!needsBroadcasterResolve) return

        // A failed lookup returns an empty list, and that list is still cached for the event.
        eventJob = viewModelScope.launch {
            val channels = fetchChannelsForEvent(
                event,
                existingBroadcasterKeys = emptySet(),
                replaceExisting = true,
            )
            eventStreams[event.id] = channels
            _state.update {
                it.copy(
                    broadcasterTabs = channels,
                    channelSearching = false,
                )
            }
        }
    }

    /**
     * Switches the selected league. Clears the channel hints, resets the filter and leaves
     * conference move mode, then rebuilds the hints for the new league. eventStreams is kept.
     */
    fun selectLeague(leagueId: String) {
        // Reselecting the current league is a no-op, so the filter and move mode are not reset.
        if (_state.value.selectedLeagueId == leagueId) return
        _state.update {
            it.copy(
                selectedLeagueId = leagueId,
                channelHintsByEventId = emptyMap(),
                selectedFilter = AllFilter,
                conferenceMoveMode = false,
                grabbedConferenceId = null,
            )
        }
        // Builds hints now instead of waiting for the selectedLeagueId collector to run.
        updateChannelsForLeague(leagueId)
    }

    /**
     * Stores the key as the selected broadcaster tab. An unchanged key skips the state update.
     */
    fun setSearchQuery(key: String) {
        if (_state.value.selectedBroadcasterKey == key) return
        _state.update { it.copy(selectedBroadcasterKey = key) }
    }

    /** Re-fetches the event snapshot and applies it to the state. */
    fun refresh(resetFocus: Boolean = true) {
        refreshJob?.cancel()
        refreshJob = viewModelScope.launch {
            refreshAll(resetFocus)
        }
    }

    /**
     * Rebuilds the per-event channel hints for a league's games.
     */
    private fun updateChannelsForLeague(leagueId: String?) {
        // A null or unknown league yields no events, so the hints map is empty.
        val events = _state.value.eventsByLeague[leagueId].orEmpty()
        val hintsMap = buildMap(events.size) {
            events.forEach { event ->
                val playsOn = getChannelNamesForEvent(
                    event = event,
                )
                put(event.id, playsOn)
            }
        }
        // Applies the hints only if the league is still selected.
        if (_state.value.selectedLeagueId != leagueId) return
        _state.update { it.copy(channelHintsByEventId = hintsMap) }
    }

    /** Sort league IDs: layout order first, then the others; hidden leagues are dropped. */
    private fun sortLeagueIds(ids: LinkedHashSet<String>, eventsByLeague: Map<String, List<SportsEventDto>>): List<String> {
        // Leagues in the layout order come first, then other ids in their insertion order. Hidden
        // ids are then removed, and a stable sort moves leagues with no events last. For example,
        // ids nba, nfl, xfl with order nfl, nba give nfl, nba, xfl; if nba only has a countdown,
        // the result is nfl, xfl, nba.
        val staticOrder = SportsLeagues.sortLeagues(scoreCache.order)
        val knownSorted = staticOrder.filter { it in ids }
        val unknownAlpha = ids.filter { it !in staticOrder }
        val allAlpha = knownSorted.plus(unknownAlpha)
            .filter { it !in scoreCache.hidden }
            .sortedWith(compareBy { eventsByLeague[it].isNullOrEmpty() })
        return allAlpha
    }

    /** Fetches live scores and merges them into the current state. */
    private suspend fun refreshScores() {
        try {
            // Fetched outside update; the merge, regrouping and league order are computed from the
            // state current at update time.
            val liveEntries = repository.fetchLiveSports()
            _state.update {
                val mergedEvents = LiveEventMerger.mergeLiveEntries(it.eventsByLeague, liveEntries)
                val mergedGrouped = mergedEvents
                    .mapValues { (_, events) -> EventGrouper.orderForGrid(events) }
                    .filter { (_, events) -> events.isNotEmpty() }
                val leagues = sortLeagueIds(
                    LinkedHashSet<String>(mergedGrouped.keys + it.seasonCountdowns.keys),
                    mergedGrouped,
                )
                // Swaps the selected game for its merged copy with the same id so the detail panel
                // shows the new score. If the game is gone, the old object is kept.
                val selectedGame = it.selectedGame?.let { selected ->
                    mergedGrouped.values.flatten().firstOrNull { event -> event.id == selected.id } ?: selected
                }
                it.copy(
                    eventsByLeague = mergedGrouped,
                    leagues = leagues,
                    selectedGame = selectedGame,
                )
            }
        } catch (e: Exception) {
            // Score polling is best-effort; a failure keeps the current state.
        }
    }

    /**
     * Skips blank names and keeps the first of any names that match after normalizing and
     * lowercasing. For example, ESPN, espn, a blank name and TNT give ESPN and TNT.
     */
    private fun getChannelNamesForEvent(
        event: SportsEventDto,
    ): List<SportsChannelHint> = event.channels
        .asSequence()
        .filter { it.channelName.isNotBlank() }
        .map { stream ->
            SportsChannelHint(
                name = Joiner.normalizeName(stream.channelName),
                logoUrl = stream.channelLogo,
            )
        }
        .distinctBy { it.name.lowercase() }
        .take(MAX_CHANNEL_HINTS_PER_GAME)
        .toList()

    private suspend fun fetchChannelsForEvent(
        event: SportsEventDto,
        existingBroadcasterKeys: Set<String>,
        replaceExisting: Boolean,
    ): List<SportsBroadcasterTab> {
        // On failure the result is no tabs rather than an error state.
        return try {
            repository.buildGuide(
                event = event,
                existingBroadcasterKeys = existingBroadcasterKeys,
                replaceExisting = replaceExisting,
            ).map { matchEntry ->
                SportsBroadcasterTab(
                    key = matchEntry.key,
                    label = matchEntry.label,
                    logoUrl = matchEntry.logo,
                    onNow = matchEntry.onNow,
                    channels = matchEntry.channels.map {
                        SportsChannelResult(
                            channel = it.channel,
                            providerName = channelNames[it.channel.playlistId]?.takeIf(String::isNotBlank),
                            onNow = it.onNow,
                        )
                    },
                )
            }
        } catch (e: CancellationException) {
            // Rethrows cancellation so a cancelled resolve ends there and never caches or shows an
            // empty result.
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }

    private fun applyEventsResponse(eventsResponse: SportsEventsResponse, resetFocus: Boolean) {
        // groupBy keeps event order within each league before orderForGrid reorders it.
        val grouped = eventsResponse.events.groupBy { it.leagueId }
        val orderedGrouped = grouped.mapValues { (_, events) -> EventGrouper.orderForGrid(events) }
        val countdownRows = eventsResponse.seasonCountdowns
        // If two countdown rows share a leagueId, associateBy keeps the last one.
        val countdownsByLeagueId = countdownRows.associateBy { it.leagueId }
        val countdownLeagueIds = countdownsByLeagueId.keys
        val allLeagueIds = LinkedHashSet<String>(orderedGrouped.keys + countdownLeagueIds)
        val sorted = sortLeagueIds(allLeagueIds, orderedGrouped)
        val currentSel = _state.value.selectedLeagueId
        // Keeps the current league if it is still listed. Otherwise it falls back to the first
        // league, or null when there are none.
        val newSel = if (currentSel != null) {
            currentSel.takeIf { it in sorted } ?: sorted.firstOrNull()
        } else {
            sorted.firstOrNull()
        }
        // With map plus, a countdown name overrides the event name for the same league id. Among
        // events, the last one wins.
        val leagueNamesFromEvents = eventsResponse.events.associate { it.leagueId to it.leagueName }
        val leagueNamesFromCountdowns = countdownsByLeagueId.mapValues { it.value.leagueName }

        _state.update {
            it.copy(
                loading = false,
                error = null,
                eventsByLeague = orderedGrouped,
                leagues = sorted,
                leagueNames = leagueNamesFromEvents + leagueNamesFromCountdowns,
                seasonCountdowns = countdownsByLeagueId,
                selectedLeagueId = newSel,
                channelHintsByEventId = if (resetFocus) emptyMap() else it.channelHintsByEventId,
            )
        }
        // When resetFocus is false the old hints stay, and a selection change is handled by the
        // selectedLeagueId collector.
        if (resetFocus && newSel != null) {
            updateChannelsForLeague(newSel)
        }
    }

    private suspend fun refreshAll(resetFocus: Boolean = true) {
        try {
            applyEventsResponse(repository.fetchEvents(), resetFocus)
            _state.update { it.copy(loading = false, error = null) }
            // runCatching keeps a score failure from replacing the loaded events with an error
            // message.
            runCatching { refreshScores() }
        } catch (e: Exception) {
            // A superseded or cleared refresh ends here without writing an error. Other failures
            // show their message, or the fixed text when the message is null.
            if (e is CancellationException) throw e
            _state.update { it.copy(loading = false, error = e.message ?: "Failed to load sports dashboard") }
        }
    }
}
