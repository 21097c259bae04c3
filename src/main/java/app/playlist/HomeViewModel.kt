package app.playlist

import android.database.sqlite.SQLiteFullException

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery

import app.repository.SeriesDetailCache
import app.catalog.AccountDetailsCache
import app.catalog.ContentFilter
import app.catalog.LiveChannelRepository
import app.entitlement.EntitlementGate
import app.epg.EpgRefreshTracker
import app.epg.PlaylistRepositoryHolder
import app.iptv.model.PlaylistType
import app.iptv.model.SavedPlaylist
import app.iptv.model.SourceFilter
import app.jellyfin.account.JellyfinAccountStore
import app.logo.LogoManager
import app.playlist.ProviderRepository
import app.profile.ProfileRepositoryHolder
import app.mimevia.MimeViaRepository
import app.sync2.EpgSyncRepository
import app.repository.SessionRepository
import app.session.SessionManagerWrapper
import app.settings.SettingsRepository
import app.settings.SettingsRepositoryImpl
import app.storage.StorageManager
import app.store.ChannelCountQueryCallable
import app.store.EpgSourceQueryCallable
import app.store.PlayerScreenHolder
import app.store.RecordingDaoImpl
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistSyncManager
import app.catalog2.PlaylistSyncState
import app.catalog2.SyncStepStatus
import wrapper.JellyfinClient

import com.ralvavo.tv.data.account.AccountRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.vod.VodCategoriesStore

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.OkHttpClient

class HomeViewModel(
    val settingsRepository: SettingsRepository,
    val accountRepository: AccountRepository,
    val sourceRepository: LiveChannelRepository,
    val accountDetailsCache: AccountDetailsCache,
    val playlistCache: ContentFilter,
    val playlistProviderRepository: ProviderRepository,
    val jellyfinAccountRepository: JellyfinAccountStore,
    val dataStore: JellyfinClient,
    val playlistRepository: PlaylistRepositoryHolder,
    playlistProviders: SessionManagerWrapper,
    mimeVia: MimeViaRepository,
    val ralvaVoSessionRepository: SessionRepository,
    val cloudSyncRepository: CloudCatalogSource,
    val epgSourceSyncRepository: EpgSyncRepository,
    val epgRefreshTracker: EpgRefreshTracker,
    val entitlementManager: EntitlementGate,
    val profileRepository: ProfileRepositoryHolder,
    val okHttpClient: OkHttpClient,
    val logoResolver: LogoManager,
    val epgStore: PlayerScreenHolder,
    val vodCategoriesStore: VodCategoriesStore,
    val playlistUpdateCoordinator: PlaylistSyncManager,
    activeSourceStore: PlaylistIndexCache,
    mimeViaDao: RecordingDaoImpl,
    val storageInspector: StorageManager,
    val vodDetailDiskCache: SeriesDetailCache
) : ViewModel() {

    var refreshJob: Job? = null

    val loadingJob = MutableStateFlow<Int?>(null)

    val loadingSteps: StateFlow<Int?> = loadingJob.asStateFlow()

    val importJob = MutableStateFlow<Int?>(null)

    val importSteps: StateFlow<Int?> = importJob.asStateFlow()

    val cleanupJob = MutableStateFlow<Int?>(null)

    val cleanupSteps: StateFlow<Int?> = cleanupJob.asStateFlow()

    val uiState = MutableStateFlow(
        SettingsUiState(
            null, null, null, false, null, null,
            emptyList(), emptyList(), null, null,
            false, false, false, false, false,
            null, emptyMap(), emptyMap(), emptyMap(),
            null, null, emptySet(), null
        )
    )

    val importState = MutableStateFlow<PlaylistSyncState?>(null)

    val importUiState: StateFlow<PlaylistSyncState?> = importState.asStateFlow()

    val epgGuideState: StateFlow<PlaylistState>

    init {
        val accountProfile = combine(accountRepository.currentAccount, profileRepository.activeProfile) { account, profile ->
            account to profile
        }
        // True while an account is present, false when currentAccount emits null.
        val isSignedIn = accountRepository.currentAccount.map { it != null }
        cloudSyncRepository.startObserving()
        cloudSyncRepository.requestSync()
        // Both jobs start on creation and are tied to viewModelScope, so they are cancelled when
        // the view model is cleared.
        viewModelScope.launch { refreshChannelCount() }
        viewModelScope.launch { syncPlaylists() }

        // Requires the concrete SettingsRepositoryImpl. Any other implementation throws
        // ClassCastException at this point.
        val settings = settingsRepository as SettingsRepositoryImpl
        val playlists = playlistRepository.playlistDao.observePlaylists()
            .map { entities -> entities.map { playlistRepository.toSavedPlaylist(it) } }

        val epgSourceDao = playlistRepository.epgSourceDao
        val customEpgQuery = RoomSQLiteQuery.acquire("SELECT * FROM custom_epg_sources ORDER BY name COLLATE NOCASE", 0)
        val customEpgSources = CoroutinesRoom.createFlow(
            epgSourceDao.database, false, arrayOf("custom_epg_sources"),
            EpgSourceQueryCallable(epgSourceDao, customEpgQuery, 0)
        ).map { rows -> rows.map { it.toModel() } }
        val playlistEpgQuery = RoomSQLiteQuery.acquire("SELECT * FROM playlist_epg_sources ORDER BY priority ASC", 0)
        val playlistEpgSources = CoroutinesRoom.createFlow(
            epgSourceDao.database, false, arrayOf("playlist_epg_sources"),
            EpgSourceQueryCallable(epgSourceDao, playlistEpgQuery, 3)
        ).map { rows -> rows.map { it.toModel() } }

        // Every setting and repository flow the screen reads, merged into one state.
        val settingsFlows = arrayOf<Flow<Any?>>(
            settings.playbackSettings, settings.guideSettings, settings.appearanceSettings,
            settings.parentalSettings, settings.networkSettings, accountProfile, playlists,
            settings.defaultPlaylistId, settings.bufferSize, settings.preferredAudioLanguage,
            settings.preferredSubtitleLanguage, settings.videoDecoder, ralvaVoSessionRepository.activeSessions,
            settings.aspectRatio, settings.themeMode, epgRefreshTracker.refreshProgress, uiState,
            settings.autoStartLastChannel, entitlementManager.isPremium, settings.epgTimeShiftMinutes,
            settings.clockFormat, settings.uiScale, settings.channelNumberFormat, settings.startupScreen,
            settings.remoteKeyMapping, settings.epgRefreshInterval, settings.showChannelLogos,
            customEpgSources, playlistEpgSources, isSignedIn, profileRepository.activeProfile,
            profileRepository.profiles, settings.showChannelNumbers, settings.showProgramProgress,
            settings.showEpgPreview, settings.autoUpdateEnabled, settings.autoUpdateIntervalHours,
            settings.hideAdultContent, settings.parentalPinEnabled, settings.confirmExit,
            settings.backgroundPlayback, settings.pictureInPictureEnabled, settings.externalPlayerPackage,
            settings.userAgent, settings.connectionTimeoutSeconds, settings.retryOnError,
            settings.tunnelingEnabled, settings.hardwareAcceleration, settings.frameRateMatching,
            settings.resolutionSwitching, settings.audioPassthrough, settings.dialogueBoost,
            settings.subtitleSize, settings.subtitleColor, settings.subtitleBackground,
            settings.seekIntervalSeconds, settings.longSeekIntervalSeconds, settings.rememberPlaybackPosition,
            settings.catchupEnabled, settings.timeshiftEnabled, settings.recordingsEnabled,
            settings.favoritesFirst, settings.sortChannelsBy, settings.groupByCategory,
            settings.hideEmptyCategories, settings.showMimeVia, settings.mimeViaLimit,
            settings.showVodSection, settings.showSeriesSection, settings.showSportsSection,
            settings.mergeDuplicateChannels, settings.logoSourcePriority, settings.language, settings.region,
            settings.timeZone, settings.dateFormat, settings.firstLaunchCompleted, settings.analyticsEnabled,
            settings.crashReportsEnabled, settings.developerMode, settings.debugOverlay,
            settings.lastBackupTime, settings.cloudBackupEnabled
        )
        // combine over an array hands the lambda the latest values in the same order as
        // settingsFlows, so reordering that array changes what fromSettings sees at each position.
        // Nothing is emitted until every flow has emitted once. Because uiState is in the array,
        // every uiState update rebuilds the whole state.
        val settingsState = combine(*settingsFlows) { values -> PlaylistState.fromSettings(values) }
        // Each combine in this chain copies in one more field and waits for both inputs to emit
        // before producing anything.
        val withEpgDays = combine(settingsState, settings.epgDaysToKeep) { state, days ->
            state.copy(epgDaysToKeep = days)
        }
        val withImageCache = combine(withEpgDays, settings.imageCacheLimitMb) { state, limit ->
            state.copy(imageCacheLimitMb = limit)
        }
        val withStorage = combine(withImageCache, settings.storageUsage) { state, usage ->
            state.copy(storageUsage = usage)
        }
        val withActiveSource = combine(withStorage, activeSourceStore.activeSource) { state, source ->
            state.copy(activeSource = source)
        }
        // Yields one row per playlistId with its number of live channels. A playlist with no
        // channels has no row.
        val countQuery = RoomSQLiteQuery.acquire("SELECT playlistId, COUNT(*) AS count FROM live_channels GROUP BY playlistId", 0)
        val channelCounts = CoroutinesRoom.createFlow(
            mimeViaDao.database, false, arrayOf("live_channels"),
            ChannelCountQueryCallable(mimeViaDao, countQuery, 16)
        )
        // Upstream collection stops 5 seconds after the last subscriber leaves. Until the chain
        // first emits, readers of value get a default PlaylistState().
        epgGuideState = combine(withActiveSource, channelCounts) { state, counts ->
            state.copy(channelCounts = counts)
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), PlaylistState())

        profileRepository.profilesLocked.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    }

    private fun removeSourceFilter(playlistId: String) {
        uiState.update { it.copy(sourceFilters = it.sourceFilters - playlistId) }
    }

    // Fills channels and VOD for a non-Jellyfin playlist that has no channels stored yet.
    private suspend fun populatePlaylistIfEmpty(playlist: SavedPlaylist) {
        // Jellyfin playlists are never populated here.
        if (playlist.account.provider == PlaylistType.JELLYFIN) {
            return
        }
        val count = sourceRepository.channelDao.countForPlaylist(playlist.id)
        // Any stored channel skips both the live and the VOD sync, so a playlist with channels but
        // no VOD is not filled.
        if (count > 0) {
            return
        }
        // Live channels are synced before VOD. If the live sync throws, VOD is not attempted.
        sourceRepository.syncLiveChannels(playlist.account, playlist.id)
        sourceRepository.syncVod(playlist.account, playlist.id)
    }

    private fun markFailed(i: Int, message: String) {
        updateItemStatus(i, SyncStepStatus.FAILED, "Failed")

        // Clearing currentStep together with setting failed leaves no step shown as in progress
        // after a failure.
        importState.update { state -> state?.copy(currentStep = null, failed = true) }

        uiState.update { it.copy(isSaving = false, errorMessage = message) }
    }

    private suspend fun refreshChannelCount() {
        val providers = ralvaVoSessionRepository.loadProviders()
        // A null provider list is stored as a null providerCount rather than zero.
        val size = providers?.size
        uiState.update { it.copy(providerCount = size) }
    }

    private fun addSourceFilter(playlistId: String, filter: SourceFilter) {
        // Adding a filter for a playlist that already has one replaces it.
        uiState.update { it.copy(sourceFilters = it.sourceFilters + (playlistId to filter)) }
    }

    private fun describeError(scope: String, throwable: Throwable): String {
        // Any scope not listed here falls back to "finish".
        val action = when (scope) {
            "images" -> "clear the image cache"
            "episodes" -> "clear the episode lists"
            "guide" -> "clear the guide data"
            "compact" -> "compact the database"
            else -> "finish"
        }

        // Checked before the code lookup so a full-storage failure always gets this message, even
        // if its text also carries a code.
        if (throwable is SQLiteFullException) {
            return "Couldn't $action: this TV's storage is full."
        }

        // Takes the digits after "(code " in the message. A message containing "(code 5" gives
        // "Couldn't compact the database (SQLite error 5)." A null message is searched as empty
        // text and finds nothing.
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
     * isRefreshing is reset and refreshJob cleared even when no job was running.
     */
    fun cancelRefresh() {
        val job = refreshJob
        if (job != null) {
            job.cancel(null)
        }

        refreshJob = null
        uiState.update { it.copy(isRefreshing = false) }
    }

    fun startImport(source: String, onDone: Function1<*, *>) {
        // Returns without launching while importJob holds a non-null value.
        if (importJob.value != null) return
        viewModelScope.launch { importPlaylist(source, onDone) }
    }

    /**
     * Leaves importState null if no import state exists yet.
     */
    fun updateItemStatus(i: Int, status: SyncStepStatus, value: String?) {
        importState.update { state ->
            if (state != null) {
                val steps = state.steps.toMutableList()
                // An index outside the steps list leaves every step unchanged, but the state is
                // still copied and re-emitted.
                if (i >= 0 && i < steps.size) {
                    // A null value keeps the step's existing detail text.
                    steps[i] = steps[i].copy(status = status, detail = value ?: steps[i].detail)
                }
                state.copy(steps = steps)
            } else {
                null
            }
        }
    }

    fun startPlaylistTask(playlistId: String) {
        viewModelScope.launch { updateCachedStreams(playlistId) }
    }

    /**
     * Returns without changes for the "local" profile, when there is no selection yet, or when the
     * playlist is already in the requested state.
     */
    fun setPlaylistSelected(playlistId: String, selected: Boolean, isLocal: Boolean) {
        val prefs = epgGuideState.value
        val scope = prefs.activeProfileId
        if (scope == "local") {
            return
        }

        val current = prefs.selectedPlaylistIds ?: return
        val mutated = if (selected) {
            if (current.contains(playlistId)) return
            current + playlistId
        } else {
            if (!current.contains(playlistId)) return
            current - playlistId
        }

        val valid = prefs.playlists.mapTo(LinkedHashSet()) { it.id }
        // Drops ids that are no longer among the saved playlists. The toggled id is kept anyway
        // when isLocal is true. LinkedHashSet keeps the original order, e.g. {a, b} plus c gives
        // {a, b, c}.
        val sanitized = mutated.filterTo(LinkedHashSet()) { it in valid || (isLocal && it == playlistId) }

        uiState.update { it.copy(playlistSelection = sanitized) }

        viewModelScope.launch { updatePlaylistAssignment(scope, sanitized) }
    }

    fun refreshPlaylist(playlistId: String) {
        viewModelScope.launch { updateCachedPlaylist(playlistId) }
    }

    private suspend fun syncPlaylists() {
    }

    private suspend fun importPlaylist(source: String, onDone: Function1<*, *>) {
    }

    private suspend fun updateCachedPlaylist(playlistId: String) {
    }

    private suspend fun updatePlaylistAssignment(scope: String?, ids: Set<String>) {
    }

    private suspend fun updateCachedStreams(playlistId: String) {
    }
}
