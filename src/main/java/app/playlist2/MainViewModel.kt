/*
 * Backs the main screen by combining dozens of settings, account, profile, guide, EPG-source and
 * channel-count flows into one MainState stream, and by exposing small progress flows for EPG
 * sync, playlist refresh, import and per-source update steps. The private uiState flow holds
 * screen-local fields such as count, save message, loading and error; it is fed into the big
 * combine, so every write to it re-emits playlistState. Every write to uiState and sourcesState
 * goes through a compareAndSet retry loop, so concurrent writers never lose each other's fields.
 * Longer work is launched on viewModelScope, except guide updates, which run on GuideUpdates' own
 * scope.
 */
package app.playlist2

import android.database.sqlite.SQLiteFullException
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import billing.EntitlementManager
import cache.VodDetailDiskCache
import com.ralvavo.tv.data.account.AccountRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import com.ralvavo.tv.data.vod.VodCategoriesStore
import dao.CatalogDao
import dao.ChannelDao
import dao.ChannelQueryCallable
import dao.EpgSourceQueryCallable
import dao.VodDao
import download.DownloadManager
import app.epg.EpgRefreshTracker
import guide.GuideDatabase
import guide.GuideUpdates
import java.util.regex.Pattern
import jellyfin.JellyfinAccountRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import logo.LogoResolver
import model.PlaylistInfo
import okhttp3.OkHttpClient
import app.cloud.ProfileRepository
import provider.PlaylistProviderRepository
import settings.SettingsRepository
import settings.SettingsRepositoryImpl
import app.catalog2.ActiveSourceStore
import source.PlaylistUpdateCoordinator
import source.SourceResolver
import source.SourceUpdateState
import source.StepStatus
import app.sports.SportsEventRepository
import storage.StorageInspector
import store.AccountDetailsCache
import store.AccountStore
import store.PlaylistStore
import sync.EpgSourceSyncRepository
import sync.StreamEaseSessionRepository
import util.UrlUtils

class MainViewModel(
    private val settingsRepository: SettingsRepository,
    private val accountRepository: AccountRepository,
    private val accountStore: AccountStore,
    private val accountDetailsCache: AccountDetailsCache,
    private val playlistStore: PlaylistStore,
    private val playlistProviderRepository: PlaylistProviderRepository,
    private val jellyfinAccountRepository: JellyfinAccountRepository,
    private val downloadManager: DownloadManager,
    private val database: GuideDatabase,
    vodDao: VodDao,
    sportsEventRepository: SportsEventRepository,
    private val ralvaVoSessionRepository: StreamEaseSessionRepository,
    private val cloudSyncRepository: CloudCatalogSource,
    private val epgSourceSyncRepository: EpgSourceSyncRepository,
    private val epgRefreshTracker: EpgRefreshTracker,
    private val guideUpdates: GuideUpdates,
    private val entitlementManager: EntitlementManager,
    private val profileRepository: ProfileRepository,
    private val okHttpClient: OkHttpClient,
    private val logoResolver: LogoResolver,
    private val catalogDao: CatalogDao,
    private val vodCategoriesStore: VodCategoriesStore,
    private val playlistUpdateCoordinator: PlaylistUpdateCoordinator,
    private val activeSourceStore: ActiveSourceStore,
    private val sourceResolver: SourceResolver,
    channelDao: ChannelDao,
    private val storageInspector: StorageInspector,
    private val vodDetailDiskCache: VodDetailDiskCache,
) : ViewModel() {

    /**
     * Each progress flow is kept private and mutable, with a read-only view published next to it;
     * null means no state to show.
     */
    private val epgSyncState = MutableStateFlow<EpgSyncState?>(null)
    val epgSyncStatus: StateFlow<EpgSyncState?> = epgSyncState.asStateFlow()

    private val refreshState = MutableStateFlow<PlaylistRefreshState?>(null)
    val refreshStatus: StateFlow<PlaylistRefreshState?> = refreshState.asStateFlow()

    private val importState = MutableStateFlow<PlaylistImportState?>(null)
    val importStatus: StateFlow<PlaylistImportState?> = importState.asStateFlow()

    /**
     * This is declared before the first init block because viewModelScope dispatches on
     * Main.immediate, so refreshCount can start and read uiState before the constructor finishes.
     */
    private val uiState = MutableStateFlow(PlaylistState())
    /**
     * This is the only job that reset() cancels.
     */
    private var updateJob: Job? = null
    private val sourcesState = MutableStateFlow<SourceUpdateState?>(null)
    val sources: StateFlow<SourceUpdateState?> = sourcesState.asStateFlow()

    /**
     * Init blocks and property initializers run in declaration order, so this block runs before
     * playlistState is built. The count is loaded once at start and again on every emission of
     * currentAccount, including its first.
     */
    init {
        cloudSyncRepository.startObserving()
        cloudSyncRepository.syncNow()
        viewModelScope.launch { refreshCount() }
        viewModelScope.launch { accountRepository.currentAccount.collect { refreshCount() } }
    }

    /**
     * kotlinx combine emits nothing until every source has emitted at least once. Until then,
     * subscribers see the initial MainState().
     */
    val playlistState: StateFlow<MainState> = run {
        // The concrete repository exposes the individual setting flows.
        val settings = settingsRepository as SettingsRepositoryImpl
        val account = accountRepository.currentAccount
        // Pairs the account with the active profile, so a change to either re-emits the pair.
        val accountWithProfile = combine(account, profileRepository.activeProfile) { current, profile -> current to profile }
        val hasAccount = account.map { it != null }
        val guideLoaded = database.programDao.observeAll().map { it.isNotEmpty() }
        val epgSourceDao = database.epgSourceDao
        // The query takes no bind arguments. createFlow re-runs it whenever the listed table
        // changes, and false means it is not wrapped in a transaction.
        val customSourcesQuery = RoomSQLiteQuery.acquire("SELECT * FROM custom_epg_sources ORDER BY name COLLATE NOCASE", 0)
        val customSources = CoroutinesRoom.createFlow(
            epgSourceDao.database,
            false,
            arrayOf("custom_epg_sources"),
            EpgSourceQueryCallable(epgSourceDao, customSourcesQuery, 0)
        )
        val playlistSourcesQuery = RoomSQLiteQuery.acquire("SELECT * FROM playlist_epg_sources ORDER BY priority ASC", 0)
        val playlistSources = CoroutinesRoom.createFlow(
            epgSourceDao.database,
            false,
            arrayOf("playlist_epg_sources"),
            EpgSourceQueryCallable(epgSourceDao, playlistSourcesQuery, 3)
        )
        // The vararg combine hands the latest value of every flow to MainState.from as one array.
        // A change in any single source rebuilds the whole state, so the order of the flows here
        // must match what from expects.
        val settingsState = combine(
            settings.savedSettings,
            settings.autoPlay,
            settings.liveTvCategoryOrder,
            settings.favoriteCategories,
            settings.categoryFavoritesOnly,
            accountWithProfile,
            guideLoaded,
            settings.recordingsEnabled,
            settings.pipEnabled,
            settings.pipWidth,
            settings.pipHeight,
            settings.pipPosition,
            ralvaVoSessionRepository.session,
            settings.hideShortsCategories,
            settings.epgSyncUrl,
            epgRefreshTracker.lastRefreshedAt,
            uiState,
            settings.showPosters,
            entitlementManager.isPro,
            settings.epgAutoRefresh,
            settings.epgCustomRefreshInterval,
            settings.epgCustomRefreshUnit,
            settings.epgNextAutoRunAt,
            settings.epgNextAutoPlaylistId,
            settings.vodProviderKey,
            settings.activeSourceId,
            settings.familyMode,
            customSources.map { it.isNotEmpty() },
            playlistSources.map { it.size },
            hasAccount,
            profileRepository.activeProfile,
            profileRepository.profiles,
            settings.hideLive,
            settings.hideVod,
            settings.hideSport,
            settings.hideTmdb,
            settings.localPin,
            settings.autoSwitchFallback,
            settings.smartDedup,
            settings.recentWatches,
            settings.continueMovieIds,
            settings.showClockInPlayer,
            settings.showChannelEpgToast,
            settings.volumeBoost,
            settings.upNextSuggestion,
            settings.fontScale,
            settings.hybridLivePros,
            settings.pipLastPosX,
            settings.pipLastPosY,
            settings.aspectRatioLocks,
            settings.surroundUpmix,
            settings.resumePositions,
            settings.hidePosterThumbnails,
            settings.hideShortcutFav,
            settings.hideShortcutRecents,
            settings.hideShortcutLast,
            settings.hideShortcutRecordings,
            settings.hideShortcutProfile,
            settings.hideShortcutSettings,
            settings.hideShortcutSearch,
            settings.hideShortcutSports,
            settings.hideShortcutIptv,
            settings.hideShortcutDrawer,
            settings.lastRefreshOnStartup,
            settings.backgroundRefreshIntervalHours,
            settings.backgroundSyncMinutes,
            settings.appLocked,
            settings.kidsZone,
            settings.forcePortraitMobile,
            settings.useTrakt,
            settings.localContinueWatching,
            settings.activeXcAccountId,
            settings.simpleLabels,
            settings.orderedGroups,
            settings.hiddenGroups,
            settings.useCloudSync,
            settings.parentalEnabled,
            settings.worldMode,
            settings.hideShorts,
            settings.pvrEnabled,
            settings.epgUrl
        ) { values -> MainState.from(values) }
        // Flows beyond the big combine are layered on one at a time with copy. Each layer re-emits
        // when either its upstream state or its extra flow changes.
        val withAnnouncement = combine(settingsState, settings.announcement) { state, announcement ->
            state.copy(activeAnnouncement = announcement)
        }
        val withInbox = combine(withAnnouncement, settings.announcementInbox) { state, inbox ->
            state.copy(announcementInbox = inbox)
        }
        val withWarmCounts = combine(withInbox, settings.vodWarmCategoryCounts) { state, counts ->
            state.copy(vodWarmCategoryCountsByProvider = counts)
        }
        val withWarmAt = combine(withWarmCounts, settings.vodWarmCategoriesAt) { state, warmedAt ->
            state.copy(vodWarmCategoriesAt = warmedAt)
        }
        val withFamily = combine(withWarmAt, settings.familyRalvaVo) { state, family ->
            state.copy(familyRalvaVo = family)
        }
        val withActiveSource = combine(withFamily, activeSourceStore.activeSource) { state, source ->
            state.copy(activeSource = source)
        }
        // The grouped query yields one row per playlistId that has live channels. Playlists with
        // no channels get no row at all.
        val countsQuery = RoomSQLiteQuery.acquire("SELECT playlistId, COUNT(*) AS count FROM live_channels GROUP BY playlistId", 0)
        val channelCounts = CoroutinesRoom.createFlow(
            channelDao.database,
            false,
            arrayOf("live_channels"),
            ChannelQueryCallable(channelDao, countsQuery, 16)
        )
        // WhileSubscribed(5_000) keeps the upstream combine running for five seconds after the
        // last collector leaves, so a brief unsubscribe does not restart every source.
        combine(withActiveSource, channelCounts) { state, counts ->
            state.copy(channelCounts = counts)
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5_000),
            initialValue = MainState()
        )
    }

    init {
        profileRepository.profileLocked.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), false)
    }

    /**
     * A null result from fetchSessions is stored as a null count rather than zero. The loop
     * retries until no other writer changed uiState between the read and the write.
     */
    private suspend fun refreshCount() {
        val sessions = ralvaVoSessionRepository.fetchSessions()
        val count = sessions?.size
        val currentState = uiState
        while (true) {
            val prev = currentState.value
            val newState = prev.copy(count = count)
            if (currentState.compareAndSet(prev, newState)) {
                return
            }
        }
    }

    /**
     * Turns a failed maintenance stage into user text. Example: stage "guide" with message "io
     * failed (code 42)" gives "Couldn't clear the guide data (SQLite error 42).".
     */
    private fun errorMessage(stage: String, error: Throwable): String {
        // An unrecognised stage falls back to "finish", giving "Couldn't finish.".
        val stageDesc = when (stage) {
            "compact" -> "compact the database"
            "guide" -> "clear the guide data"
            "episodes" -> "clear the episode lists"
            "images" -> "clear the image cache"
            else -> "finish"
        }
        
        return when {
            // The storage-full check comes first, so that case never shows a numeric code.
            error is SQLiteFullException -> "Couldn't $stageDesc: this TV's storage is full."
            else -> {
                // Only the first "(code N" in the message is used. A null message becomes "",
                // which cannot match, so the plain sentence is returned.
                val pattern = Pattern.compile("\\(code (\\d+)")
                val input = error.message ?: ""
                val matcher = pattern.matcher(input)
                val code = if (matcher.find(0)) matcher.group(1) else null
                if (code != null) "Couldn't $stageDesc (SQLite error $code)." else "Couldn't $stageDesc."
            }
        }
    }

    private fun launchIfNeeded(playlist: PlaylistInfo, channels: List<*>, playlistId: Int) {
        // Logo prefetch runs only when there are channels to resolve and UrlUtils.isRemote accepts
        // the playlist URL. Otherwise nothing is launched.
        if (channels.isNotEmpty() && UrlUtils.isRemote(playlist.url)) {
            viewModelScope.launch {
                logoResolver.prefetch(playlist, channels, playlistId)
            }
        }
    }

    /**
     * The step detail is always the fixed text "Failed", while the caller's message goes to
     * uiState.errorMessage. If sourcesState is null, the step and finished updates are skipped,
     * but the error is still recorded.
     */
    private fun fail(index: Int, message: String) {
        setSourceStatus(index, StepStatus.FAILED, "Failed")
        
        val sources = sourcesState
        while (true) {
            // A null sources value ends the loop without writing anything.
            val currentSources = sources.value ?: break
            val newSources = currentSources.copy(isFinished = true)
            if (sources.compareAndSet(currentSources, newSources)) break
        }
        
        val errorState = uiState
        while (true) {
            val prev = errorState.value
            val newState = prev.copy(isLoading = false, errorMessage = message)
            if (errorState.compareAndSet(prev, newState)) break
        }
    }

    /**
     * Cancels any running update job before clearing the save message and the saving flag. This
     * way a job cannot set them again after the reset, unless it ignores cancellation.
     */
    fun reset() {
        val current = updateJob
        current?.cancel(null)
        updateJob = null
        
        val isSaving = uiState
        while (true) {
            val prev = isSaving.value
            val newState = prev.copy(saveMessage = null, isSavingPlaylist = false)
            if (isSaving.compareAndSet(prev, newState)) break
        }
    }

    fun refreshEpg(playlistId: String, callback: () -> Unit) {
        // Any non-null refreshState makes this return at once. In that case the EPG refresh is not
        // started and the callback never runs.
        if (refreshState.value != null) return
        viewModelScope.launch {
            // The callback runs only after refresh returns normally. If refresh throws, the
            // callback is skipped.
            epgSourceSyncRepository.refresh(playlistId)
            callback()
        }
    }

    /**
     * An out-of-range index leaves the steps unchanged but still writes a fresh copy. A null
     * detail keeps the step's previous detail.
     */
    fun setSourceStatus(index: Int, status: StepStatus, detail: String?) {
        val sources = sourcesState
        while (true) {
            val prev = sources.value ?: break
            // A new list is built on every retry, so a lost compareAndSet never leaves a partly
            // edited list behind.
            val steps = prev.steps.toMutableList()
            if (index in steps.indices) {
                val step = steps[index]
                steps[index] = step.copy(status = status, detail = detail ?: step.detail)
            }
            val next = prev.copy(steps = steps)
            if (sources.compareAndSet(prev, next)) break
        }
    }

    /**
     * The write happens in a coroutine on viewModelScope, so it is dropped if the ViewModel has
     * been cleared.
     */
    fun showMessage(message: String) {
        viewModelScope.launch {
            val state = uiState
            while (true) {
                val prev = state.value
                if (state.compareAndSet(prev, prev.copy(saveMessage = message))) break
            }
        }
    }

    fun setPlaylistEnabled(playlistId: String, enabled: Boolean, keepOthers: Boolean) {
        // This reads a snapshot of playlistState. With no collector yet, it is the initial
        // MainState(), whatever its fields hold.
        val state = playlistState.value
        val activeProfileId = state.activeProfileId
        // The "local" profile is never changed here.
        if (activeProfileId == "local") return
        
        // A missing enabled set, or a toggle that would not change the set, returns without
        // writing anything.
        val currentEnabled = state.enabledPlaylistIds ?: return
        val nextEnabled = if (enabled) {
            if (playlistId in currentEnabled) return
            currentEnabled + playlistId
        } else {
            if (playlistId !in currentEnabled) return
            currentEnabled - playlistId
        }
        
        // Drop ids of playlists that no longer exist, unless the toggled one should be kept.
        val existingPlaylistIds = state.playlists.map { it.id }.toSet()
        // Example: enabled {a,b}, b no longer among the playlists, c switched on gives {a,c}.
        // LinkedHashSet keeps the original order.
        val filteredEnabled = nextEnabled.filterTo(LinkedHashSet()) { it in existingPlaylistIds || keepOthers && it == playlistId }
        
        val uiStateObj = uiState
        while (true) {
            val prev = uiStateObj.value
            // The screen state is updated first, before the profile is saved in the background.
            // Readers see the new set even if the save later fails.
            val next = prev.copy(playlistIds = filteredEnabled)
            if (uiStateObj.compareAndSet(prev, next)) break
        }
        
        viewModelScope.launch {
            // The profile id captured before launching is used, so a profile switch during the
            // save does not redirect it.
            profileRepository.saveEnabledPlaylists(activeProfileId, filteredEnabled)
        }
    }

    /**
     * Launches on guideUpdates' own scope instead of viewModelScope. The update's lifetime follows
     * that scope, not this ViewModel.
     */
    fun requestGuideUpdate(playlistId: String) {
        val coservice = guideUpdates
        coservice.scope.launch {
            coservice.update(playlistId)
        }
    }
}
