/*
 * Backs the settings screen by merging dozens of settings, repository and Room query flows into
 * one SettingsUiState, exposed as epgGuideState. It also keeps local mutable state that user
 * actions write to: uiState, importState and the loading, import and cleanup counters. uiState is
 * itself one of the merged inputs, so a failed step, an error message or a changed playlist
 * selection flows back into epgGuideState. Long work runs in viewModelScope: guide updates go
 * through the playlist sync manager, and clean-ups go through startImport, with describeError
 * turning their failures into readable text. Sync steps are tracked in importState through
 * updateStep and failStep.
 */
package app.playlist

import android.database.sqlite.SQLiteFullException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import tvdata.VodDetailsCache
import app.catalog.AccountDetailsCache
import app.catalog.MediaRepository
import app.catalog.LiveRepository
import app.dao.ChannelDao
import app.dao.EntityConstants
import app.dao.PlaylistChannelCount
import app.dao.StreamQueryCallable
import app.entitlement.EntitlementGate
import app.epg.ChannelEpgRepository
import app.epg.EpgRefreshTracker
import app.favorites.FavoritesStore
import app.iptv.model.CustomEpgSource
import app.iptv.model.EpgSource
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.jellyfin.account.JellyfinAccountStore
import app.stream.LogoSyncer
import app.playlist.ProviderRepository
import app.cloud.ProfileRepository
import app.sports.SportsEventRepository
import app.sync2.EpgSyncRepository
import app.sync2.SessionManager
import app.settings.SettingsAccess
import app.settings.ProfileSettingsStore
import app.storage.StorageManager
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.epg.PlaylistSyncManager
import app.catalog2.PlaylistSyncState
import app.catalog2.SyncStep
import app.catalog2.SyncStepStatus
import app.di.emitSettingsUiState
import app.playlist2.SettingsLocalState
import app.playlist2.SettingsUiState
import playlists.PlaylistRepository
import wrapper.JellyfinClient

import com.ralvavo.tv.data.RalvaVoDatabase_Impl
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.vod.VodCategoriesStore

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient
import java.util.concurrent.Callable

/**
 * Constructor parameters declared without val are not kept as properties. Of those, mimeViaDao is
 * read only during init, for the per-playlist channel-count query.
 */
class HomeViewModel internal constructor(
    val settingsRepository: SettingsAccess,
    val accountRepository: StoredPlaylistRepository,
    val sourceRepository: LiveRepository,
    val accountDetailsCache: AccountDetailsCache,
    val playlistCache: MediaRepository,
    val playlistProviderRepository: ProviderRepository,
    val jellyfinAccountRepository: JellyfinAccountStore,
    val dataStore: JellyfinClient,
    val playlistRepository: ChannelEpgRepository,
    playlistProviders: FavoritesStore,
    mimeVia: SportsEventRepository,
    val ralvaVoSessionRepository: SessionManager,
    val cloudSyncRepository: CloudCatalogSource,
    val epgSourceSyncRepository: EpgSyncRepository,
    @JvmField val epgRefreshTracker: EpgRefreshTracker,
    internal val playlistUpdateCoordinator: PlaylistSyncManager,
    @JvmField val entitlementManager: EntitlementGate,
    val profileRepository: ProfileRepository,
    val okHttpClient: OkHttpClient,
    val logoResolver: LogoSyncer,
    val epgStore: EntityConstants,
    val vodCategoriesStore: VodCategoriesStore,
    val playlistSyncRepository: PlaylistRepository,
    val activeSourceStore: PlaylistIndexCache,
    val sourceResolver: PlaylistResolver,
    mimeViaDao: ChannelDao,
    val storageInspector: StorageManager,
    val vodDetailDiskCache: VodDetailsCache
) : ViewModel() {

    /**
     * cancelRefresh cancels this job, sets it back to null and resets part of uiState. When it is
     * already null, only the state reset happens.
     */
    @JvmField var refreshJob: Job? = null

    /** The running "link this device" session (DeviceLinkFlow); a new one starts only when it is not active. */
    @JvmField var deviceLinkJob: Job? = null

    /**
     * Mutable backing for loadingSteps, where null means nothing is loading. Outside readers get
     * only the read-only view.
     */
    val loadingJob = MutableStateFlow<Int?>(null)

    /**
     * Read-only view for the UI, so only this class can change the loading value.
     */
    val loadingSteps: StateFlow<Int?> = loadingJob.asStateFlow()

    /**
     * Backing for importSteps and also a guard. startImport runs only while this is null, sets it
     * to 0 for the run and restores null in a finally block. A second call during a running
     * clean-up is therefore ignored, and the guard is released even if the first run fails or is
     * cancelled.
     */
    val importJob = MutableStateFlow<Int?>(null)

    val importSteps: StateFlow<Int?> = importJob.asStateFlow()

    /**
     * Backing for cleanupSteps, where null means no clean-up value is shown.
     */
    val cleanupJob = MutableStateFlow<Int?>(null)

    val cleanupSteps: StateFlow<Int?> = cleanupJob.asStateFlow()

    /**
     * Screen-local state that starts with empty collections and cleared flags. Every write in this
     * class goes through the SettingsLocalState copy, so fields not passed keep their values.
     * Because this flow sits inside settingsFlows, each write here re-emits epgGuideState.
     */
    @JvmField val uiState = MutableStateFlow(
        SettingsLocalState(
            null, null, null, false, null, null,
            emptyList<Any?>(), emptyList<Any?>(), null, null,
            false, false, false, false, false,
            null, emptyMap<Any?, Any?>(),
            null, null, emptySet<Any?>(), null
        )
    )

    /**
     * Progress of a sync run as a list of SyncStep. While it is null there is no run, and
     * updateStep and failStep leave it null.
     */
    val importState = MutableStateFlow<PlaylistSyncState?>(null)

    val importUiState: StateFlow<PlaylistSyncState?> = importState.asStateFlow()

    /**
     * Assigned once, at the end of the first init block, from the whole combine chain.
     */
    @JvmField val epgGuideState: StateFlow<SettingsUiState>

    init {
        // The active profile's playlist selection, null while the profile has none stored.
        val activeProfile = combine(profileRepository.profilesFlow, profileRepository.activeProfileIdFlow) { profiles, id ->
            profiles.firstOrNull { it.id == id }
        }
        // Turns the active profile's playlist ids into a set. No matching profile or a null list
        // gives null, which makes setPlaylistSelected return without changing anything.
        val selectedPlaylistIds = activeProfile.map { profile -> (profile?.playlistIds as List<String>?)?.toSet() }
        // Cloud catalog observation begins and a sync is requested as soon as the view model is
        // built.
        cloudSyncRepository.startObserving()
        cloudSyncRepository.requestSync()
        // The device count is fetched in its own coroutine, so construction does not wait for the
        // session.
        viewModelScope.launch { refreshChannelCount() }
        viewModelScope.launch { syncPlaylists() }

        // Requires the concrete ProfileSettingsStore. Any other implementation throws
        // ClassCastException at this point.
        val settings = settingsRepository as ProfileSettingsStore
        val playlists = accountRepository.playlists
        // One guide source per playlist that has imported a guide: when and how many programmes.
        val epgSources = playlistRepository.sourceDao.observeAll().map { rows -> rows.map { EpgSource(it.playlistId, it.lastUpdatedMillis, it.programCount, null) } }

        val epgSourceDao = epgSourceSyncRepository.epgDao
        // Room flow that re-runs the query whenever custom_epg_sources changes. It yields the
        // custom guide sources sorted by name, ignoring case.
        val customEpgSources = CoroutinesRoom.createFlow(
            epgSourceDao.database, false, arrayOf("custom_epg_sources"),
            Callable { epgSourceDao.readSources(RoomSQLiteQuery.acquire("SELECT * FROM custom_epg_sources ORDER BY name COLLATE NOCASE", 0)) }
        ).map { rows -> rows.map { CustomEpgSource(it.sourceId, it.sourceName, it.sourceUrl) } }
        // Also a Room flow, re-run on playlist_epg_sources changes. It yields (playlistId,
        // epgSourceId) pairs ordered by ascending priority.
        val playlistEpgSources = CoroutinesRoom.createFlow(
            epgSourceDao.database, false, arrayOf("playlist_epg_sources"),
            Callable { epgSourceDao.readAssignments(RoomSQLiteQuery.acquire("SELECT * FROM playlist_epg_sources ORDER BY priority ASC", 0)) }
        ).map { rows -> rows.map { it.playlistId to it.epgSourceId } }

        // Every setting and repository flow the screen reads, merged into one state.
        val settingsFlows = arrayOf<Flow<Any?>>(
            settings.guideDaysFlow, settings.primaryColorFlow, settings.secondaryColorFlow,
            settings.uiTextScaleFlow, settings.uiBackgroundThemeFlow, playlists, epgSources,
            settings.refreshEpgOnLaunchFlow, settings.epgAutoRefreshIntervalMillisFlow, settings.playbackBufferSizeFlow,
            settings.multiviewBufferSizeFlow, settings.multiviewQualityModeFlow, ralvaVoSessionRepository.sessionFlow,
            settings.playlistDiscoveredUserAgentsFlow, settings.externalPlayerModeFlow, epgRefreshTracker.status as Flow<Any?>, uiState,
            settings.smoothGuideScrollFlow, entitlementManager.entitlementsState as Flow<Any?>, settings.frameRateMatching,
            settings.proxyTypeFlow, settings.proxyHostFlow, settings.proxyPortFlow, settings.proxyUsernameFlow,
            settings.proxyPasswordFlow, settings.remoteKeyBindingsFlow, settings.autoStartOnBootFlow,
            customEpgSources, playlistEpgSources, playlists, selectedPlaylistIds,
            profileRepository.activeProfileIdFlow, settings.navigationSoundFlow, settings.audioPassthroughFlow,
            settings.surroundAudioByDefaultFlow, settings.audioDecoderModeFlow, settings.videoDecoderMode,
            settings.seekBackStepFlow, settings.seekForwardStepFlow, settings.sportsEnabledFlow,
            settings.playlistRefreshSettingsFlow, settings.autoStartOnWakeFlow, settings.playLastChannelOnStartFlow,
            settings.pipOnHomeButtonFlow, settings.logoSourcePriorityFlow, settings.logosFolderUriFlow,
            settings.looseLogoMatchingFlow, settings.categorySortByNameFlow, settings.showFavoritesCategoryFlow,
            settings.showAllChannelsCategoryFlow, settings.showAllPlaylistsCategoryFlow, settings.channelSortModeFlow,
            settings.sortFavoriteChannelsFirstFlow, settings.groupAllPlaylistsByPlaylistFlow, settings.guidePreviewEnabledFlow,
            settings.guideAutoplayChannelsFlow, settings.guideStayOnGuideWhenSwitchingFlow, settings.guideFullscreenSwitchTimeoutSecondsFlow,
            settings.channelNameEditorEnabledFlow, settings.channelNamePrefixesToRemoveFlow, settings.channelNameSuffixesToRemoveFlow,
            settings.guideShowChannelNumbersFlow, settings.guideShowChannelNamesFlow, settings.guideTwoLineChannelNamesFlow,
            settings.guideShowCatchupIconFlow, settings.guideHighlightCurrentChannelFlow, settings.guideTwoLineProgramTitlesFlow,
            settings.guideHighlightCurrentProgramsFlow, settings.guideHighlightProgressOnlyFlow, settings.guideFullHeightTimeIndicatorFlow,
            settings.cursorHighlightColorFlow, settings.uiMenuScaleFlow, settings.playerPanelsTimeoutSecondsFlow,
            settings.confirmExitOnBackFlow, settings.appearanceCloudSyncFlow, settings.remindersAutoSwitchFlow,
            settings.playerSportsButtonFlow, settings.playlistCatchupSettingsFlow, settings.playlistUserAgentsFlow,
            settings.cleanChannelNamesFlow, settings.subtitleAppearance, settings.rewindStepFlow,
            settings.fastForwardStepFlow
        )
        // combine over an array hands the lambda the latest values in the same order as
        // settingsFlows, so reordering that array changes what emitSettingsUiState sees at each
        // position. Nothing is emitted until every flow has emitted once. Because uiState is in
        // the array, every uiState update rebuilds the whole state.
        val settingsState = combineTransform(*settingsFlows) { values -> emitSettingsUiState(this, values) }
        // Each of the following combines layers one more flow onto the merged state and replaces a
        // single field through the generated copy. Here that field is the pinned player-bar
        // actions, read as a set. The chain emits again whenever any layer's input emits.
        val withPinnedActions = combine(settingsState, settings.playerBarPinnedActionsFlow) { state, pinned ->
            SettingsUiState.`copy$default`(state, null, null, null, pinned as Set<*>, null, null, null, -1025, -1)
        }
        // Adds the preferred VOD language. The later layers follow the same pattern for audio and
        // subtitle language.
        val withVodLanguage = combine(withPinnedActions, settings.preferredVodLanguageFlow) { state, language ->
            SettingsUiState.`copy$default`(state, null, null, null, null, language, null, null, -1, -257)
        }
        val withAudioLanguage = combine(withVodLanguage, settings.preferredAudioLanguage) { state, language ->
            SettingsUiState.`copy$default`(state, null, null, null, null, null, language, null, -1, -513)
        }
        val withSubtitleLanguage = combine(withAudioLanguage, settings.preferredSubtitleLanguage) { state, language ->
            SettingsUiState.`copy$default`(state, null, null, null, null, null, null, language, -1, -1025)
        }
        // Adds the map of when each playlist was last refreshed, as emitted by the settings store.
        val withLastRefreshed = combine(withSubtitleLanguage, settings.playlistLastRefreshedFlow) { state, refreshed ->
            SettingsUiState.`copy$default`(state, refreshed as Map<*, *>, null, null, null, null, null, null, -2, -1)
        }
        // Adds the active-source index map from PlaylistIndexCache.
        val withActiveSource = combine(withLastRefreshed, activeSourceStore.indexFlow) { state, source ->
            SettingsUiState.`copy$default`(state, null, source as Map<*, *>, null, null, null, null, null, -3, -1)
        }
        // Counts live channels per playlist with GROUP BY. A playlist with no rows in
        // live_channels gets no entry at all, not a zero.
        val countQuery = RoomSQLiteQuery.acquire("SELECT playlistId, COUNT(*) AS count FROM live_channels GROUP BY playlistId", 0)
        @Suppress("UNCHECKED_CAST")
        val channelCounts = CoroutinesRoom.createFlow(
            mimeViaDao.database as RalvaVoDatabase_Impl, false, arrayOf("live_channels"),
            StreamQueryCallable(mimeViaDao, countQuery, 16)
        ) as Flow<List<PlaylistChannelCount>>
        // Upstream collection stops 5 seconds after the last subscriber leaves. Until the chain
        // first emits, readers of value get a default SettingsUiState().
        epgGuideState = combine(withActiveSource, channelCounts) { state, counts ->
            SettingsUiState.`copy$default`(state, null, null, counts.associateTo(LinkedHashMap()) { it.playlistId to it.count }, null, null, null, null, -5, -1)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), SettingsUiState())

        profileRepository.lockedProfilesFlow.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), emptyList())
    }

    private fun removeSourceFilter(playlistId: String) {
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, it.playlistDetails - playlistId, null, null, null, null, 2031615) }
    }

    // Fills channels and VOD for a non-Jellyfin playlist that has no channels stored yet.
    private suspend fun populatePlaylistIfEmpty(playlist: SavedPlaylist) {
        if (playlist.account.provider == PlaylistType.JELLYFIN) {
            return
        }
        val count = sourceRepository.channelDao.countByPlaylist(playlist.id) as Int
        if (count > 0) {
            return
        }
        sourceRepository.authenticateReversed(playlist.account, playlist.id).getOrThrow()
        sourceRepository.authenticate(playlist.account, playlist.id).getOrThrow()
    }

    /**
     * Marks step i as failed with the detail "Failed", ends the run and then stores message in
     * uiState for the screen. An out-of-range i changes no step, but the run still ends and the
     * message is still shown. With no run at all, only the message is set.
     */
    fun failStep(i: Int, message: String) {
        updateStep(i, SyncStepStatus.FAILED, "Failed")

        // Stopping the run together with setting failed leaves no step shown as in progress
        // after a failure; the steps are kept.
        importState.update { state -> state?.let { PlaylistSyncState.copy(it, null, true, 2) } }

        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, message, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097127) }
    }

    /**
     * Asks the session for its device list and stores its size in uiState as the device count.
     */
    private suspend fun refreshChannelCount() {
        val providers = ralvaVoSessionRepository.fetchDevices()
        // A null device list is stored as a null deviceCount rather than zero.
        val size = providers?.size
        uiState.update { SettingsLocalState.`copy$default`(it, size, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097150) }
    }

    private fun addSourceFilter(playlistId: String, filter: String) {
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, it.playlistDetails + (playlistId to filter), null, null, null, null, 2031615) }
    }

    /**
     * Builds the text shown after a failed clean-up. The scope selects the action phrase, and any
     * unknown scope falls back to "finish". For example, scope "compact" with a message containing
     * "(code 42" gives "Couldn't compact the database (SQLite error 42).".
     */
    private fun describeError(scope: String, throwable: Throwable): String {
        val action = when (scope) {
            "images" -> "clear the image cache"
            "episodes" -> "clear the episode lists"
            "guide" -> "clear the guide data"
            "compact" -> "compact the database"
            else -> "finish"
        }

        // Checked before the regex, so a full disk gets the storage message whatever the exception
        // text says.
        if (throwable is SQLiteFullException) {
            return "Couldn't $action: this TV's storage is full."
        }

        // Only the digits of the first "(code N" match are used. A null message is searched as
        // empty text, which yields no code and the plain sentence.
        val code = Regex("\\(code (\\d+)")
            .find(throwable.message ?: "")
            ?.groupValues
            ?.get(1)

        return if (code != null) {
            "Couldn't $action (SQLite error $code)."
        } else {
            "Couldn't $action."
        }
    }

    /**
     * When no refresh is running, this only clears the job reference and resets the same part of
     * uiState.
     */
    fun cancelRefresh() {
        val job = refreshJob
        if (job != null) {
            job.cancel(null)
        }

        refreshJob = null
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2080767) }
    }

    fun startImport(source: String, onDone: suspend () -> Unit) {
        if (importJob.value != null) return
        importJob.value = 0
        // importPlaylist catches ordinary failures itself, so this coroutine ends normally after
        // an error and the finally releases the guard. Cancellation still passes through the
        // finally as well.
        viewModelScope.launch {
            try {
                importPlaylist(source, onDone)
            } finally {
                importJob.value = null
            }
        }
    }

    /**
     * Replaces the status of step i and keeps its current detail when value is null. The state is
     * rebuilt from a fresh copy of the list instead of changing the old one. For example, on steps
     * [A, B], updateStep(1, FAILED, null) changes only B's status, while an index of 2 or -1
     * changes no step.
     */
    fun updateStep(i: Int, status: SyncStepStatus, value: String?) {
        importState.update { state ->
            if (state != null) {
                val steps = state.steps.toMutableList()
                if (i >= 0 && i < steps.size) {
                    steps[i] = SyncStep.copy(steps[i] as SyncStep, null, status, value ?: (steps[i] as SyncStep).detail, 1)
                }
                PlaylistSyncState.copy(state, ArrayList(steps), false, 12)
            } else {
                null
            }
        }
    }

    fun startPlaylistTask(playlistId: String) {
        viewModelScope.launch { updateCachedStreams(playlistId) }
    }

    fun setPlaylistSelected(playlistId: String, selected: Boolean, isLocal: Boolean) {
        // Works from the last emitted snapshot of the merged state, or from the default state
        // before the chain's first emission.
        val prefs = epgGuideState.value
        val scope = prefs.activeProfileId
        // The "local" profile's selection is never changed here.
        if (scope == "local") {
            return
        }

        // A profile without a stored selection ends the call. So do adding an id that is already
        // present and removing one that is absent, so no write happens when nothing would change.
        val current = (prefs.activeProfilePlaylistIds as Set<String>?) ?: return
        val mutated = if (selected) {
            if (current.contains(playlistId)) return
            current + playlistId
        } else {
            if (!current.contains(playlistId)) return
            current - playlistId
        }

        // Keeps only ids that still belong to saved playlists, plus playlistId itself when isLocal
        // is true. For example, with current {a, b}, saved playlists a and c and selecting c, the
        // result is {a, c}, because b is dropped.
        val valid = (prefs.playlists as List<SavedPlaylist>).mapTo(LinkedHashSet()) { it.id }
        val sanitized = mutated.filterTo(LinkedHashSet()) { it in valid || (isLocal && it == playlistId) }

        // The sanitized set goes into uiState first, so the screen reflects it through the merged
        // state. It is then passed with the profile id to updatePlaylistAssignment.
        uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, null, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, sanitized, 1048575) }

        viewModelScope.launch { updatePlaylistAssignment(scope, sanitized) }
    }

    /**
     * Starts the playlist repository's refresh for one id and returns at once, without waiting for
     * the result.
     */
    fun refreshPlaylist(playlistId: String) {
        viewModelScope.launch { updateCachedPlaylist(playlistId) }
    }

    private suspend fun syncPlaylists() {
    }

    private suspend fun importPlaylist(source: String, onDone: suspend () -> Unit) {
        // onDone is the storage clean-up itself (a ContentRefreshJob); its failure is reported
        // under the action's label, e.g. "Couldn't clear the guide data.".
        try {
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val message = describeError(source, e)
            // Stores the describeError text in uiState, from where it reaches epgGuideState.
            uiState.update { SettingsLocalState.`copy$default`(it, null, null, null, false, message, null, null, null, null, null, false, false, false, false, false, null, null, null, null, null, null, 2097135) }
        }
    }

    private suspend fun updateCachedPlaylist(playlistId: String) {
        playlistSyncRepository.refreshPlaylist(playlistId)
    }

    private suspend fun updatePlaylistAssignment(scope: String?, ids: Set<String>) {
    }

    private suspend fun updateCachedStreams(playlistId: String) {
    }

    /** The guide's update (the settings' "update all EPG") runs through the playlists' sync manager. */
    @JvmField
    internal val guideUpdates: PlaylistSyncManager = playlistUpdateCoordinator

    /**
     * Updates the guide of one saved playlist now (the settings' "Update EPG" of a playlist row,
     * FunctionReferenceAdapter 24); its progress and failure go to the EPG refresh tracker.
     */
    fun submitInput(playlistId: String) {
        // Looks the id up in the first list the playlists flow emits, and an unknown id ends the
        // coroutine without any update. The call passes automatic = false and isPlaylist = true.
        viewModelScope.launch {
            val playlist = accountRepository.playlists.first().firstOrNull { it.id == playlistId } ?: return@launch
            guideUpdates.refreshPlaylist(playlist, automatic = false, isPlaylist = true)
        }
    }

    /**
     * Runs after every property initializer above it, including guideUpdates. Both
     * DeletedPlaylistFilter coroutines receive this view model and run in its scope.
     */
    init {
        // The settings page's account and trash rows: the account's device count follows the
        // session, and the trash list the stored trash, for as long as the view model lives.
        viewModelScope.launch { DeletedPlaylistFilter(0, null, this@HomeViewModel)(this) }
        viewModelScope.launch { DeletedPlaylistFilter(1, null, this@HomeViewModel)(this) }
    }
}
