/*
 * The live TV screen's view model as the app graph builds it (SwitchingProvider case 10), with the
 * repositories, stores and sync parts the live screen, its player, guide, search, multiview and
 * catch-up read through it. The screens reach these under the names below. Browsing: the
 * categories of the profile's playlists that the profile may see, and the channels of the chosen
 * category as the user renamed them; the favourite channels of its playlist (added and removed
 * here, a plan feature); the channel watched last, which each tuned channel becomes.
 */
package app.ui2

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.catalog.AccountDetailsCache
import app.catalog.LiveRepository
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.catalog2.PlaylistSyncer
import app.catalog2.SelectedPlaylistStore
import app.catalog2.SetupFlows
import app.cloud.ProfileRepository
import app.dao.ChannelDao
import app.dao.EntityConstants
import app.favorites.FavoritesStore
import app.data.query.ReminderRepository
import app.data.query.ReminderWorker
import app.epg.data.CategoryEntry
import app.epg.data.Channel
import app.dao.ProgramReminderEntity
import app.iptv.model.CategoryOverride
import app.iptv.model.SavedPlaylist
import app.player2.PendingLockedChannel
import app.player2.PendingLockedVodItem
import app.player2.PlayerSearchProgramResult
import app.player2.PlayerVodSearchResult
import app.search.ChannelSearchResult
import app.search.ChannelSearchSnapshot
import app.player2.PlayerUiState
import com.ralvavo.tv.data.cloud.CloudProfile
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.collectLatest
import app.sync.observeLease
import app.entitlement.EntitlementGate
import app.entitlement.Feature
import app.dao.RecentChannelEntity
import app.epg.ChannelEpgRepository
import app.epg.EpgRefreshTracker
import app.epg.PlaylistSyncManager
import app.favorites.FavoritesSync
import app.imagecache2.LogoCache
import app.logo.PendingPlaylistStore
import app.metadata.MetadataRepository
import app.recording.RecordingScheduler
import app.settings.SettingsAccess
import app.sports.SportsEventRepository
import app.sync.ChannelOrderSync
import app.sync.CloudRepositories
import app.sync.ContentOverrideSync
import app.sync2.CategoryOrderRepository
import app.sports.FlowTransform
import app.quickconnect.reorderCategories
import app.stream.TimeoutDefaults
import app.sync2.CategoryOverrideRepository
import app.util.NetworkMonitor
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import playlists.PlaylistRepository

internal class LiveTvViewModel(
    val playlistRepository: StoredPlaylistRepository,
    val liveRepository: LiveRepository,
    val sportsEventRepository: SportsEventRepository,
    val channelEpgRepository: ChannelEpgRepository,
    val categoryDao: FavoritesStore,
    val favoritesStore: FavoritesSync,
    val categoryOverrideRepository: CategoryOverrideRepository,
    val contentOverrideRepository: ContentOverrideSync,
    val channelDao: ChannelDao,
    val channelOrderSync: ChannelOrderSync,
    val categoryOrderRepository: CategoryOrderRepository,
    val settingsRepository: SettingsAccess,
    @JvmField val okHttpClient: OkHttpClient,
    val entitlementManager: EntitlementGate,
    val recordingScheduler: RecordingScheduler,
    val profileRepository: ProfileRepository,
    val playlistAccess: SetupFlows,
    val selectedPlaylistStore: SelectedPlaylistStore,
    val cloudRepositories: CloudRepositories,
    val reminderRepository: ReminderRepository,
    val logoCache: LogoCache,
    val metadataRepository: MetadataRepository,
    val vodDao: EntityConstants,
    val epgRefreshTracker: EpgRefreshTracker,
    val playlistSyncManager: PlaylistSyncManager,
    val cloudSyncRepository: CloudCatalogSource,
    val networkMonitor: NetworkMonitor,
    @JvmField val pendingPlaylistStore: PendingPlaylistStore,
    val accountDetailsCache: AccountDetailsCache,
    val activeSourceStore: PlaylistIndexCache,
    val playlistResolver: PlaylistResolver,
    val playlistUpdateCoordinator: PlaylistRepository,
    val playlistSetupCoordinator: PlaylistSyncer,
    val context: Context,
    val reminderWorker: ReminderWorker,
) : ViewModel() {
    /** The category whose channels are listed; null until one is chosen. */
    @JvmField
    val selectedCategory = MutableStateFlow<String?>(null)

    /** The same selection under the name the player's actions read it by. */
    @JvmField
    val selectedCategoryId = selectedCategory

    /** The category the rail's focus rests on, shown beside the list before it is chosen. */
    @JvmField
    val previewCategoryId = MutableStateFlow<String?>(null)

    /** The playlists saved on this device (none while signed out). */
    @JvmField
    val playlists: StateFlow<List<SavedPlaylist>> = playlistRepository.playlists
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The active cloud profile, null while the account's profiles are not known. */
    @JvmField
    val cloudProfile: StateFlow<CloudProfile?> = profileRepository.combinedProfilesFlow
        .map { (profiles, activeId) -> profiles.firstOrNull { it.id == activeId } }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, null)

    /** Whether the active profile has a PIN (hidden and locked items then ask for it). */
    @JvmField
    val profileHasPin: StateFlow<Boolean> = cloudProfile.map { it?.hasPin == true }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, false)

    internal val overridesChanged = MutableStateFlow(0)

    /**
     * The profile's hidden and locked channels and VOD items with their playlists' names (a
     * channel's item id is its name), read again after each restore.
     */
    @JvmField
    val hiddenLockedRows: StateFlow<List<HiddenLockedRow>> = combine(playlists, overridesChanged) { saved, _ ->
        contentOverrideRepository.loadActiveProfileEntries().filter { it.hidden || it.locked }.map { entry ->
            val playlistName = saved.firstOrNull { it.id == entry.playlistId }?.name ?: entry.playlistId
            HiddenLockedRow(entry.playlistId, playlistName, entry.kind, entry.itemId, entry.itemId, entry.locked)
        }
    }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** Checks a typed PIN against the active profile's; onResult hears whether it matched. */
    fun verifyProfilePin(pin: String, onResult: (Boolean) -> Unit) {
        val profile = cloudProfile.value ?: return onResult(false)
        viewModelScope.launch { onResult(profileRepository.isPinCorrect(profile.id, pin)) }
    }

    /** Shows the row's item again and unlocks it; if showing fails, the lock stays as it was. */
    fun restoreHiddenLockedItem(row: HiddenLockedRow) {
        viewModelScope.launch {
            contentOverrideRepository.setHidden(row.playlistId, row.kind, row.itemId, hidden = false)
            contentOverrideRepository.setLocked(row.playlistId, row.kind, row.itemId, locked = false)
            overridesChanged.value++
        }
    }

    /** The active profile's category overrides (hidden, blocked, renamed), read again after each change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmField
    val categoryOverrides: StateFlow<List<CategoryOverride>> = combine(categoryOverrideRepository.activeProfileStore.activeProfileIdFlow, overridesChanged) { profileId, _ -> profileId }
        .mapLatest { profileId -> categoryOverrideRepository.loadOverrideKeys(profileId) }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The profile's saved category orders (by playlist, each category id's place), read again after each change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    private val categoryOrders = FlowTransform(combine(categoryOrderRepository.activeProfileStore.activeProfileIdFlow, overridesChanged) { profileId, _ -> profileId }
        .mapLatest { profileId -> categoryOrderRepository.loadOrders(profileId) }, 2) as Flow<Map<String, Map<String, Int>>>

    /** Blocked categories the profile's PIN opened in this session. */
    @JvmField
    val unlockedCategoryIds = MutableStateFlow<Set<String>>(emptySet())

    /** The channel playing now (the one tuned last), null before any. */
    @JvmField
    val selectedChannel = MutableStateFlow<Channel?>(null)

    /** The same channel under the name the catch-up seek reads it by. */
    @JvmField
    val currentChannel = selectedChannel

    /** True once a channel chosen from the list plays (the player takes the screen); false while a locked one waits for its PIN. */
    @JvmField
    val channelSelected = MutableStateFlow(false)

    /** The catch-up position being played (epoch ms), null while playing live. */
    @JvmField
    val searchTarget = MutableStateFlow<Long?>(null)

    @JvmField
    var catchupJob: Job? = null

    /** The channel search: the typed text, its running job, the matches and whether it still runs. */
    @JvmField
    val searchQuery = MutableStateFlow("")

    @JvmField
    var searchJob: Job? = null

    @JvmField
    val searchSnapshot = MutableStateFlow(ChannelSearchSnapshot())

    /** The programmes matching the search (the session's programme results). */
    @JvmField
    val channelResults = MutableStateFlow<List<PlayerSearchProgramResult>>(emptyList())

    @JvmField
    val searchLoading = MutableStateFlow(false)

    @JvmField
    val vodResults = MutableStateFlow<List<PlayerVodSearchResult>>(emptyList())

    /** A locked channel or VOD item waiting for the profile's PIN. */
    @JvmField
    val pendingLockedChannel = MutableStateFlow<PendingLockedChannel?>(null)

    @JvmField
    val pendingLockedVod = MutableStateFlow<PendingLockedVodItem?>(null)

    /** A fired programme reminder offering to switch to its channel. */
    @JvmField
    val pendingPlayback = MutableStateFlow<ProgramReminderEntity?>(null)

    /** The same reminder under the name the reminder prompt reads it by. */
    @JvmField
    val firingReminder = pendingPlayback

    init {
        // Programme reminders fire in-process: due ones (starting within the minute) are checked
        // every 30 seconds while the live screen's model lives, and a fired one becomes the firing
        // reminder the live screen offers to switch to.
        viewModelScope.launch { reminderWorker.alerts.collect { pendingPlayback.value = it } }
        viewModelScope.launch {
            while (true) {
                reminderWorker.fireDueReminders()
                delay(REMINDER_CHECK_MS)
            }
        }
    }

    /** Whether the player's channel overlay shows. */
    @JvmField
    val overlayVisible = MutableStateFlow(false)

    /** The guide's update runs through the playlists' sync manager. */
    @JvmField
    val guideUpdates = playlistSyncManager

    /**
     * The categories of the playlists this profile uses, in each playlist's saved order, without those hidden from it (the
     * ones it hid in Settings > Categories, a kids profile's blocked and adult categories).
     */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntry>> =
        combine(liveRepository.observeCategories(), playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>, categoryOrders, categoryOverrides) { all, playlistIds, orders, overrides ->
            val hidden = liveRepository.getVisibleCategoryIds() + overrides.filter { it.hidden }.map { it.categoryId }
            all.filter { it.playlistId in playlistIds && it.id !in hidden }.groupBy { it.playlistId }.flatMap { (id, list) -> reorderCategories(list, orders[id]) }
        }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The profile's hidden channels as (playlist, channel name), read again after each change. */
    private val hiddenChannels = combine(categoryOverrideRepository.activeProfileStore.activeProfileIdFlow, overridesChanged) { _, _ ->
        contentOverrideRepository.loadActiveProfileEntries().filter { it.hidden && it.kind == "channel" }.mapTo(HashSet()) { it.playlistId to it.itemId }
    }

    /** The chosen category's channels, under the names the user gave them, without those the profile hid. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val channels: StateFlow<List<Channel>> = combine(selectedCategory, unlockedCategoryIds, categoryOverrides, profileHasPin) { id, unlocked, overrides, hasPin ->
        id?.takeUnless { hasPin && it !in unlocked && overrides.firstOrNull { o -> o.categoryId == it }?.blocked == true }
    }
        .distinctUntilChanged()
        .flatMapLatest { id ->
            when {
                id == null -> flowOf(emptyList())
                // The guide's favourites row of a playlist (PlayerComposables.favoritesPlaylistId) lists its favourite channels.
                id.startsWith(FAVORITES_KEY) -> liveRepository.observeFavoriteChannels(id.removePrefix(FAVORITES_KEY))
                else -> liveRepository.observeChannelsByCategory(id)
            }
        }
        .let(::withoutHidden)
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The list without the channels the profile hid (every channel list of the live screen goes through it). */
    internal fun withoutHidden(channels: Flow<List<Channel>>): Flow<List<Channel>> =
        channels.combine(hiddenChannels) { list, hidden -> list.filterNot { (it.playlistId to it.name) in hidden } }

    /** Hides the channel from the profile's lists; channels sharing its name in the playlist go with it. */
    suspend fun hideChannel(channel: Channel) {
        contentOverrideRepository.setHidden(channel.playlistId, "channel", channel.name, true)
        overridesChanged.value++
    }

    fun selectCategory(categoryId: String) {
        selectedCategory.value = categoryId
        previewCategoryId.value = categoryId
        // A blocked category not opened yet this session asks for the profile's PIN (FunctionReferenceAdapter 8's selectCategory);
        // the profile is read afresh, its PIN may just have been set (blocking the category in Settings).
        if (categoryOverrides.value.firstOrNull { it.categoryId == categoryId }?.blocked == true && categoryId !in unlockedCategoryIds.value) viewModelScope.launch {
            val (profiles, activeId) = profileRepository.combinedProfilesFlow.first()
            if (profiles.firstOrNull { it.id == activeId }?.hasPin == true) pendingUnlockCategory.value = app.player2.PendingUnlockCategory(categoryId)
        }
    }

    fun previewCategory(categoryId: String) {
        if (previewCategoryId.value != categoryId) previewCategoryId.value = categoryId
    }

    /** The profile's favourite channels of the chosen category's playlist. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val favorites: StateFlow<List<Channel>> = combine(selectedCategory, categories) { id, all ->
        all.firstOrNull { it.id == id }?.playlistId ?: id?.takeIf { it.startsWith(FAVORITES_KEY) }?.removePrefix(FAVORITES_KEY)
    }
        .distinctUntilChanged()
        .flatMapLatest { playlistId -> if (playlistId == null) flowOf(emptyList()) else liveRepository.observeFavoriteChannels(playlistId) }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    val favoriteIdsState: StateFlow<Set<String>> = favorites.map { list -> list.mapTo(LinkedHashSet()) { it.id } }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptySet())

    /** Adds the channel to the profile's favourites or takes it out; favourites are a plan feature. */
    fun toggleFavorite(channel: Channel) {
        if (!entitlementManager.requireFeature(Feature.FAVORITES_SYNC, "Favorites")) return
        viewModelScope.launch {
            liveRepository.toggleFavorite(channel)
            cloudSyncRepository.requestSync()
        }
    }

    /** The channel the profile watched last (the newest of its recent channels), null before any. */
    val lastChannel: StateFlow<RecentChannelEntity?> = sportsEventRepository.observeEvents(1).map { it.firstOrNull() }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, null)

    /** The profile's locked channels as (playlist, channel name) for tuneChannel, current while a channel list collects it. */
    internal val lockedChannels = combine(categoryOverrideRepository.activeProfileStore.activeProfileIdFlow, overridesChanged) { _, _ ->
        contentOverrideRepository.loadActiveProfileEntries().filter { it.locked && it.kind == "channel" }.mapTo(HashSet()) { it.playlistId to it.itemId }
    }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptySet())

    /** A locked channel being opened: it plays once the lock prompt takes the profile's PIN (PinSubmitTask). */
    internal var lockedChannelToOpen: Channel? = null

    /**
     * Tunes to the channel: it plays now and becomes the last channel of the profile's recents. A channel the
     * profile locked first asks for the profile's PIN (while it has one), as a blocked category does.
     */
    fun tuneChannel(channel: Channel) {
        lockedChannelToOpen = channel.takeIf { it !== lockedChannelToOpen && cloudProfile.value?.hasPin == true && (it.playlistId to it.name) in lockedChannels.value }
        if (lockedChannelToOpen != null) {
            pendingLockedChannel.value = PendingLockedChannel(channel.streamId, channel.playlistId, channel.name, false)
            return
        }
        if (selectedChannel.value?.id != channel.id) searchTarget.value = null
        selectedChannel.value = channel
        viewModelScope.launch { sportsEventRepository.saveSportsEvent(channel, null) }
    }

    /** Tunes to a channel picked from the list; a locked one is selected once its PIN opens it. */
    fun selectChannel(channel: Channel) {
        tuneChannel(channel)
        channelSelected.value = lockedChannelToOpen == null
    }

    /** Plays the selected channel again, as when the screen comes back from the sports view. */
    fun applySelectedChannel() {
        selectChannel(selectedChannel.value ?: return)
    }

    /**
     * Set while the live screen is composed (its DisposableEffect), cleared when it leaves. The app's refresh
     * coordinator carries it as its busy flag: MainState.videoPlaybackActive, which MainActivity's picture-in-picture
     * on Home needs.
     */
    var isBusy = false
        set(value) {
            field = value
            pendingPlaylistStore.setBusy(value)
        }

    /**
     * The playback lease of the playing channel's playlist (one device streams a playlist at a time): claimed
     * while a channel of a cloud playlist plays on the live screen, released when playback stops; its
     * LeaseErrorState names the device that holds it.
     */
    @JvmField
    val syncStatus = MutableStateFlow<app.sync.StartupUiState>(app.sync.StartupUiState.Loading)

    init {
        viewModelScope.launch {
            combine(selectedChannel, pendingPlaylistStore.busy, playlists) { channel, playing, saved ->
                channel?.playlistId?.takeIf { id -> playing && saved.any { it.id == id && !it.localOnly } }
            }.distinctUntilChanged().collectLatest { playlistId ->
                syncStatus.value = app.sync.StartupUiState.Loading
                if (playlistId != null) cloudRepositories.observeLease(playlistId).collect { syncStatus.value = it }
            }
        }
    }

    fun toggleOverlay() {
        overlayVisible.update { !it }
    }

    fun showOverlay() {
        overlayVisible.value = true
    }

    fun hideOverlay() {
        overlayVisible.value = false
    }

    /**
     * Plays the playing channel from an earlier instant (epoch ms), kept within its archive days
     * (at least one) and up to a minute ago; needs a channel with an archive and the catch-up plan
     * feature, else nothing changes.
     */
    fun seekCatchup(positionMillis: Long) {
        val channel = selectedChannel.value ?: return
        if (!channel.tvArchive || !entitlementManager.requireFeature(Feature.CATCHUP, "Catch-up playback")) return
        val now = System.currentTimeMillis()
        val days = maxOf(1, channel.tvArchiveDuration)
        searchTarget.value = positionMillis.coerceIn(now - days * 86_400_000L, now - 60_000L)
    }

    /** Leaves catch-up: the channel plays live again. */
    fun jumpToLive() {
        searchTarget.value = null
    }

    /** The PIN prompt of a locked channel or VOD item was closed without a PIN. */
    fun cancelLockedChannelPin() {
        pendingLockedChannel.value = null
        lockedChannelToOpen = null
    }

    fun cancelLockedVodPin() {
        pendingLockedVod.value = null
    }

    /** Tunes to the firing reminder's channel; the prompt closes. */
    fun switchToFiringReminder() {
        val reminder = pendingPlayback.value ?: return
        pendingPlayback.value = null
        viewModelScope.launch { liveRepository.getChannelById(reminder.channelId)?.let { selectChannel(it) } }
    }

    fun dismissFiringReminder() {
        pendingPlayback.value = null
    }

    /** Multiview is a plan feature: true when the plan has it, else the plan prompt shows. */
    fun gateMultiview(): Boolean = entitlementManager.requireFeature(Feature.MULTIVIEW, "Multiview")

    fun clearSearch() = stopSearch()

    /**
     * The search as the user types: two characters or more (trimmed) search the channels of the
     * profile's playlists by name, ranked, per playlist and without the profile's hidden categories
     * and channels, then the programmes (searchPrograms) and films and series (searchVod); shorter
     * text clears the matches.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateSearchQuery(query: String) {
        searchQuery.value = query
        val trimmed = query.trim()
        searchJob?.cancel()
        if (trimmed.length < 2) {
            searchSnapshot.value = ChannelSearchSnapshot()
            channelResults.value = emptyList()
            searchLoading.value = false
            vodResults.value = emptyList()
            return
        }
        searchJob = viewModelScope.launch {
            searchLoading.value = true
            val playlistIds = (playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>).first()
            val hiddenCategories = liveRepository.getVisibleCategoryIds()
            val hidden = hiddenChannels.first()
            val byPlaylist = LinkedHashMap<String, ChannelSearchResult>()
            for (playlistId in playlistIds) {
                val found = liveRepository.countChannelsMatching(trimmed, SEARCH_LIMIT, playlistId, hiddenCategories)
                val shown = (found.channels as List<Channel>).filterNot { (it.playlistId to it.name) in hidden }
                byPlaylist[playlistId] = ChannelSearchResult(found.totalMatches - (found.channels.size - shown.size), shown)
            }
            val snapshot = ChannelSearchSnapshot(byPlaylist)
            vodResults.value = searchVod(trimmed, playlistIds)
            searchSnapshot.value = snapshot
            channelResults.value = searchPrograms(trimmed, snapshot.channels as List<Channel>, playlistIds)
            searchLoading.value = false
        }
    }

    /**
     * The programmes of the next two days matching the search text (the guide's text search), and
     * those of the matching channels, as the search lists them.
     */
    internal suspend fun searchPrograms(query: String, channels: List<Channel>, playlistIds: Set<String>): List<PlayerSearchProgramResult> {
        val now = System.currentTimeMillis()
        return app.epg.SearchChannelsJob(query, channels, now + PROGRAM_SEARCH_AHEAD_MS, now, channelEpgRepository, now, playlistIds)()
            .map { (channel, program) -> PlayerSearchProgramResult(channel, program) }
    }

    /** The films and series of the playlists whose names hold the search text. */
    @Suppress("UNCHECKED_CAST")
    internal suspend fun searchVod(query: String, playlistIds: Set<String>): List<PlayerVodSearchResult> {
        val store = vodDao as app.dao.VodStore
        val pattern = app.search.ChannelSearch.escapeLike(query)
        return playlistIds.flatMap { playlistId ->
            (store.searchMovies(playlistId, pattern, SEARCH_LIMIT) as List<app.store.VodMovieEntity>)
                .map { PlayerVodSearchResult(it.name, it.icon, false, it.rating, playlistId, it.streamId) } +
                (store.searchSeries(playlistId, pattern, SEARCH_LIMIT) as List<app.dao.VodSeriesEntity>)
                    .map { PlayerVodSearchResult(it.name, it.cover, true, it.rating, playlistId, it.seriesId) }
        }
    }

    /** Ends the channel search: its job stops and the matches are cleared. */
    fun stopSearch() {
        searchJob?.cancel()
        searchJob = null
        searchQuery.value = ""
        searchSnapshot.value = ChannelSearchSnapshot()
        channelResults.value = emptyList()
        searchLoading.value = false
        vodResults.value = emptyList()
    }

    private companion object {
        const val REMINDER_CHECK_MS = 30_000L
        const val SEARCH_LIMIT = 50
        const val PROGRAM_SEARCH_AHEAD_MS = 48 * 3_600_000L

        /** The key prefix of a playlist's favourites row in the guide. */
        val FAVORITES_KEY: String = PlayerComposables.favoritesPlaylistId("")
    }

    /** Clears the recent-channels shelf of the active profile. */
    fun clearMimeVia() {
        viewModelScope.launch { sportsEventRepository.deleteProfileData() }
    }

    /** The open PIN prompt of a category being hidden, blocked or unlocked; null when none is open. */
    @JvmField
    val pendingHiddenCategory = MutableStateFlow<PendingHiddenCategory?>(null)
    @JvmField
    val pendingBlockedCategory = MutableStateFlow<app.player2.PendingBlockedCategory?>(null)
    @JvmField
    val pendingUnlockCategory = MutableStateFlow<app.player2.PendingUnlockCategory?>(null)

    /** The guide's browse window in milliseconds: 30-minute slots (setGuideBrowseSlots), five to start as the guide draws. */
    @JvmField
    val tickCount = MutableStateFlow(5 * 1_800_000L)

    /** Where the multiview picker browses (setMultiviewPickerBrowseScope): section, playlist, category. */
    @JvmField
    val epgLoadState = MutableStateFlow(app.player2.MultiviewPickerBrowseState(7, null, null))

    /** The catch-up settings of each playlist (mode, archive days, offset), as the settings page saved them. */
    @JvmField
    val playlistCatchupSettings: StateFlow<Map<String, app.settings.PlaylistCatchupSetting>> =
        ((settingsRepository as? app.settings.ProfileSettingsStore)?.playlistCatchupSettingsFlow ?: flowOf(emptyMap()))
            .stateIn(viewModelScope, kotlinx.coroutines.flow.SharingStarted.Eagerly, emptyMap())

    /** The catch-up setting of the channel's playlist (no archive days of its own when none is saved). */
    fun getChannelOverride(channel: Channel): app.settings.PlaylistCatchupSetting =
        playlistCatchupSettings.value[channel.playlistId] ?: app.settings.PlaylistCatchupSetting()

    /**
     * The same channel in the profile's other playlists, matched by its cleaned name (prefixes,
     * quality and country tags dropped), without the profile's hidden categories: the other
     * sources a channel can be watched from.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findLiveChannelSources(channel: Channel): List<Channel> {
        val key = app.search.TitleCleaner.normalizeForSearch(channel.name)
        if (key.isBlank()) return emptyList()
        val playlistIds = (playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>).first()
        val hiddenCategories = liveRepository.getVisibleCategoryIds()
        return playlistIds.filter { it != channel.playlistId }.flatMap { playlistId ->
            (liveRepository.countChannelsMatching(key, SEARCH_LIMIT, playlistId, hiddenCategories).channels as List<Channel>)
                .filter { app.search.TitleCleaner.normalizeForSearch(it.name) == key }
        }
    }

    /**
     * The movies and series of the profile's playlists carrying this title (by its search key),
     * with the language and 4K tags their names show, ordered by playlist and name.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun findVodTitleSources(title: String): List<app.playback.VodTitleSource> {
        val key = app.search.TitleCleaner.normalizeForSearch(title)
        if (key.isBlank()) return emptyList()
        val store = vodDao as app.dao.VodStore
        val playlistIds = (playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>).first()
        val sources = ArrayList<app.playback.VodTitleSource>()
        for (playlist in playlistRepository.playlists.first().filter { it.id in playlistIds }) {
            for (movie in store.moviesByTitleKey(playlist.id, key) as List<app.store.VodMovieEntity>) {
                sources += vodTitleSource(playlist, movie.name, movie.streamId, false)
            }
            for (series in store.seriesByTitleKey(playlist.id, key) as List<app.dao.VodSeriesEntity>) {
                sources += vodTitleSource(playlist, series.name, series.seriesId, true)
            }
        }
        return sources.sortedWith(compareBy({ it.playlistName.lowercase(java.util.Locale.ROOT) }, { it.name.lowercase(java.util.Locale.ROOT) }))
    }

    private fun vodTitleSource(playlist: SavedPlaylist, name: String, itemId: Int, isSeries: Boolean): app.playback.VodTitleSource {
        // A tag counts as a language only when it is a known language code.
        val language = app.repository.LanguageTags.tagPattern.find(name)?.groupValues?.get(1)?.uppercase(java.util.Locale.ROOT)
            ?.takeIf { it in app.repository.LanguageTags.languageCodes }
        val fourK = app.repository.LanguageTags.qualityPattern.containsMatchIn(name)
        return app.playback.VodTitleSource(playlist.id, playlist.name, name, itemId, isSeries, language, fourK, false)
    }

    /**
     * What the account's metadata service knows of a guide programme (poster, overview, rating),
     * looked up by the programme's title as a series first, then as a film; null when neither
     * matches.
     */
    suspend fun enrichEpgProgram(title: String): com.ralvavo.tv.data.metadata.EnrichedMetadata? =
        metadataRepository.enrichMetadata("series", title, null) ?: metadataRepository.enrichMetadata("movie", title, null)

    /** The volume set for the playing channel (setCurrentChannelVolume), 1.0 before any. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val currentChannelVolume: StateFlow<Float> = selectedChannel
        .flatMapLatest { channel ->
            val store = settingsRepository as? app.settings.ProfileSettingsStore
            if (channel == null || store == null) flowOf(1.0f) else store.channelVolumeFlow(channel.id)
        }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, 1.0f)

    /** True while a playlist of the device is being loaded again (its channels and categories). */
    val loadingState: StateFlow<Boolean> = playlistUpdateCoordinator.syncState.map { it.isNotEmpty() }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, false)

    /** The profile's recent channels (the recents shelf clearMimeVia empties), newest first. */
    val mimeViaState: StateFlow<List<RecentChannelEntity>> = sportsEventRepository.observeEvents(LiveScreenWindows.RECENT_LIMIT)
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The ids of the categories hidden from the profile, read again after each override change. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val hiddenCategoriesState: StateFlow<Set<String>> = combine(categoryOverrideRepository.activeProfileStore.activeProfileIdFlow, overridesChanged) { profileId, _ -> profileId }
        .mapLatest { liveRepository.getVisibleCategoryIds() }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptySet())

    /**
     * The programmes of the listed channels from an hour ago to six hours on, by channel id (as
     * the guide matches them to their channels).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val programsState: StateFlow<Map<String, List<app.epg.data.Program>>> = channels
        .flatMapLatest { shown -> programsOf(shown, LiveScreenWindows.PROGRAMS_PAST_MS, LiveScreenWindows.PROGRAMS_AHEAD_MS) }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyMap())

    /** The playing channel's programmes from six hours ago to a day on, in start order. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val currentChannelPrograms: Flow<List<app.epg.data.Program>> = selectedChannel
        .flatMapLatest { channel ->
            if (channel == null) flowOf(emptyList())
            else programsOf(listOf(channel), LiveScreenWindows.CHANNEL_PAST_MS, LiveScreenWindows.CHANNEL_AHEAD_MS).map { byId -> byId[channel.id].orEmpty().sortedBy { it.startMillis } }
        }

    private fun programsOf(shown: List<Channel>, pastMs: Long, aheadMs: Long): Flow<Map<String, List<app.epg.data.Program>>> {
        if (shown.isEmpty()) return flowOf(emptyMap())
        val now = System.currentTimeMillis()
        return channelEpgRepository.observeSchedules(shown, now - pastMs, now + aheadMs)
            .map { rows -> ChannelEpgRepository.matchChannelsToEpg(shown, rows.map { app.dao.EpgProgramEntity.toDomainModel(it) }) }
    }

    /** The recording of the playing channel that covers the present moment, null when none does. */
    val selectedRecordingState: StateFlow<app.store.RecordingEntity?> = combine(selectedChannel, recordingScheduler.recordings) { channel, recordings ->
        val now = System.currentTimeMillis()
        if (channel == null) null
        else recordings.firstOrNull { it.channelId == channel.id && it.plannedStartMillis <= now && (it.plannedEndMillis == null || it.plannedEndMillis!! > now) }
    }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, null)

    /** A message for the live screen to show once (a toast); the screen clears it after showing. */
    val sourceUrlState = MutableStateFlow<String?>(null)

    /** The channels of the category the rail's focus rests on. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val previewChannels: Flow<List<Channel>> = combine(previewCategoryId, unlockedCategoryIds, categoryOverrides, profileHasPin) { id, unlocked, overrides, hasPin ->
        id?.takeUnless { hasPin && it !in unlocked && overrides.firstOrNull { o -> o.categoryId == it }?.blocked == true }
    }
        .distinctUntilChanged()
        .flatMapLatest { id ->
            when {
                id == null -> flowOf(emptyList())
                id.startsWith(FAVORITES_KEY) -> liveRepository.observeFavoriteChannels(id.removePrefix(FAVORITES_KEY))
                else -> liveRepository.observeChannelsByCategory(id)
            }
        }.let(::withoutHidden)

    /**
     * Each category of the profile's playlists (hidden ones too) with the profile's override of it:
     * its shown name, position, hidden, blocked and favourites-only flags, channel order and
     * external player mode; a category without an override shows as the playlist has it.
     */
    @Suppress("UNCHECKED_CAST")
    private val categorySettings: Flow<List<PlayerCategorySetting>> = combine(
        liveRepository.observeCategories(), playlistAccess.profileFlow as Flow<Set<String>>, categoryOverrides, categoryOrders,
    ) { all, playlistIds, overrides, orders ->
        val byKey = overrides.associateBy { it.playlistId to it.categoryId }
        all.filter { it.playlistId in playlistIds }.map { category ->
            val override = byKey[category.playlistId to category.id]
            PlayerCategorySetting(
                category.id, category.playlistId, override?.customName ?: category.name, category.name,
                orders[category.playlistId]?.get(category.id) ?: override?.sortOrder ?: category.sortIndex, override?.hidden == true, override?.blocked == true,
                override?.favoritesOnly == true, override?.channelSortMode ?: app.settings.SortMode.DEFAULT,
                override?.externalPlayerMode ?: app.settings.ExternalPlayerMode.DEFAULT, override?.customName != null,
            )
        }
    }

    /**
     * The live screen's session: what plays (the channel, its stream URLs live or from the
     * catch-up position, its now and next programmes), the browsing state (playlists, categories
     * by playlist and their settings, the chosen and previewed category's channels, recents and
     * favourites), the search (channels and programmes) and the refresh state of playlists and guides (the catch-up
     * settings are read again when they change).
     */
    @Suppress("UNCHECKED_CAST")
    val sessionState: StateFlow<PlayerUiState> = combine(
        listOf<Flow<Any?>>(
            selectedChannel, selectedCategory, playlists, categories, channels, previewCategoryId, previewChannels,
            mimeViaState, favorites, searchQuery, searchSnapshot, favoriteIdsState, searchTarget, overlayVisible,
            currentChannelPrograms, epgRefreshTracker.status as Flow<Any?>, playlistUpdateCoordinator.syncState,
            playlistUpdateCoordinator.playlistErrors, categorySettings, playlistCatchupSettings, channelResults, searchLoading,
            (settingsRepository as? app.settings.ProfileSettingsStore)?.channelSearchHistoryFlow ?: flowOf(emptyList<String>()),
        )
    ) { values ->
        val channel = values[0] as Channel?
        val saved = values[2] as List<SavedPlaylist>
        val search = values[10] as ChannelSearchSnapshot
        val programs = values[14] as List<app.epg.data.Program>
        val epg = values[15] as app.epg.EpgRefreshStatus
        val refreshing = values[16] as Set<String>
        val now = System.currentTimeMillis()
        val catchupStart = (values[12] as Long?)?.takeIf { channel != null && channel.tvArchive }
        val account = channel?.let { c -> saved.firstOrNull { it.id == c.playlistId }?.account }
        val candidates = if (channel == null || account == null || catchupStart != null) emptyList() else liveStreamUrls(channel, account)
        val streamUrl = when {
            channel == null || account == null -> null
            catchupStart != null -> catchupUrl(account, channel, catchupStart, now)
            else -> candidates.firstOrNull()
        }
        PlayerUiState(
            channel, values[1] as String?, saved, saved, null, emptyList<Any>(),
            (values[3] as List<CategoryEntry>).groupBy { it.playlistId }, values[18] as List<*>,
            values[4] as List<Channel>, values[1] as String?, values[6] as List<Channel>, values[5] as String?, values[5] as String?,
            values[7] as List<*>, values[8] as List<Channel>, values[9] as String, search.channels, search.totalMatches,
            (search.byPlaylist as Map<String, ChannelSearchResult>).mapValues { it.value.channels }, (search.byPlaylist as Map<String, ChannelSearchResult>).mapValues { it.value.totalMatches },
            values[20] as List<*>, values[21] as Boolean, values[22] as List<*>, values[11] as Set<String>,
            streamUrl, candidates, candidates.firstOrNull(), channel?.tvArchive == true, catchupStart,
            values[13] as Boolean,
            programs.firstOrNull { it.startMillis <= now && it.stopMillis > now }, programs.firstOrNull { it.startMillis > now }, programs,
            epg.progress.isNotEmpty(), refreshing.isNotEmpty(), epg.errors.values.firstOrNull() as String?, refreshing,
            values[17] as Map<String, String>,
        )
    }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, PlayerUiState(
        null, null, emptyList<Any>(), emptyList<Any>(), null, emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), null,
        emptyList<Any>(), null, null, emptyList<Any>(), emptyList<Any>(), "", emptyList<Any>(), 0, emptyMap<Any, Any>(), emptyMap<Any, Any>(),
        emptyList<Any>(), false, emptyList<Any>(), emptySet<Any>(), null, emptyList<Any>(), null, false, null, false, null, null, emptyList<Any>(),
        false, false, null, emptySet<Any>(), emptyMap<Any, Any>(),
    ))

    /** The channel's live stream URLs on the playlist's active server first, then its other servers. */
    @Suppress("UNCHECKED_CAST")
    private fun liveStreamUrls(channel: Channel, account: app.iptv.model.StoredAccount): List<String> {
        val index = activeSourceStore.getActiveIndex(channel.playlistId, account)
        return app.stream.StreamUrls.channelUrls(app.multiview.selectStreamUrl(account, index), channel, app.multiview.rotateStreamUrls(account, index)) as List<String>
    }

    /**
     * The channel's archive URL from catchupStart (epoch ms) to four hours past now, in the format
     * the playlist's catch-up setting names, its offset added to the start.
     */
    private fun catchupUrl(account: app.iptv.model.StoredAccount, channel: Channel, catchupStart: Long, now: Long): String {
        val durationMinutes = ((now - catchupStart) / 60_000L + 240L).coerceIn(1L, Int.MAX_VALUE.toLong()).toInt()
        val setting = getChannelOverride(channel)
        val extension = channel.containerExtension?.trim()?.takeIf { it.isNotEmpty() } ?: "ts"
        val startMillis = setting.offsetSeconds * 1000L + catchupStart
        val startSeconds = startMillis / 1000L
        return when (setting.mode ?: app.settings.CatchupMode.AUTO) {
            app.settings.CatchupMode.AUTO, app.settings.CatchupMode.XTREAM ->
                app.stream.StreamUrls.timeshiftUrl(account, channel, startMillis, durationMinutes, extension)
            app.settings.CatchupMode.XTREAM_TIMESHIFT_PHP -> {
                val start = java.text.SimpleDateFormat("yyyy-MM-dd:HH-mm", java.util.Locale.US).format(java.util.Date(startMillis))
                account.serverUrl + "/streaming/timeshift.php?username=" + java.net.URLEncoder.encode(account.username, "UTF-8") +
                    "&password=" + java.net.URLEncoder.encode(account.password, "UTF-8") + "&stream=" + channel.streamId +
                    "&start=" + java.net.URLEncoder.encode(start, "UTF-8") + "&duration=" + durationMinutes
            }
            app.settings.CatchupMode.FLUSSONIC -> {
                val source = app.stream.StreamUrls.channelUrl(account, channel)
                val slash = source.lastIndexOf('/')
                if (slash <= 0) {
                    app.stream.StreamUrls.timeshiftUrl(account, channel, startMillis, durationMinutes, extension)
                } else {
                    val query = source.substringAfter('?', "")
                    source.substring(0, slash) + "/video-" + startSeconds + "-" + durationMinutes * 60 + ".m3u8" + (if (query.isNotEmpty()) "?$query" else "")
                }
            }
            app.settings.CatchupMode.SHIFT -> {
                val source = app.stream.StreamUrls.channelUrl(account, channel)
                source + (if (source.contains('?')) "&" else "?") + "utc=" + startSeconds + "&lutc=" + System.currentTimeMillis() / 1000L
            }
        }
    }

    /** The live screen's guide layer (PlayerScreen's browse content) shows while the overlay is up. */
    val showGuideState: StateFlow<Boolean>
        get() = overlayVisible

    /** A prompt is open over the live screen (a category/channel/VOD PIN or a firing reminder): the player keeps its keys off. */
    val showInfoState: StateFlow<Boolean> = combine(
        pendingHiddenCategory, pendingBlockedCategory, pendingLockedChannel, pendingLockedVod, pendingUnlockCategory,
    ) { prompts -> prompts.any { it != null } }
        .combine(pendingPlayback) { prompt, reminder -> prompt || reminder != null }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, false)

    /** PlayerScreen's hideHints (the key handler's confirm-on-key-up): nothing in this version sets it yet. */
    val showControlsState = MutableStateFlow(false)

    /** The profile's recent channels as channel rows, newest first (the multiview picker's recents). */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val recentChannels: Flow<List<app.iptv.model.RecentChannel>> = mimeViaState.mapLatest { rows ->
        val byId = liveRepository.getChannelsByIds(rows.map { it.channelId }).associateBy { it.id }
        rows.mapNotNull { row -> byId[row.channelId]?.let { app.iptv.model.RecentChannel(it, row.lastWatchedMillis, row.watchCount) } }
    }

    /** The channels of the scope the multiview picker browses (setMultiviewPickerBrowseScope), loading first. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val pickerChannels: Flow<app.player2.MultiviewPickerChannelLoad> = epgLoadState.flatMapLatest { scope ->
        val categoryId = scope.categoryId
        val shown: Flow<List<Channel>> = when {
            scope.section == app.player2.BrowseTab.FAVORITES -> favorites
            scope.section == app.player2.BrowseTab.RECENTS -> recentChannels.map { list -> list.map { it.channel } }
            categoryId == null -> flowOf(emptyList())
            else -> liveRepository.observeChannelsByCategory(categoryId)
        }
        kotlinx.coroutines.flow.flow {
            app.settings.streamChannelLoad(this)
            shown.collect { emit(app.player2.MultiviewPickerChannelLoad(it, false)) }
        }
    }

    /**
     * The multiview slot picker's catalog (PlayerScreen's pickerGroups): the live playlists, their
     * categories, the browsed scope's channels, the favourite ids and the recent channel ids
     * (PlaylistFilter keeps what belongs to the profile's playlists).
     */
    @Suppress("UNCHECKED_CAST")
    val channelFlow: StateFlow<app.player2.MultiviewPickerCatalog> = combine(
        playlists, categories.map { list -> list.groupBy { it.playlistId } }, favorites, recentChannels, pickerChannels,
        app.player2.PlaylistFilter(null) as suspend (List<SavedPlaylist>, Map<String, List<CategoryEntry>>, List<Channel>,
            List<app.iptv.model.RecentChannel>, app.player2.MultiviewPickerChannelLoad) -> app.player2.MultiviewPickerCatalog,
    ).stateIn(viewModelScope, TimeoutDefaults.defaultTimeout,
        app.player2.MultiviewPickerCatalog(emptyList<Any>(), emptyMap<Any, Any>(), emptyList<Any>(), emptySet<Any>(), emptyList<Any>(), true))

    /**
     * The programmes of the listed and the picker's channels over the guide window (tickCount) from now, and back as far as
     * their archive reaches (the list goes into a catch-up channel's past), by channel id (PlayerScreen's guideFlow).
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    @Suppress("UNCHECKED_CAST")
    val guideFlow: StateFlow<app.epg.PlaylistGuideState> = combine(channels, pickerChannels, tickCount) { listed, load, windowMs -> (listed + load.channels as List<Channel>).distinctBy { it.id } to windowMs }
        .flatMapLatest { (shown, windowMs) ->
            val archiveMs = shown.filter { it.tvArchive }.maxOfOrNull { maxOf(1, it.tvArchiveDuration) * 86_400_000L } ?: 0L
            programsOf(shown, archiveMs, windowMs).map { app.epg.PlaylistGuideState(it, true) }
        }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, app.epg.PlaylistGuideState())

    /** How many recent channels the shelf shows and the programme windows (ms around now) read. */
    private object LiveScreenWindows {
        const val RECENT_LIMIT = 20
        const val PROGRAMS_PAST_MS = 3_600_000L
        const val PROGRAMS_AHEAD_MS = 6 * 3_600_000L
        const val CHANNEL_PAST_MS = 6 * 3_600_000L
        const val CHANNEL_AHEAD_MS = 24 * 3_600_000L
    }
}
