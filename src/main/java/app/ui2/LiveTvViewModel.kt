/*
 * The live TV screen's view model as the app graph builds it (SwitchingProvider case 10), with the
 * repositories, stores and sync parts the live screen, its player, guide, search, multiview and
 * catch-up read through it. The screens reach these under the names below.
 */
package app.ui2

import android.content.Context
import androidx.lifecycle.ViewModel
import app.catalog.AccountDetailsCache
import app.catalog.LiveRepository
import app.catalog2.PlaylistIndexCache
import app.catalog2.PlaylistResolver
import app.catalog2.PlaylistSyncer
import app.catalog2.SetupFlows
import app.cloud.ProfileRepository
import app.dao.ChannelDao
import app.dao.EntityConstants
import app.dao.LiveCategoryDao
import app.entitlement.EntitlementGate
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
import app.sync2.CategoryOverrideRepository
import app.util.NetworkMonitor
import cache.SubtitleCache
import com.ralvavo.tv.data.account.StoredPlaylistRepository
import com.ralvavo.tv.data.cloud.CloudCatalogSource
import okhttp3.OkHttpClient
import playlist.CatalogSyncFacade
import playlists.PlaylistRepository

internal class LiveTvViewModel(
    val playlistRepository: StoredPlaylistRepository,
    val liveRepository: LiveRepository,
    val sportsEventRepository: SportsEventRepository,
    val channelEpgRepository: ChannelEpgRepository,
    val categoryDao: LiveCategoryDao,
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
    val catalogSyncFacade: CatalogSyncFacade,
    val cloudRepositories: CloudRepositories,
    val subtitleCache: SubtitleCache,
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
) : ViewModel()
