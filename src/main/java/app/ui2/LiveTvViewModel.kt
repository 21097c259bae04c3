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
import app.epg.data.CategoryEntry
import app.epg.data.Channel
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
import app.stream.TimeoutDefaults
import app.sync2.CategoryOverrideRepository
import app.util.NetworkMonitor
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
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
    val okHttpClient: OkHttpClient,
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
    val pendingPlaylistStore: PendingPlaylistStore,
    val accountDetailsCache: AccountDetailsCache,
    val activeSourceStore: PlaylistIndexCache,
    val playlistResolver: PlaylistResolver,
    val playlistUpdateCoordinator: PlaylistRepository,
    val playlistSetupCoordinator: PlaylistSyncer,
    val context: Context,
) : ViewModel() {
    /** The category whose channels are listed; null until one is chosen. */
    val selectedCategory = MutableStateFlow<String?>(null)

    /**
     * The categories of the playlists this profile uses, without those hidden from it (a kids
     * profile's blocked and adult categories).
     */
    @Suppress("UNCHECKED_CAST")
    val categories: StateFlow<List<CategoryEntry>> =
        combine(liveRepository.observeCategories(), playlistAccess.profileFlow as kotlinx.coroutines.flow.Flow<Set<String>>) { all, playlistIds ->
            val hidden = liveRepository.getVisibleCategoryIds()
            all.filter { it.playlistId in playlistIds && it.id !in hidden }
        }.stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    /** The chosen category's channels, under the names the user gave them. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val channels: StateFlow<List<Channel>> = selectedCategory
        .flatMapLatest { id -> if (id == null) flowOf(emptyList()) else liveRepository.observeChannelsByCategory(id) }
        .stateIn(viewModelScope, TimeoutDefaults.defaultTimeout, emptyList())

    fun selectCategory(categoryId: String) {
        selectedCategory.value = categoryId
    }

    /** The profile's favourite channels of the chosen category's playlist. */
    @OptIn(ExperimentalCoroutinesApi::class)
    val favorites: StateFlow<List<Channel>> = combine(selectedCategory, categories) { id, all -> all.firstOrNull { it.id == id }?.playlistId }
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

    /** Tunes to the channel: it becomes the last channel of the profile's recents. */
    fun tuneChannel(channel: Channel) {
        viewModelScope.launch { sportsEventRepository.saveSportsEvent(channel, null) }
    }
}
