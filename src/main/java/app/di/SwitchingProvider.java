/*
 * Builds view models and repositories on demand for the app's dependency graph. Each instance
 * holds one integer id, and get() switches on that id. The chosen branch gathers the constructor
 * arguments from the singleton component, or builds fresh ones, and then returns a newly
 * constructed object. ActivityRetainedComponent creates one instance for each id from 0 to 24, so
 * this switch is the only place that maps an id to the type it produces. Most arguments come from
 * the component's provider fields through get() and a cast. StoredPlaylistRepository,
 * LiveRepository, MediaRepository, SportsEventRepository, ChannelEpgRepository, ChannelDao,
 * EntityConstants and FavoritesStore instead come from factory methods, which are called again on
 * every get().
 */
package app.di;

import android.content.Context;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;


import app.data.query.ReminderRepository;
import app.data.query.ReminderWorker;
import app.catalog2.SelectedPlaylistStore;

import app.catalog.AccountDetailsCache;
import app.catalog.AccountSyncManager;
import app.catalog.MediaRepository;
import app.catalog.LiveRepository;

import app.category.CategoryManagementViewModel;

import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;


import wrapper.JellyfinClient;

import app.dao.ChannelDao;
import app.dao.EntityConstants;
import app.favorites.FavoritesStore;

import app.download2.DownloadViewModel;

import app.epg.ChannelEpgRepository;
import app.epg.EpgAutoRefresher;
import app.epg.EpgRefreshTracker;
import app.epg.PlaylistSyncManager;

import app.sports.SportsEventRepository;

import okhttp3.OkHttpClient;
import app.playlist.HomeViewModel;
import app.playlist2.SettingsViewModel;


import app.playback.AccountsViewModel;
import app.playback.CatalogViewModel;
import app.playback.PersonViewModel;
import app.playback.PlaybackViewModel;
import app.playback.AccountViewModel;
import app.playback.LoginViewModel;

import app.player.callbacks.OnboardingViewModel;

import args.PlexAccountArgs;

import app.metadata.MetadataRepository;

import app.catalog2.PlaylistResolver;
import app.catalog2.PlaylistSyncer;
import app.catalog2.SetupFlows;

import plex.PlexServerStore;

import app.cloud.ProfileRepository;

import app.profiles.ProfilesViewModel;
import app.profiles.RememberProfileViewModel;

import app.repository.WatchProgressRepository;
import tvdata.VodDetailsCache;

import app.playlist.ProviderRepository;

import app.recorder.RecordingRepository;
import app.recorder.RecordingViewModel;

import app.library.RecordingsViewModel;

import app.subtitles.SubtitlesRepository;

import app.recording.RecordingScheduler;

import app.crashdialog.ReportViewModel;

import app.settings.SettingsAccess;

import app.sports.ui.ChannelFilterViewModel;
import app.sports.ui.SportsViewModel;

import app.sports2.SettingsRepository;
import app.dao.VodStore;
import app.TraktSyncClient;
import app.sports2.SportsLiveRepository;

import app.storage.StorageManager;

import app.stream.LogoSyncer;
import app.logo.PendingPlaylistStore;
import app.util.NetworkMonitor;

import app.subtitles2.OpenSubtitlesViewModel;

import app.sync.ChannelOrderSync;
import app.sync.CloudRepositories;
import app.sync.ContentOverrideSync;
import app.sync2.CategoryOrderRepository;
import app.sync.SyncTimestampStore;

import syncui.PlaylistSyncCoordinator;

import app.ui2.LibraryViewModel;
import app.ui2.LiveTvViewModel;
import app.ui2.TrackerStateViewModel;
import plex.PlexClient;
import playlists.PlaylistRepository;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import app.sync2.SyncSettingsStore;
import app.sync2.SessionManager;
import app.sync2.EpgSyncRepository;
import app.sync2.CloudApi;
import app.sync2.CategoryOverrideRepository;
import app.jellyfin.account.JellyfinService;
import app.jellyfin.account.JellyfinAccountStore;
import app.imagecache2.LogoCache;
import app.favorites.FavoritesSync;
import app.entitlement.PlanPrompts;
import app.entitlement.EntitlementGate;
import app.catalog2.PlaylistIndexCache;

/**
 * Implements javax.inject.Provider through get(). No result is stored here, so each get() call constructs a new
 * object, even when the same provider is asked twice.
 */
public final class SwitchingProvider implements javax.inject.Provider {

    /**
     * Application-wide component that nearly every constructor argument is read from, through its
     * provider fields or its factory methods.
     */
    public final AppComponent singletonComponent;

    /**
     * The owning retained component. It is used for createCloudSyncState and, in cases 4, 13 and
     * 18, to reach the singleton through its own singletonComponent field, which
     * ActivityRetainedComponent sets to the same AppComponent it passes here as
     * singletonComponent.
     */
    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * Selects the branch in get(). Only 0 to 24 are handled; any other value is accepted by the
     * constructor but throws AssertionError on the first get().
     */
    public final int providerId;

    public SwitchingProvider(AppComponent singletonComponent,
                      ActivityRetainedComponent activityRetainedComponent, int providerId) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.providerId = providerId;
    }

    @Override
    public final Object get() {
        ActivityRetainedComponent ac1 = this.activityRetainedComponent;
        AppComponent ac2 = this.singletonComponent;
        int id = this.providerId;
        // Each case reads its arguments in the order of the target constructor's parameters. For
        // example, id 0 reads the SyncTimestampStore provider and returns a SyncStatusViewModel
        // wrapping that store.
        switch (id) {
            case 0: {
                SyncTimestampStore p = (SyncTimestampStore) ac2.syncTimestampStoreProvider.get();
                return new TrackerStateViewModel(p);
            }

            case 1: {
                // Not every id yields a view model. Id 1 builds an AccountSessionRepository from
                // the CloudApi and the AccountViewModel, and id 19 likewise builds a
                // PlaylistSyncCoordinator.
                CloudApi p1 = (CloudApi) ac2.cloudApiProvider.get();
                SessionManager p2 = (SessionManager) ac2.accountViewModelProvider.get();
                return new ReportViewModel(p1, p2);
            }

            case 2: {
                // The SettingsRepository comes from the same provider field that case 20 reads for
                // SportsViewModel.
                SettingsRepository p3 = (SettingsRepository) ac2.provider53.get();
                return new ChannelFilterViewModel(p3);
            }

            case 3: {
                DownloadEnqueuer p4 = (DownloadEnqueuer) ac2.provider54.get();
                // EntitlementManager is read here and in cases 5, 6 (through
                // planPromptController's neighbour list only as PlanPromptController), 7, 10, 14,
                // 18, 22 and 23, always through the same entitlementManager field.
                EntitlementGate p5 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                return new DownloadViewModel(p4, p5);
            }

            case 4: {
                JellyfinAccountStore p6 = (JellyfinAccountStore) ac2.provider55.get();
                // A new PlexConnector is constructed on each call around the JellyfinApi. That API
                // is reached through ac1.singletonComponent, which is the same AppComponent as
                // ac2, so it comes from the same jellyfinApi provider that case 22 reads directly.
                JellyfinClient p7 = new JellyfinClient((JellyfinService) ac1.singletonComponent.jellyfinProvider.get());
                return new LoginViewModel(p6, p7);
            }

            case 5: {
                // createAccountSession and buildLiveRepository are factory calls made on every
                // get(), not reads of a provider field. Their results therefore come from a fresh
                // call for each view model built.
                StoredPlaylistRepository p8 = ac2.createAccountSession();
                LiveRepository p9 = AppComponent.buildLiveRepository(ac2);
                // The FavoritesStore is assembled by
                // ActivityRetainedComponent.createCloudSyncState, which constructs a new one on
                // each call and wires it to the favourites DAO, cloud sync and the active
                // profile.
                FavoritesStore p10 = ActivityRetainedComponent.createCloudSyncState(ac1);
                CategoryOverrideRepository p11 = (CategoryOverrideRepository) ac2.contentRepositoryProvider.get();
                EntitlementGate p12 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                ProfileRepository p13 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SetupFlows p14 = (SetupFlows) ac2.setupFlowsProvider.get();
                // lazyProvider is the field that yields the sync engine CloudCatalogSource; the cast, not the
                // field name, tells what it holds. Cases 6, 7, 10, 14, 18, 21, 22 and 23 read it
                // the same way.
                CloudCatalogSource p15 = (CloudCatalogSource) ac2.lazyProvider.get();
                PlaylistRepository p16 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                PlaylistSyncer p17 = (PlaylistSyncer) ac2.playlistSyncerProvider.get();
                PlaylistIndexCache p18 = (PlaylistIndexCache) ac2.activeSourceStoreProvider.get();
                CategoryOrderRepository p19 = (CategoryOrderRepository) ac2.categoryOrderSyncProvider.get();
                NetworkMonitor p20 = (NetworkMonitor) ac2.networkMonitorProvider.get();
                // Thirteen arguments, p8 to p20, passed in the order they were resolved.
                // Reordering the reads above does not change the result, but reordering this
                // argument list would.
                return new CategoryManagementViewModel(p8, p9, p10, p11, p12, p13, p14, p15, p16, p17, p18, p19, p20);
            }

            case 6: {
                StoredPlaylistRepository p21 = ac2.createAccountSession();
                // httpFactory supplies the SettingsAccess used here and in cases 7, 10, 14, 18, 22
                // and 23.
                SettingsAccess p22 = (SettingsAccess) ac2.httpFactory.get();
                // buildSportsEventRepository is a static factory taking the component, called
                // anew here and in cases 10, 14 and 18.
                SportsEventRepository p23 = AppComponent.buildSportsEventRepository(ac2);
                SessionManager p24 = (SessionManager) ac2.accountViewModelProvider.get();
                EpgAutoRefresher p25 = (EpgAutoRefresher) ac2.epgSyncCoordinatorProvider.get();
                AccountSyncManager p26 = (AccountSyncManager) ac2.provider56.get();
                CloudCatalogSource p27 = (CloudCatalogSource) ac2.lazyProvider.get();
                RecordingScheduler p28 = (RecordingScheduler) ac2.provider57.get();
                PlanPrompts p29 = (PlanPrompts) ac2.entitlementStoreProvider.get();
                ProfileRepository p30 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SetupFlows p31 = (SetupFlows) ac2.setupFlowsProvider.get();
                PendingPlaylistStore p32 = (PendingPlaylistStore) ac2.pendingPlaylistStoreProvider.get();
                PlaylistSyncer p33 = (PlaylistSyncer) ac2.playlistSyncerProvider.get();
                // MainViewModel is not imported, so the compiler resolves it from this package,
                // app.di.
                return new MainViewModel(p21, p22, p23, p24, p25, p26, p27, p28, p29, p30, p31, p32, p33);
            }

            case 7: {
                SessionManager p34 = (SessionManager) ac2.accountViewModelProvider.get();
                StoredPlaylistRepository p35 = ac2.createAccountSession();
                LiveRepository p36 = AppComponent.buildLiveRepository(ac2);
                // buildListSource is another static factory on AppComponent, also called in cases
                // 18 and 23.
                MediaRepository p37 = AppComponent.buildListSource(ac2);
                ProviderRepository p38 = (ProviderRepository) ac2.providerRepositoryProvider.get();
                CloudCatalogSource p39 = (CloudCatalogSource) ac2.lazyProvider.get();
                EntitlementGate p40 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                PlaylistRepository p41 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                SettingsAccess p42 = (SettingsAccess) ac2.httpFactory.get();
                // The PlaylistResolver and ActiveSourceStore read here are also handed to
                // LiveTvViewModel, HomeViewModel and BrowseViewModel.
                PlaylistResolver p43 = (PlaylistResolver) ac2.playlistResolverProvider.get();
                PlaylistIndexCache p44 = (PlaylistIndexCache) ac2.activeSourceStoreProvider.get();
                return new OnboardingViewModel(p34, p35, p36, p37, p38, p39, p40, p41, p42, p43, p44);
            }

            case 8: {
                // OnlineSubtitlesRepository is shared with PlaybackViewModel in case 22, which
                // reads the same provider field.
                SubtitlesRepository p45 = (SubtitlesRepository) ac2.provider58.get();
                return new OpenSubtitlesViewModel(p45);
            }

            case 9: {
                // The detail/person view model (DetailViewModel, built as PersonViewModel) needs
                // only the metadata repository, the one buildListSource also reads.
                MetadataRepository p46 = (MetadataRepository) ac2.scannerProvider.get();
                return new PersonViewModel(p46);
            }

            case 10: {
                StoredPlaylistRepository p47 = ac2.createAccountSession();
                LiveRepository p48 = AppComponent.buildLiveRepository(ac2);
                SportsEventRepository p49 = AppComponent.buildSportsEventRepository(ac2);
                // buildChannelEpgRepository is a static factory, called again in case 18.
                ChannelEpgRepository p50 = AppComponent.buildChannelEpgRepository(ac2);
                FavoritesStore p51 = ActivityRetainedComponent.createCloudSyncState(ac1);
                FavoritesSync p52 = (FavoritesSync) ac2.appConfigProvider.get();
                CategoryOverrideRepository p53 = (CategoryOverrideRepository) ac2.contentRepositoryProvider.get();
                ContentOverrideSync p54 = (ContentOverrideSync) ac2.contentOverrideSyncProvider.get();
                // provideFavoriteDao is an instance factory method on ac2, not a provider read; case
                // 18 calls it too.
                ChannelDao p55 = ac2.provideFavoriteDao();
                ChannelOrderSync p56 = (ChannelOrderSync) ac2.provider59.get();
                CategoryOrderRepository p57 = (CategoryOrderRepository) ac2.categoryOrderSyncProvider.get();
                SettingsAccess p58 = (SettingsAccess) ac2.httpFactory.get();
                // okHttpProvider yields an OkHttpClient that is passed on unchanged; cases 18 and 22 read
                // the same field.
                OkHttpClient p59 = (OkHttpClient) ac2.okHttpProvider.get();
                EntitlementGate p60 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                RecordingScheduler p61 = (RecordingScheduler) ac2.provider57.get();
                ProfileRepository p62 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SetupFlows p63 = (SetupFlows) ac2.setupFlowsProvider.get();
                // The selected-playlist store: binding 60, the one made for this view model between
                // ChannelOrderSync (59) and CloudRepositories (61).
                SelectedPlaylistStore p64 = (SelectedPlaylistStore) ac2.provider60.get();
                CloudRepositories p65 = (CloudRepositories) ac2.provider61.get();
                // The next binding made after CloudRepositories (61): 62, the reminder repository.
                ReminderRepository p66 = (ReminderRepository) ac2.provider62.get();
                LogoCache p67 = (LogoCache) ac2.logoFetcherProvider.get();
                MetadataRepository p68 = (MetadataRepository) ac2.scannerProvider.get();
                // provideWatchDao is called rather than read from a provider field; cases
                // 18 and 23 call it the same way.
                EntityConstants p69 = ac2.provideWatchDao();
                EpgRefreshTracker p70 = (EpgRefreshTracker) ac2.epgRefreshTrackerProvider.get();
                PlaylistSyncManager p71 = (PlaylistSyncManager) ac2.playlistSyncManagerProvider.get();
                CloudCatalogSource p72 = (CloudCatalogSource) ac2.lazyProvider.get();
                NetworkMonitor p73 = (NetworkMonitor) ac2.networkMonitorProvider.get();
                PendingPlaylistStore p74 = (PendingPlaylistStore) ac2.pendingPlaylistStoreProvider.get();
                AccountDetailsCache p75 = (AccountDetailsCache) ac2.provider64.get();
                PlaylistIndexCache p76 = (PlaylistIndexCache) ac2.activeSourceStoreProvider.get();
                PlaylistResolver p77 = (PlaylistResolver) ac2.playlistResolverProvider.get();
                PlaylistRepository p78 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                PlaylistSyncer p79 = (PlaylistSyncer) ac2.playlistSyncerProvider.get();
                // The Context is the only argument taken from a plain field instead of a
                // provider's get() or a factory method.
                Context p80 = ApplicationContextModule_ProvideContextFactory.provideContext(ac2.module);
                // Thirty-four arguments, p47 to p80, in constructor order. LiveTvViewModel has the
                // widest dependency list in this switch and is the only type here that is given a
                // Context.
                return new LiveTvViewModel(
                        p47, p48, p49, p50, p51, p52, p53, p54, p55, p56, p57, p58, p59, p60, p61, p62, p63,
                        p64, p65, p66, p67, p68, p69, p70, p71, p72, p73, p74, p75, p76, p77, p78, p79, p80,
                        (ReminderWorker) ac2.provider63.get()
                );
            }

            case 11: {
                PlaylistRepository p81 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                return new SettingsViewModel(p81);
            }

            case 12: {
                PlexServerStore p82 = (PlexServerStore) ac2.provider65.get();
                // PlexSignInViewModel reads plexRepository from ac2, while case 13 reaches the
                // same field through ac1.singletonComponent.
                PlexClient p83 = (PlexClient) ac2.mediaServerProvider.get();
                return new AccountViewModel(p82, p83);
            }

            case 13: {
                PlexServerStore p84 = (PlexServerStore) ac2.provider65.get();
                // ac1.singletonComponent is the same AppComponent as ac2, so p85 comes from the
                // same plexRepository provider that case 12 uses.
                PlexClient p85 = (PlexClient) ac1.singletonComponent.mediaServerProvider.get();
                // PlexAccountArgs is filled by field assignment after construction. Setting plex
                // before the args are passed on means AccountsViewModel never receives them
                // without a repository.
                PlexAccountArgs p86 = new PlexAccountArgs();
                p86.plex = p85;
                return new AccountsViewModel(p84, p86);
            }

            case 14: {
                ProfileRepository p87 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SessionManager p88 = (SessionManager) ac2.accountViewModelProvider.get();
                EntitlementGate p89 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                CloudCatalogSource p90 = (CloudCatalogSource) ac2.lazyProvider.get();
                // ProfilesViewModel takes a freshly built SportsEventRepository and
                // StoredPlaylistRepository alongside nine provider reads.
                SportsEventRepository p91 = AppComponent.buildSportsEventRepository(ac2);
                StoredPlaylistRepository p92 = ac2.createAccountSession();
                RecordingScheduler p93 = (RecordingScheduler) ac2.provider57.get();
                SettingsAccess p94 = (SettingsAccess) ac2.httpFactory.get();
                PlaylistRepository p95 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                PlaylistSyncer p96 = (PlaylistSyncer) ac2.playlistSyncerProvider.get();
                // Ten arguments, p87 to p96, in constructor order.
                return new ProfilesViewModel(p87, p88, p89, p90, p91, p92, p93, p94, p95, p96);
            }

            case 15: {
                RecordingRepository p97 = (RecordingRepository) ac2.provider66.get();
                // RecordingViewModel needs only the RecordingRepository, while RecordingsViewModel
                // in case 16 instead takes the scheduler, profiles and progress.
                return new RecordingViewModel(p97);
            }

            case 16: {
                RecordingScheduler p98 = (RecordingScheduler) ac2.provider57.get();
                ProfileRepository p99 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                WatchProgressRepository p100 = (WatchProgressRepository) ac2.progressRepositoryProvider.get();
                return new RecordingsViewModel(p98, p99, p100);
            }

            case 17: {
                ProfileRepository p101 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                // RememberProfileViewModel depends only on ProfileRepository, which almost every
                // larger view model here also receives.
                return new RememberProfileViewModel(p101);
            }

            case 18: {
                SettingsAccess p102 = (SettingsAccess) ac2.httpFactory.get();
                StoredPlaylistRepository p103 = ac2.createAccountSession();
                LiveRepository p104 = AppComponent.buildLiveRepository(ac2);
                // The account details cache (provider64), fourth as HomeViewModel takes it.
                AccountDetailsCache p105 = (AccountDetailsCache) ac2.provider64.get();
                MediaRepository p106 = AppComponent.buildListSource(ac2);
                ProviderRepository p107 = (ProviderRepository) ac2.providerRepositoryProvider.get();
                JellyfinAccountStore p108 = (JellyfinAccountStore) ac2.provider55.get();
                // Built the same way as in case 4. Because it is constructed with new,
                // HomeViewModel gets a separate connector instance from QuickConnectViewModel's.
                JellyfinClient p109 = new JellyfinClient((JellyfinService) ac1.singletonComponent.jellyfinProvider.get());
                ChannelEpgRepository p110 = AppComponent.buildChannelEpgRepository(ac2);
                FavoritesStore p111 = ActivityRetainedComponent.createCloudSyncState(ac1);
                SportsEventRepository p112 = AppComponent.buildSportsEventRepository(ac2);
                SessionManager p113 = (SessionManager) ac2.accountViewModelProvider.get();
                CloudCatalogSource p114 = (CloudCatalogSource) ac2.lazyProvider.get();
                // sessionRepository is read in this case only.
                EpgSyncRepository p115 = (EpgSyncRepository) ac2.sessionRepositoryProvider.get();
                EpgRefreshTracker p116 = (EpgRefreshTracker) ac2.epgRefreshTrackerProvider.get();
                PlaylistSyncManager p117 = (PlaylistSyncManager) ac2.playlistSyncManagerProvider.get();
                EntitlementGate p118 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                ProfileRepository p119 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                OkHttpClient p120 = (OkHttpClient) ac2.okHttpProvider.get();
                LogoSyncer p121 = (LogoSyncer) ac2.syncStatusProvider.get();
                EntityConstants p122 = ac2.provideWatchDao();
                VodCategoriesStore p123 = (VodCategoriesStore) ac2.vodCacheWriterProvider.get();
                PlaylistRepository p124 = (PlaylistRepository) ac2.playlistRepositoryProvider.get();
                PlaylistIndexCache p125 = (PlaylistIndexCache) ac2.activeSourceStoreProvider.get();
                PlaylistResolver p126 = (PlaylistResolver) ac2.playlistResolverProvider.get();
                ChannelDao p127 = ac2.provideFavoriteDao();
                // storageManager and vodDetailsCache are read in this case only.
                StorageManager p128 = (StorageManager) ac2.provider67.get();
                VodDetailsCache p129 = (VodDetailsCache) ac2.vodDetailsCacheProvider.get();
                // Twenty-eight arguments, p102 to p129, in constructor order.
                return new HomeViewModel(
                        p102, p103, p104, p105, p106, p107, p108, p109, p110, p111, p112, p113, p114,
                        p115, p116, p117, p118, p119, p120, p121, p122, p123, p124, p125, p126, p127,
                        p128, p129
                );
            }

            case 19: {
                PlaylistSyncer p130 = (PlaylistSyncer) ac2.playlistSyncerProvider.get();
                // PlaylistSyncCoordinator wraps the same PlaylistSyncer provider that cases 5, 6,
                // 10, 14 and 18 also read.
                return new PlaylistSyncCoordinator(p130);
            }

            case 20: {
                // provider68 (the sports repository) is read only here, while SettingsRepository is shared with
                // ChannelFilterViewModel in case 2.
                SportsLiveRepository p131 = (SportsLiveRepository) ac2.provider68.get();
                StoredPlaylistRepository p132 = ac2.createAccountSession();
                ProfileRepository p133 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SetupFlows p134 = (SetupFlows) ac2.setupFlowsProvider.get();
                SettingsRepository p135 = (SettingsRepository) ac2.provider53.get();
                return new SportsViewModel(p131, p132, p133, p134, p135);
            }

            case 21: {
                // syncSettingsObserver is read in this case only.
                SyncSettingsStore p136 = (SyncSettingsStore) ac2.syncSettingsObserverProvider.get();
                CloudCatalogSource p137 = (CloudCatalogSource) ac2.lazyProvider.get();
                return new LibraryViewModel(p136, p137);
            }

            case 22: {
                WatchProgressRepository p138 = (WatchProgressRepository) ac2.progressRepositoryProvider.get();
                CloudCatalogSource p139 = (CloudCatalogSource) ac2.lazyProvider.get();
                JellyfinAccountStore p140 = (JellyfinAccountStore) ac2.provider55.get();
                // Unlike cases 4 and 18, the JellyfinApi is read straight from ac2 and passed on
                // directly rather than wrapped in a PlexConnector.
                JellyfinService p141 = (JellyfinService) ac2.jellyfinProvider.get();
                PlexServerStore p142 = (PlexServerStore) ac2.provider65.get();
                PlexClient p143 = (PlexClient) ac2.mediaServerProvider.get();
                EntitlementGate p144 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                SubtitlesRepository p145 = (SubtitlesRepository) ac2.provider58.get();
                AccountDetailsCache p146 = (AccountDetailsCache) ac2.provider64.get();
                SettingsAccess p147 = (SettingsAccess) ac2.httpFactory.get();
                OkHttpClient p148 = (OkHttpClient) ac2.okHttpProvider.get();
                // Eleven arguments, p138 to p148, in constructor order.
                return new PlaybackViewModel(p138, p139, p140, p141, p142, p143, p144, p145, p146, p147, p148);
            }

            case 23: {
                StoredPlaylistRepository p149 = ac2.createAccountSession();
                MediaRepository p150 = AppComponent.buildListSource(ac2);
                WatchProgressRepository p151 = (WatchProgressRepository) ac2.progressRepositoryProvider.get();
                CloudCatalogSource p152 = (CloudCatalogSource) ac2.lazyProvider.get();
                JellyfinAccountStore p153 = (JellyfinAccountStore) ac2.provider55.get();
                PlexServerStore p154 = (PlexServerStore) ac2.provider65.get();
                ProfileRepository p155 = (ProfileRepository) ac2.profileRepositoryProvider.get();
                SetupFlows p156 = (SetupFlows) ac2.setupFlowsProvider.get();
                MetadataRepository p157 = (MetadataRepository) ac2.scannerProvider.get();
                FavoritesSync p158 = (FavoritesSync) ac2.appConfigProvider.get();
                VodStore p159 = ac2.provideWatchDao();
                VodCategoriesStore p160 = (VodCategoriesStore) ac2.vodCacheWriterProvider.get();
                SettingsRepository p161 = (SettingsRepository) ac2.provider53.get();
                EntitlementGate p162 = (EntitlementGate) ac2.entitlementManagerProvider.get();
                ContentOverrideSync p163 = (ContentOverrideSync) ac2.contentOverrideSyncProvider.get();
                PlaylistIndexCache p164 = (PlaylistIndexCache) ac2.activeSourceStoreProvider.get();
                TraktSyncClient p165 = (TraktSyncClient) ac2.traktSyncClientProvider.get();
                // Seventeen arguments, p149 to p165, in constructor order.
                return new CatalogViewModel(
                        p149, p150, p151, p152, p153, p154, p155, p156,
                        p157, p158, p159, p160, p161, p162, p163, p164, p165
                );
            }

            // The storage settings page (UiHelpers.StorageSection): the shared StorageManager and a
            // ChannelEpgRepository, as the other guide users get it.
            case 24:
                return new app.ui.storage.StorageViewModel((StorageManager) ac2.provider67.get(), AppComponent.buildChannelEpgRepository(ac2));

            // The Trakt settings page (SettingsComposables.settingsColumn): the shared TraktSyncClient.
            case 25:
                return new app.setup.TraktSetupViewModel((TraktSyncClient) ac2.traktSyncClientProvider.get());

            // Reached for any id outside 0 to 25. The AssertionError message is the id's decimal
            // text, so an id of 26 fails with the message 26.
            default: {
                throw new AssertionError(id);
            }
        }
    }
}
