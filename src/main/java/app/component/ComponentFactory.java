/*
 * Builds one injected object per get() call, choosing the class by the index fixed at
 * construction; cases 0 through 22 each construct a new instance, so repeated calls never share
 * the returned object. Dependencies come from the provider fields on the AppGraph, from static
 * AppGraph helpers such as provideLibraryService, and from ComponentRegistry.createRepository,
 * which makes a new SessionManager on every use. The registry passes itself as moduleProvider and
 * creates one factory for each index, so the case range here and the registry's provider fields
 * must change together. Any other index ends in an AssertionError.
 */
package app.component;

import app.analytics.Analytics;

import app.cache.CacheWarmer;

import app.catalog.CatalogRepository;
import app.catalog.ThemeStore;
import app.catalog.WidgetUpdater;

import app.channels.ChannelListViewModel;

import app.compose.ProviderSetupViewModel;

import app.crashdialog.ReportViewModel;

import app.diagnostics.Diagnostics;

import app.download2.DownloadViewModel;

import app.library.RecordingsViewModel;

import app.epg.EpgRefreshTracker;
import app.epg.EpgRepository;

import app.favorites.FavoritesStore;

import app.language.LanguageStore;

import app.lineup.ChannelStore;
import app.lineup.ProfileStore;

import app.media.BackgroundTasks;
import app.media.MediaCache;

import app.network.ApiService;
import app.network.DnsResolver;

import app.playback.AccountViewModel;
import app.playback.AccountsViewModel;
import app.playback.CatalogViewModel;
import app.playback.LoginViewModel;
import app.playback.PersonViewModel;
import app.playback.PlaybackViewModel;

import app.player.PlayerController;

import app.playlist.PlaylistViewModel;
import app.playlist.SettingsViewModel;

import app.playlists.PlaylistRepository;

import app.profile.screens.ProfileStateViewModel;
import app.profile.screens.ProfilesViewModel;

import app.services.AccountService;
import app.services.ApiClient;
import app.services.PinStore;

import app.settings.SettingsRepository;

import app.sports.PlayerFactory;
import app.sports.SportsDataSource;
import app.sports.ui.SportsViewModel;
import app.sports.ui.SportsViewModel2;

import app.subtitles2.OpenSubtitlesViewModel;

import app.sync.CastManager;
import app.sync.ClockSource;
import app.sync.ConnectivityMonitor;
import app.sync.DataFactory;
import app.sync.DownloadScheduler;
import app.sync2.EpgSyncRepository;
import coil.ImageLoader;
import app.sync2.LastSyncTracker;
import app.sync.RemoteConfig;
import app.sync.SyncRepository;

import app.thumbnails.ThumbnailCache;

import app.userdata.BillingRepository;
import app.userdata.EpgCache;
import app.userdata.HistoryStore;
import app.userdata.ProgressStore;

import app.work.RecommendationsRepository;
import app.work.TaskScheduler;

import app.xtream.XtreamRepository;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.vod.VodCategoriesStore;

import app.player2.LiveTvViewModel;
import app.player2.SyncViewModel;
import app.player2.TrackerViewModel;

import plex.PlexClient;
import plex.PlexServerStore;

import wrapper.JellyfinClient;

/**
 * Acts as a javax.inject.Provider, so the registry can hold it without building anything; work
 * happens only when get() runs.
 */
public final class ComponentFactory implements javax.inject.Provider {
  /**
   * Graph whose provider fields and helper methods supply most constructor arguments at the moment
   * get() runs.
   */
  public final AppGraph component;
  /**
   * Registry that created this factory; used for createRepository and for its appComponent
   * reference in cases 4, 13 and 17.
   */
  public final ComponentRegistry moduleProvider;
  /**
   * Selects which case get() builds; set once by the registry, with valid values 0 to 22.
   */
  public final int index;

  public ComponentFactory(AppGraph component, ComponentRegistry moduleProvider, int index) {
    this.component = component;
    this.moduleProvider = moduleProvider;
    this.index = index;
  }

  /**
   * Resolves every dependency on the spot, so an exception from any provider surfaces here, when
   * the object is requested, not when the registry is built.
   */
  @Override
  public final Object get() {
    switch (index) {
      case 0:
        return new TrackerViewModel((RemoteConfig) component.remoteConfig.get());

      case 1:
        // ReportViewModel takes a DataFactory and a ConnectivityMonitor straight from their
        // providers.
        return new ReportViewModel((DataFactory) component.dataFactory.get(), (ConnectivityMonitor) component.connectivity.get());

      case 2:
        return new SportsViewModel((PlayerFactory) component.playerFactory.get());

      case 3:
        // Pairs a DownloadEnqueuer, read from the provider field named hlsCache, with the
        // TaskScheduler.
        return new DownloadViewModel((DownloadEnqueuer) component.hlsCache.get(), (TaskScheduler) component.scheduler.get());

      case 4:
        // A new JellyfinClient wraps the ApiService on every call; the service comes through the
        // registry's appComponent, which the registry constructor sets to the same graph as
        // component.
        return new LoginViewModel((DnsResolver) component.dnsResolver.get(), new JellyfinClient((ApiService) moduleProvider.appComponent.apiService.get()));

      case 5:
        // createRepository yields a new SessionManager for this instance alone. The arguments are
        // positional, so any reorder in the ChannelListViewModel constructor must be mirrored
        // here.
        return new ChannelListViewModel(component.createAccountManager(), AppGraph.provideLibraryService(component), ComponentRegistry.createRepository(moduleProvider), (ClockSource) component.clockSource.get(), (TaskScheduler) component.scheduler.get(), (FavoritesStore) component.favoritesStore.get(), (HistoryStore) component.historyStore.get(), (CloudCatalogSource) component.delegatingProvider.get(), (ProgressStore) component.progressStore.get(), (BillingRepository) component.billing.get(), (SyncRepository) component.syncRepository.get(), (PinStore) component.pinStore.get());

      case 6:
        // getPlaylistDao() is called on the graph directly rather than through a provider field,
        // so the call runs each time this case is built.
        return new MainViewModel(component.createAccountManager(), (SettingsRepository) component.preferences.get(), AppGraph.provideSearchRepository(component), (ConnectivityMonitor) component.connectivity.get(), (BackgroundTasks) component.backgroundTasks.get(), (WidgetUpdater) component.widgetUpdater.get(), (CloudCatalogSource) component.delegatingProvider.get(), (ThumbnailCache) component.thumbnailCache.get(), (RecommendationsRepository) component.recommendations.get(), (FavoritesStore) component.favoritesStore.get(), (HistoryStore) component.historyStore.get(), (ApiClient) component.apiClient.get(), (ProgressStore) component.progressStore.get(), component.getPlaylistDao());

      case 7:
        // Uses both provideLibraryService and provideContentRepository, static helpers that take
        // the graph, alongside the provider-backed stores.
        return new ProviderSetupViewModel((ConnectivityMonitor) component.connectivity.get(), component.createAccountManager(), AppGraph.provideLibraryService(component), AppGraph.provideContentRepository(component), (PlaylistRepository) component.playlistRepo.get(), (CloudCatalogSource) component.delegatingProvider.get(), (TaskScheduler) component.scheduler.get(), (ProgressStore) component.progressStore.get());

      case 8:
        return new OpenSubtitlesViewModel((Analytics) component.analytics.get());

      case 9:
        return new PersonViewModel((XtreamRepository) component.xtreamRepo.get());

      case 10:
        // Takes the widest set of dependencies; the last argument is the application Context, read
        // from the graph's context module through Hilt's ApplicationContextModule factory. The
        // OkHttpClient is read from the field named appScope, so that field must keep holding a
        // client.
        return new LiveTvViewModel(component.createAccountManager(), AppGraph.provideLibraryService(component), AppGraph.provideSearchRepository(component), AppGraph.provideDownloadRepository(component), ComponentRegistry.createRepository(moduleProvider), (CacheWarmer) component.cacheWarmer.get(), (ClockSource) component.clockSource.get(), (ImageLoader) component.imageLoader.get(), component.getFavoritesDao(), (DownloadScheduler) component.downloadScheduler.get(), (SyncRepository) component.syncRepository.get(), (SettingsRepository) component.preferences.get(), (okhttp3.OkHttpClient) component.appScope.get(), (TaskScheduler) component.scheduler.get(), (ThumbnailCache) component.thumbnailCache.get(), (FavoritesStore) component.favoritesStore.get(), (HistoryStore) component.historyStore.get(), (EpgCache) component.epgCache.get(), (CastManager) component.castManager.get(), (ProfileStore) component.profileStore.get(), (ChannelStore) component.channelStore.get(), (XtreamRepository) component.xtreamRepo.get(), component.getDownloadDao(), (MediaCache) component.mediaCache.get(), (CloudCatalogSource) component.delegatingProvider.get(), (PinStore) component.pinStore.get(), (ApiClient) component.apiClient.get(), (ThemeStore) component.themeStore.get(), (BillingRepository) component.billing.get(), (ProgressStore) component.progressStore.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(component.contextModule));

      case 11:
        return new SettingsViewModel((ProgressStore) component.progressStore.get());

      case 12:
        // Reads PlexClient from component, while case 13 reads it through
        // moduleProvider.appComponent; as the registry builds factories, both refer to the same
        // graph.
        return new AccountViewModel((PlexServerStore) component.plexServerStore.get(), (PlexClient) component.plexClient.get());

      case 13: {
        PlexServerStore serverStore = (PlexServerStore) component.plexServerStore.get();
        PlexClient plexClient = (PlexClient) moduleProvider.appComponent.plexClient.get();
        // Throws, naming the parameter plex, if the provider hands back null, before the args
        // holder is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(plexClient, "plex");
        // PlexAccountArgs is filled by field assignment rather than a constructor, so the client
        // must be set before the holder reaches AccountsViewModel.
        args.PlexAccountArgs holder = new args.PlexAccountArgs();
        holder.plex = plexClient;
        return new AccountsViewModel(serverStore, holder);
      }

      case 14:
        return new ProfilesViewModel((FavoritesStore) component.favoritesStore.get(), (ConnectivityMonitor) component.connectivity.get(), (TaskScheduler) component.scheduler.get(), (CloudCatalogSource) component.delegatingProvider.get(), AppGraph.provideSearchRepository(component), component.createAccountManager(), (ThumbnailCache) component.thumbnailCache.get(), (SettingsRepository) component.preferences.get());

      case 15:
        return new RecordingsViewModel((ThumbnailCache) component.thumbnailCache.get(), (FavoritesStore) component.favoritesStore.get(), (EpgRefreshTracker) component.epgRefreshTracker.get());

      case 16:
        return new ProfileStateViewModel((FavoritesStore) component.favoritesStore.get());

      case 17:
        // The longest argument list: it mixes provider values, direct DAO calls, a new
        // JellyfinClient and a new SessionManager, so this instance shares neither of the last two
        // with case 4 or case 5.
        return new PlaylistViewModel((SettingsRepository) component.preferences.get(), component.createAccountManager(), AppGraph.provideLibraryService(component), (CatalogRepository) component.catalogRepository.get(), AppGraph.provideContentRepository(component), (PlaylistRepository) component.playlistRepo.get(), (DnsResolver) component.dnsResolver.get(), new JellyfinClient((ApiService) moduleProvider.appComponent.apiService.get()), AppGraph.provideDownloadRepository(component), ComponentRegistry.createRepository(moduleProvider), AppGraph.provideSearchRepository(component), (ConnectivityMonitor) component.connectivity.get(), (CloudCatalogSource) component.delegatingProvider.get(), (EpgSyncRepository) component.epgSyncRepository.get(), (MediaCache) component.mediaCache.get(), (TaskScheduler) component.scheduler.get(), (FavoritesStore) component.favoritesStore.get(), (okhttp3.OkHttpClient) component.appScope.get(), (AccountService) component.accountService.get(), component.getDownloadDao(), (VodCategoriesStore) component.vodRepository.get(), (ProgressStore) component.progressStore.get(), (BillingRepository) component.billing.get(), component.getFavoritesDao(), (LanguageStore) component.languageStore.get(), (EpgRepository) component.epgRepository.get());

      case 18:
        // Takes the same PlayerFactory provider as case 2, plus the result of
        // createAccountManager.
        return new SportsViewModel2((SportsDataSource) component.sportsDataSource.get(), component.createAccountManager(), (FavoritesStore) component.favoritesStore.get(), (HistoryStore) component.historyStore.get(), (PlayerFactory) component.playerFactory.get());

      case 19:
        return new SyncViewModel((LastSyncTracker) component.lastSyncTracker.get(), (CloudCatalogSource) component.delegatingProvider.get());

      case 20:
        // Needs only Diagnostics; cases 21 and 22 read the same Diagnostics provider.
        return new PlayerController((Diagnostics) component.diagnostics.get());

      case 21:
        // The OkHttpClient again comes from the appScope provider field, as in cases 10 and 17.
        return new PlaybackViewModel((EpgRefreshTracker) component.epgRefreshTracker.get(), (CloudCatalogSource) component.delegatingProvider.get(), (DnsResolver) component.dnsResolver.get(), (ApiService) component.apiService.get(), (PlexServerStore) component.plexServerStore.get(), (PlexClient) component.plexClient.get(), (TaskScheduler) component.scheduler.get(), (Diagnostics) component.diagnostics.get(), (Analytics) component.analytics.get(), (ThemeStore) component.themeStore.get(), (SettingsRepository) component.preferences.get(), (okhttp3.OkHttpClient) component.appScope.get());

      case 22:
        // Uses the same EpgRefreshTracker and CloudCatalogSource providers as case 21.
        return new CatalogViewModel(component.createAccountManager(), AppGraph.provideContentRepository(component), (EpgRefreshTracker) component.epgRefreshTracker.get(), (CloudCatalogSource) component.delegatingProvider.get(), (DnsResolver) component.dnsResolver.get(), (PlexServerStore) component.plexServerStore.get(), (FavoritesStore) component.favoritesStore.get(), (HistoryStore) component.historyStore.get(), (XtreamRepository) component.xtreamRepo.get(), (CacheWarmer) component.cacheWarmer.get(), (Diagnostics) component.diagnostics.get(), component.getDownloadDao(), (VodCategoriesStore) component.vodRepository.get(), (SettingsRepository) component.preferences.get(), (TaskScheduler) component.scheduler.get(), (ImageLoader) component.imageLoader.get(), (BillingRepository) component.billing.get());

      default:
        // An index outside 0 to 22 fails here with the index as the message; no fallback object is
        // returned.
        throw new AssertionError(index);
    }
  }
}
