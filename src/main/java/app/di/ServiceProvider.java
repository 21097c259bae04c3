/*
 * Builds the object for one binding each time get() runs, choosing the recipe by the providerId
 * fixed at construction. Each case pulls its inputs from the AppComponent in one of two ways:
 * through a provider field's get(), or through an AppComponent helper such as buildLiveRepository
 * or provideFavoriteDao. It then passes those inputs to a constructor and returns the result.
 * Nothing is cached in this class; whether a result is shared is decided by how the container
 * wraps each provider. A few cases set up the infrastructure the others rely on: the network
 * client, the API interfaces built over it, the proxy session holder and the database. Resolving a
 * dependency may first build that dependency's own inputs, so a case's whole dependency tree is
 * built before its constructor runs.
 */
package app.di;

import android.content.Context;

import com.ralvavo.tv.data.RalvaVoDatabase;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.cloud.CloudSyncRepository;
import com.ralvavo.tv.data.download.DownloadManager;
import com.ralvavo.tv.data.vod.VodCacheWriter;

import app.settings.ProfileSettingsStore;
import app.settings.ProxyType;
import app.settings.SettingsAccess;

import app.sports2.SettingsRepository;
import app.sports2.SportsLiveRepository;

import java.net.Authenticator;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.catalog.AccountDetailsCache;
import app.catalog.AccountSyncManager;
import app.catalog.CategoryRepository;
import app.catalog.ListSource;
import app.catalog.LiveRepository;
import app.catalog.RenameRepository;
import app.catalog.ScreenBody;
import app.catalog.ValueMapper;

import app.sync.AccountViewModel;
import app.sync.CategoryOrderSync;
import app.sync.ChannelOrderSync;
import app.sync.CloudApi;
import app.sync.CloudRepositories;
import app.sync.ContentOverrideSync;
import app.sync.ContentRepository;
import app.sync.DeviceIdProvider;
import app.sync.SessionRepository;
import app.sync.SyncSettingsObserver;
import app.sync.SyncTimestampStore;

import app.dao.CategoryOrderDao;
import app.dao.CategoryOverrideDao;
import app.dao.ChannelDao;
import app.dao.ChannelDao2;
import app.dao.EntityConstants;
import app.dao.EpgDao;
import app.dao.EpgSessionStore;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.RecordingDao;
import app.dao.RecordingStore;
import app.dao.RefreshPolicy;
import app.dao.RequestBuilder;
import app.dao.VodStore;

import app.sports.SportsEventRepository;

import app.playlist.ProviderRepository;

import app.recording.RecordingAlarmScheduler;
import app.recording.RecordingScheduler;

import app.recorder.RecordingRepository;

import app.storage.StorageManager;

import app.database.migrations.Migrations;
import app.database.migrations.PragmaCallback;
import app.database.migrations.ProxyAuthenticator;
import app.database.migrations.ProxyRouteSelector;

import plex.PlexServerStore;
import app.plex.PlexRepository;

import app.jellyfin.JellyfinAccountRepository;
import app.jellyfin.JellyfinApi;

import app.stream.LogoSyncer;
import org.webrtc.NetworkMonitor;
import app.stream.PendingPlaylistStore;
import app.stream.ProxySettings;
import app.stream.SessionHolder;
import app.stream.RalvaVoInterceptor;
import app.stream.RalvaVoInterceptors;

import app.imageloader.ImageHttp;
import app.imageloader.LogoFetcher;

import app.tvsync.SyncCoroutine;

import app.epg.ChannelEpgRepository;
import app.epg.EpgCache;
import app.epg.EpgRefreshTracker;
import app.epg.EpgSyncCoordinator;
import app.epg.PlaylistSyncManager;
import app.epg.RefreshGate;

import app.catalog2.ActiveSourceStore;
import app.catalog2.CatalogIndex;
import app.catalog2.PlaylistIdTracker;
import app.catalog2.PlaylistRepository;
import app.catalog2.PlaylistResolver;
import app.catalog2.PlaylistSyncer;
import app.catalog2.ScopePruner;
import app.catalog2.SetupFlows;

import app.cloud.CryptoManager;
import app.cloud.PinSession;
import app.cloud.ProfileRepository;

import app.config.AppConfig;

import app.entitlement.EntitlementManager;
import app.entitlement.EntitlementStore;

import app.epgupdate.EpgUpdateChecker;
import app.epgupdate.EpgUpdateStore;

import app.subtitles.OnlineSubtitlesRepository;

import app.remote.SyncRepository;

import app.graphics.CanvasConfig;
import app.net.ConnectionSpecs;
import app.proxy.ProxyHostVerifier;

import accountflow.AccountFlow;

import tvdata.ProgressRepository;
import tvdata.RefreshCoordinator;
import tvdata.VodDetailsCache;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import javax.inject.Provider;
// Builds every binding of the component, chosen by the provider id.
public final class ServiceProvider implements Provider {
   /**
    * The component every case reads from: its module context, its provider fields and its build
    * and provide helpers. Dependencies are looked up through it only when get() runs, never at
    * construction, so the container may still be filling its provider fields when this object is
    * created.
    */
   public final AppComponent container;
   /**
    * Selects the recipe get() runs. Only 0 through 68 have a case; any other value makes get()
    * throw an AssertionError carrying the id. Adding a binding therefore needs both a new case
    * here and a provider created with that id.
    */
   public final int providerId;

   /**
    * Only stores the two values and resolves nothing, so a ServiceProvider can exist before the
    * bindings it will later read from the container.
    */
   public ServiceProvider(AppComponent container, int providerId) {
      this.container = container;
      this.providerId = providerId;
   }

   /**
    * Runs the recipe for providerId on every call and returns what it builds; this method keeps no
    * state between calls. If any dependency's get() or helper throws, the exception passes
    * straight out and the case's own object is never constructed.
    */
   @Override
   public final Object get() {
      int id = this.providerId;
      AppComponent com = this.container;
      switch (id) {
            // Passes the worker class name and lazyHolder to u8.q_2.d, then gives the same pair to
            // u8.f1_2.f as a two-element array with the count 1, and wraps that result in c4.a_2.
            // Both calls use the same string literal, so changing one without the other would give
            // the two calls different keys.
            case 0: {
                  Provider lazyHolder = com.lazyHolder;
                  u8.q_2.d("com.ralvavo.tv.data.cloud.CloudSyncWorker", lazyHolder);
                  u8.f1_2 factory = u8.f1_2.f(1, new Object[]{"com.ralvavo.tv.data.cloud.CloudSyncWorker", lazyHolder}, null);
                  return new c4.a_2(factory);
               }

            case 1:
               // FactoryHolder receives this provider itself rather than any resolved dependency.
               // It is the only case that hands its own ServiceProvider out.
               return new FactoryHolder(this);
            // Gathers the 28 constructor arguments of CloudSyncRepository. Some come from a
            // provider's get() and others from AppComponent helpers such as createAccountSession,
            // buildVodStore or provideSettingsDao; which of them are shared with other consumers
            // depends on those providers and helpers, not on this switch. They are resolved top to
            // bottom, so an exception from any step stops the later ones.
            case 2: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  FavoriteChannelDao settingsDao = com.provideSettingsDao();
                  VodStore vodStore = AppComponent.buildVodStore(com);
                  ContentRepository contentRepository = (ContentRepository)com.contentRepositoryProvider.get();
                  ContentOverrideSync contentOverrideSync = (ContentOverrideSync)com.contentOverrideSyncProvider.get();
                  CategoryOrderSync categoryOrderSync = (CategoryOrderSync)com.categoryOrderSyncProvider.get();
                  SessionRepository sessionRepository = (SessionRepository)com.sessionRepositoryProvider.get();
                  ProgressRepository progressRepository = (ProgressRepository)com.progressRepositoryProvider.get();
                  EpgSyncCoordinator epgSyncCoordinator = (EpgSyncCoordinator)com.epgSyncCoordinatorProvider.get();
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  SportsEventRepository sportsEventRepository = AppComponent.buildSportsEventRepository(com);
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  // SettingsAccess always comes from the httpFactory field; every case in this
                  // switch that needs SettingsAccess reads it there.
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  RefreshPolicy refreshPolicy = AppComponent.buildRefreshPolicy(com);
                  ChannelDao2 channelDao = com.provideAccountDao();
                  VodDetailsCache vodDetailsCache = (VodDetailsCache)com.vodDetailsCacheProvider.get();
                  AppConfig appConfig = (AppConfig)com.appConfigProvider.get();
                  NetworkMonitor networkMonitor = (NetworkMonitor)com.networkMonitorProvider.get();
                  PlaylistSyncer playlistSyncer = (PlaylistSyncer)com.playlistSyncerProvider.get();
                  PlaylistRepository playlistRepository = (PlaylistRepository)com.playlistRepositoryProvider.get();
                  SyncTimestampStore syncTimestampStore = (SyncTimestampStore)com.syncTimestampStoreProvider.get();
                  SyncSettingsObserver syncSettingsObserver = (SyncSettingsObserver)com.syncSettingsObserverProvider.get();
                  RenameRepository renameRepository = (RenameRepository)com.renameRepositoryProvider.get();
                  // The Context always comes straight from the module field rather than from a
                  // provider, so it is available even before any provider has run.
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new CloudSyncRepository(
                     cloudApi,
                     accountViewModel,
                     storedPlaylists,
                     settingsDao,
                     vodStore,
                     contentRepository,
                     contentOverrideSync,
                     categoryOrderSync,
                     sessionRepository,
                     progressRepository,
                     epgSyncCoordinator,
                     channelEpgRepository,
                     sportsEventRepository,
                     liveRepository,
                     profileRepository,
                     cryptoManager,
                     settingsAccess,
                     refreshPolicy,
                     channelDao,
                     vodDetailsCache,
                     appConfig,
                     networkMonitor,
                     playlistSyncer,
                     playlistRepository,
                     syncTimestampStore,
                     syncSettingsObserver,
                     renameRepository,
                     context
                  );
               }

            // An EpgSessionStore(6) serves as the API builder. It gets a fixed base URL, the
            // client from okHttpProvider in its database field, and one factory made by g.a_2.s
            // from the JSON instance and the application/json media type, which is appended to
            // sessionsById. build().create(CloudApi.class) then returns an implementation of the
            // CloudApi interface. Cases 32 and 40 repeat these steps with a different base URL and
            // interface.
            case 3: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  EpgSessionStore builder = new EpgSessionStore(6);
                  builder.setBaseUrl("https://server.tvsync.example/");
                  builder.database = httpClient;
                  Pattern mediaTypePattern = okhttp3.MediaType.d;
                  g9.a_2 factory = g.a_2.s(json, x3.f_2.t("application/json"));
                  ((ArrayList)builder.sessionsById).add(factory);
                  Object api = builder.build().create(CloudApi.class);
                  return (CloudApi)api;
               }

            // Assembles a client from a fresh builder: a debug-dependent log config, two
            // interceptors, connection specs, a proxy route selector and a host verifier. As a
            // side effect it also installs the process-wide java.net default Authenticator. Each
            // run of this case therefore replaces the previous default with a new
            // ProxyAuthenticator bound to the SessionHolder fetched here.
            case 4: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  SessionHolder sessionHolder = (SessionHolder)com.sessionHolderProvider.get();
                  // Tests bit value 2 of the application flags, which Android defines as
                  // FLAG_DEBUGGABLE. For example, flags 0x3 gives 0x3 & 2 = 2, which is not 0, so
                  // debug is true; flags 0x1 gives 0, so debug is false.
                  boolean debug = (context.getApplicationInfo().flags & 2) != 0;
                  CanvasConfig ralvaVoInterceptorConfig = new CanvasConfig(22);
                  sd.a_2 debugLogConfig = new sd.a_2(ralvaVoInterceptorConfig);
                  // Field b is set to 2 for a debuggable app and 1 otherwise; with flags 0x1 from
                  // the example above it gets 1.
                  debugLogConfig.b = debug ? 2 : 1;
                  RalvaVoInterceptor userAgentInterceptor = RalvaVoInterceptors.userAgentInterceptor;
                  RalvaVoInterceptor ralvaVoInterceptor = new RalvaVoInterceptor(2);
                  ConnectionSpecs connectionSpecs = new ConnectionSpecs(10);
                  // The route selector, the host verifier and the authenticator below are all
                  // given the same SessionHolder reference fetched once above, not three
                  // separately resolved holders.
                  ProxyRouteSelector proxyRouteSelector = new ProxyRouteSelector(0, sessionHolder);
                  ProxyHostVerifier proxyHostVerifier = new ProxyHostVerifier(9, sessionHolder);
                  Authenticator.setDefault(new ProxyAuthenticator(sessionHolder));
                  fd.w_2 okHttpClientBuilder = new fd.w_2();
                  TimeUnit unit = TimeUnit.SECONDS;
                  // Fields w, x and y get 15, 30 and 30 seconds through gd.b_2.b, and a(60,
                  // SECONDS) sets a fourth duration. Every value here is given in seconds through
                  // the unit variable, so changing a number changes that duration in seconds.
                  okHttpClientBuilder.w = gd.b_2.b(15L, unit);
                  okHttpClientBuilder.x = gd.b_2.b(30L, unit);
                  okHttpClientBuilder.y = gd.b_2.b(30L, unit);
                  okHttpClientBuilder.a(60L, unit);
                  // Each of the next three assignments first compares the new value with the
                  // current field and clears A when they differ, so A is kept only when that field
                  // stays unchanged. The comparison has to run before the assignment; run
                  // afterwards, both sides would be equal and A would never be cleared.
                  if (!connectionSpecs.equals(okHttpClientBuilder.k)) {
                     okHttpClientBuilder.A = null;
                  }

                  okHttpClientBuilder.k = connectionSpecs;
                  if (!proxyRouteSelector.equals(okHttpClientBuilder.l)) {
                     okHttpClientBuilder.A = null;
                  }

                  okHttpClientBuilder.l = proxyRouteSelector;
                  if (!proxyHostVerifier.equals(okHttpClientBuilder.m)) {
                     okHttpClientBuilder.A = null;
                  }

                  okHttpClientBuilder.m = proxyHostVerifier;
                  // The three interceptors are appended to list c in this order. The list keeps
                  // that order, so moving one of these lines moves that interceptor's place
                  // relative to the others.
                  okHttpClientBuilder.c.add(userAgentInterceptor);
                  okHttpClientBuilder.c.add(ralvaVoInterceptor);
                  okHttpClientBuilder.c.add(debugLogConfig);
                  // The client is created from the finished builder. Every setting above must be
                  // in place before this line, because this case makes no further changes to the
                  // builder.
                  return new okhttp3.OkHttpClient(okHttpClientBuilder);
               }

            // Creates a new SessionHolder. Case 4 and case 66 both read a SessionHolder through
            // sessionHolderProvider.
            case 5: {
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  SessionHolder session = new SessionHolder();
                  // The holder starts with proxy type OFF, empty host, user and password strings
                  // and port 0, so its state is already set when the holder is returned below.
                  session.state = new ProxySettings(ProxyType.OFF, "", 0, "", "");
                  // A new SyncCoroutine built from SettingsAccess and this holder is passed to
                  // kotlinx.coroutines.BuildersKt.x, together with a value built from kotlinx.coroutines.BuildersKt.d() and kotlinx.coroutines.Dispatchers.a. The
                  // holder is returned right after this call, still carrying the OFF state set
                  // above unless that call changed it.
                  kotlinx.coroutines.BuildersKt.x(
                     kotlinx.coroutines.BuildersKt.b(pa.x1_2.r(kotlinx.coroutines.BuildersKt.d(), kotlinx.coroutines.Dispatchers.getIO())),
                     null,
                     null,
                     new SyncCoroutine(settingsAccess, session, null, 1),
                     3
                  );
                  return session;
               }

            case 6: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  // ProfileSettingsStore needs only the context and the CryptoManager from
                  // cryptoProvider.
                  return new ProfileSettingsStore(context, cryptoManager);
               }

            // CryptoManager depends only on the context and the JSON instance, so no repository
            // has to exist before it. Many cases below take it through cryptoProvider.
            case 7: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new CryptoManager(context, json);
               }

            // Returns what g.a_2.d makes from a new ValueMapper(10), not the mapper itself.
            case 8:
               return g.a_2.d(new ValueMapper(10));
            // AccountViewModel combines the cloud API, the account flow, the device id provider
            // and the JSON instance. Most cloud-facing cases in this switch take both CloudApi and
            // AccountViewModel.
            case 9: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountFlow accountFlow = (AccountFlow)com.accountFlowProvider.get();
                  DeviceIdProvider deviceId = (DeviceIdProvider)com.deviceIdProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new AccountViewModel(context, cloudApi, accountFlow, deviceId, json);
               }

            // AccountFlow takes no arguments. Cases 9, 55 and 65 receive it through
            // accountFlowProvider.
            case 10:
               return new AccountFlow();
            // DeviceIdProvider is built from the context alone.
            case 11: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new DeviceIdProvider(context);
               }

            case 12: {
                  e7.l_2 databaseBuilder = t1.c_2.s(ApplicationContextModule_ProvideContextFactory.provideContext(com.module), RalvaVoDatabase.class, "tvapp.db");
                  databaseBuilder.k = 3;
                  PragmaCallback pragmaCallback = new PragmaCallback();
                  databaseBuilder.d.add(pragmaCallback);
                  // Migrations are registered only through this call. A new migration object that
                  // is not added to this list is never given to the builder.
                  databaseBuilder.a(
                     Migrations.MIGRATION_1,
                     Migrations.MIGRATION_2,
                     Migrations.MIGRATION_3,
                     Migrations.MIGRATION_4,
                     Migrations.MIGRATION_5,
                     Migrations.MIGRATION_6,
                     Migrations.MIGRATION_7,
                     Migrations.MIGRATION_8,
                     Migrations.MIGRATION_9,
                     Migrations.MIGRATION_10,
                     Migrations.MIGRATION_11,
                     Migrations.MIGRATION_12,
                     Migrations.MIGRATION_13,
                     Migrations.MIGRATION_14,
                     Migrations.MIGRATION_15,
                     Migrations.MIGRATION_16,
                     Migrations.MIGRATION_17,
                     Migrations.MIGRATION_32,
                     Migrations.MIGRATION_31,
                     Migrations.MIGRATION_18,
                     Migrations.MIGRATION_19,
                     Migrations.MIGRATION_30,
                     Migrations.MIGRATION_29,
                     Migrations.MIGRATION_28,
                     Migrations.MIGRATION_27,
                     Migrations.MIGRATION_26,
                     Migrations.MIGRATION_23,
                     Migrations.MIGRATION_22,
                     Migrations.MIGRATION_21,
                     Migrations.MIGRATION_20,
                     Migrations.MIGRATION_24,
                     Migrations.MIGRATION_25
                  );
                  databaseBuilder.l_3 = true;
                  databaseBuilder.m = true;
                  // b() is declared with a general return type, hence the cast to
                  // RalvaVoDatabase.
                  return (RalvaVoDatabase)databaseBuilder.b();
               }

            // ContentRepository takes the DAO from provideEpgDao, which is typed
            // CategoryOverrideDao, plus the cloud, account, crypto, JSON, PIN and sync-settings
            // dependencies, in its constructor's order.
            case 13: {
                  CategoryOverrideDao dao = com.provideEpgDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  PinSession pinSession = (PinSession)com.pinSessionProvider.get();
                  SyncSettingsObserver syncSettingsObserver = (SyncSettingsObserver)com.syncSettingsObserverProvider.get();
                  return new ContentRepository(
                     dao, cloudApi, accountViewModel, cryptoManager, json, pinSession, syncSettingsObserver
                  );
               }

            // PinSession has no dependencies. Cases 13, 16 and 30 fetch it through
            // pinSessionProvider.
            case 14:
               return new PinSession();
            // SyncSettingsObserver is built from the context alone. Cases 2, 13 and 47 read it
            // through syncSettingsObserverProvider.
            case 15: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new SyncSettingsObserver(context);
               }

            // The DAO comes from getRetiredProgramDao and is passed to y7.e_2.f right after it is
            // read, before any other dependency is resolved. Every DAO read straight from the
            // database object in this switch goes through this step; DAOs from the provide helpers
            // do not.
            case 16: {
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  EpgSessionStore dao = database.getRetiredProgramDao();
                  y7.e_2.f(dao);
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  PinSession pinSession = (PinSession)com.pinSessionProvider.get();
                  return new ContentOverrideSync(dao, cloudApi, accountViewModel, cryptoManager, pinSession);
               }

            // Uses two DAOs: one read from the database through getReminderDao and passed to
            // y7.e_2.f, and one from the provideCatalogDao helper, which this case passes to that
            // check only in the first instance.
            case 17: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  CategoryOrderDao dao = database.getReminderDao();
                  y7.e_2.f(dao);
                  LiveCategoryDao categoryDao = com.provideCatalogDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  return new CategoryOrderSync(
                     context, dao, categoryDao, cloudApi, accountViewModel, cryptoManager
                  );
               }

            // SessionRepository receives the database object itself, not only a DAO, along with
            // the ChannelDao2 from provideAccountDao and the cloud and account dependencies.
            case 18: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  ChannelDao2 channelDao = com.provideAccountDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  return new SessionRepository(context, database, channelDao, cloudApi, accountViewModel);
               }

            // ProgressRepository needs the context, JSON and crypto. Cases 2 and 30 read it
            // through progressRepositoryProvider.
            case 19: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  return new ProgressRepository(context, json, cryptoManager);
               }

            // EpgSyncCoordinator takes ten dependencies. The program DAO comes from
            // getEpgProgramDao and is passed to y7.e_2.f. SetupFlows, ScopePruner, RefreshGate and
            // PlaylistSyncManager come from their providers, so building this coordinator first
            // builds whatever those providers need.
            case 20: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore)com.pendingPlaylistStoreProvider.get();
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  RequestBuilder programDao = database.getEpgProgramDao();
                  y7.e_2.f(programDao);
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  EpgRefreshTracker epgRefreshTracker = (EpgRefreshTracker)com.epgRefreshTrackerProvider.get();
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  ScopePruner scopePruner = (ScopePruner)com.scopePrunerProvider.get();
                  RefreshGate refreshGate = (RefreshGate)com.refreshGateProvider.get();
                  PlaylistSyncManager playlistSyncManager = (PlaylistSyncManager)com.playlistSyncManagerProvider.get();
                  return new EpgSyncCoordinator(
                     storedPlaylists,
                     channelEpgRepository,
                     pendingPlaylistStore,
                     programDao,
                     settingsAccess,
                     epgRefreshTracker,
                     setupFlows,
                     scopePruner,
                     refreshGate,
                     playlistSyncManager
                  );
               }

            // EpgCache takes no arguments.
            case 21:
               return new EpgCache();
            // PendingPlaylistStore is built from the context alone; cases 20, 37 and 43 read it
            // through pendingPlaylistStoreProvider.
            case 22: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new PendingPlaylistStore(context);
               }

            // The LogoSyncer arguments are evaluated left to right: the context, then
            // provideFavoriteDao, then httpFactory.get(), then logoFetcherProvider.get(). A
            // failure in an earlier argument means the later ones never run.
            case 23: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  LogoSyncer logoSyncer = new LogoSyncer(
                     context,
                     com.provideFavoriteDao(),
                     (SettingsAccess)com.httpFactory.get(),
                     (LogoFetcher)com.logoFetcherProvider.get()
                  );
                  return logoSyncer;
               }

            // LogoFetcher combines the context with the ImageHttp and NetworkMonitor from their
            // providers.
            case 24: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  ImageHttp imageHttp = (ImageHttp)com.imageHttpProvider.get();
                  NetworkMonitor networkMonitor = (NetworkMonitor)com.networkMonitorProvider.get();
                  LogoFetcher logoFetcher = new LogoFetcher(context, imageHttp, networkMonitor);
                  return logoFetcher;
               }

            // ImageHttp receives the value dagger.internal.DoubleCheck.a builds from okHttpProvider itself, not a
            // client fetched here. okHttpProvider.get() is therefore not called while this case
            // runs.
            case 25: {
                  dagger.internal.DoubleCheck okHttpClient = dagger.internal.DoubleCheck.a(com.okHttpProvider);
                  ImageHttp imageHttp = new ImageHttp(okHttpClient);
                  return imageHttp;
               }

            // Unlike case 25, NetworkMonitor is given the client directly, so okHttpProvider.get()
            // runs while this case runs.
            case 26: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  NetworkMonitor networkMonitor = new NetworkMonitor(context, okHttpClient);
                  return networkMonitor;
               }

            // ActiveSourceStore is built from the context alone; case 44 reads it through
            // activeSourceStoreProvider.
            case 27: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new ActiveSourceStore(context);
               }

            // EpgRefreshTracker takes no arguments; cases 20 and 38 read it through
            // epgRefreshTrackerProvider.
            case 28:
               return new EpgRefreshTracker();
            // SetupFlows takes the value from createAccountSession and the profile repository from
            // profileRepositoryProvider, in that order.
            case 29: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  SetupFlows setupFlows = new SetupFlows(storedPlaylists, profileRepository);
                  return setupFlows;
               }

            // Builds ProfileRepository from twelve dependencies. databaseProvider.get() is called
            // twice, once for the recording store and once for the category order DAO, and each
            // DAO is passed to y7.e_2.f as soon as it is read. Whether both calls return the same
            // database object depends on that provider.
            case 30: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  PinSession pinSession = (PinSession)com.pinSessionProvider.get();
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  FavoriteChannelDao settingsDao = com.provideSettingsDao();
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  RecordingStore recordingStore = database.getRecordingDao();
                  y7.e_2.f(recordingStore);
                  VodStore vodStore = AppComponent.buildVodStore(com);
                  RalvaVoDatabase orderDatabase = (RalvaVoDatabase)com.databaseProvider.get();
                  CategoryOrderDao categoryOrderDao = orderDatabase.getReminderDao();
                  y7.e_2.f(categoryOrderDao);
                  RecordingDao recordingDao = com.provideHistoryDao();
                  CategoryOverrideDao categoryOverrideDao = com.provideEpgDao();
                  ProgressRepository progressRepository = (ProgressRepository)com.progressRepositoryProvider.get();
                  ProfileRepository profileRepository = new ProfileRepository(
                     cloudApi,
                     accountViewModel,
                     cryptoManager,
                     pinSession,
                     storedPlaylists,
                     settingsDao,
                     recordingStore,
                     vodStore,
                     categoryOrderDao,
                     recordingDao,
                     categoryOverrideDao,
                     progressRepository
                  );
                  return profileRepository;
               }

            // ScopePruner gets the stored playlists, live and channel EPG repositories, three DAOs
            // from the provide helpers and the VodCacheWriter from its provider.
            case 31: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  ChannelDao favoriteDao = com.provideFavoriteDao();
                  EntityConstants watchDao = com.provideWatchDao();
                  EpgDao channelDao = com.provideChannelDao();
                  VodCacheWriter vodCacheWriter = (VodCacheWriter)com.vodCacheWriterProvider.get();
                  ScopePruner scopePruner = new ScopePruner(
                     storedPlaylists, liveRepository, channelEpgRepository, favoriteDao, watchDao, channelDao, vodCacheWriter
                  );
                  return scopePruner;
               }

            // Follows the steps of case 3 but builds ScreenBody against a placeholder base URL.
            // The client here is not the one from okHttpProvider itself: it is a new one built
            // from the builder that httpClient.b() returns.
            case 32: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  EpgSessionStore builder = new EpgSessionStore(6);
                  builder.setBaseUrl("https://localhost/");
                  fd.w_2 clientBuilder = httpClient.newBuilder();
                  // a(15, MINUTES) applies only to this builder, so only the client passed to
                  // ScreenBody carries this duration; case 4 uses a(60, SECONDS).
                  clientBuilder.a(15L, TimeUnit.MINUTES);
                  builder.database = new okhttp3.OkHttpClient(clientBuilder);
                  Pattern mediaTypePattern = okhttp3.MediaType.d;
                  g9.a_2 factory = g.a_2.s(json, x3.f_2.t("application/json"));
                  ((ArrayList)builder.sessionsById).add(factory);
                  Object api = builder.build().create(ScreenBody.class);
                  return (ScreenBody)api;
               }

            // ProviderRepository gets the client from okHttpProvider without changes, unlike case
            // 32, together with the VodDetailsCache.
            case 33: {
                  okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  VodDetailsCache vodDetailsCache = (VodDetailsCache)com.vodDetailsCacheProvider.get();
                  ProviderRepository providerRepository = new ProviderRepository(okHttpClient, vodDetailsCache);
                  return providerRepository;
               }

            // VodDetailsCache needs only the context; cases 2 and 33 read it through
            // vodDetailsCacheProvider.
            case 34: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new VodDetailsCache(context);
               }

            // VodCacheWriter needs only the context; cases 31 and 39 read it through
            // vodCacheWriterProvider.
            case 35: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  VodCacheWriter vodCacheWriter = new VodCacheWriter(context);
                  return vodCacheWriter;
               }

            // RenameRepository combines the context with the CryptoManager.
            case 36: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  RenameRepository renameRepository = new RenameRepository(context, cryptoManager);
                  return renameRepository;
               }

            // RefreshGate depends only on the PendingPlaylistStore.
            case 37: {
                  PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore)com.pendingPlaylistStoreProvider.get();
                  RefreshGate refreshGate = new RefreshGate(pendingPlaylistStore);
                  return refreshGate;
               }

            // PlaylistSyncManager receives the wrapper dagger.internal.DoubleCheck.a makes from
            // playlistRepositoryProvider, not a PlaylistRepository. Building it therefore never
            // calls that provider's get(); only its other five dependencies are resolved here.
            case 38: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  EpgRefreshTracker epgRefreshTracker = (EpgRefreshTracker)com.epgRefreshTrackerProvider.get();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  RefreshGate refreshGate = (RefreshGate)com.refreshGateProvider.get();
                  dagger.internal.DoubleCheck playlistRepository = dagger.internal.DoubleCheck.a(com.playlistRepositoryProvider);
                  PlaylistSyncManager playlistSyncManager = new PlaylistSyncManager(
                     storedPlaylists,
                     channelEpgRepository,
                     epgRefreshTracker,
                     liveRepository,
                     refreshGate,
                     playlistRepository
                  );
                  return playlistSyncManager;
               }

            // Builds PlaylistRepository from fifteen dependencies in its constructor's order. All
            // of them are resolved here except the one from lazyProvider, which is passed as the
            // wrapper from dagger.internal.DoubleCheck.a, so that provider's get() does not run during this case.
            case 39: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ListSource listSource = AppComponent.buildListSource(com);
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  EntityConstants watchDao = com.provideWatchDao();
                  VodCacheWriter vodCacheWriter = (VodCacheWriter)com.vodCacheWriterProvider.get();
                  RefreshCoordinator refreshCoordinator = (RefreshCoordinator)com.refreshCoordinatorProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  ProviderRepository providerRepository = (ProviderRepository)com.providerRepositoryProvider.get();
                  PlaylistResolver playlistResolver = (PlaylistResolver)com.playlistResolverProvider.get();
                  dagger.internal.DoubleCheck lazyDependency = dagger.internal.DoubleCheck.a(com.lazyProvider);
                  PlaylistIdTracker playlistIdTracker = (PlaylistIdTracker)com.playlistIdTrackerProvider.get();
                  CategoryRepository categoryRepository = (CategoryRepository)com.categoryRepositoryProvider.get();
                  PlaylistRepository playlistRepository = new PlaylistRepository(
                     context,
                     storedPlaylists,
                     liveRepository,
                     listSource,
                     settingsAccess,
                     watchDao,
                     vodCacheWriter,
                     refreshCoordinator,
                     profileRepository,
                     setupFlows,
                     providerRepository,
                     playlistResolver,
                     lazyDependency,
                     playlistIdTracker,
                     categoryRepository
                  );
                  return playlistRepository;
               }

            // Same steps as case 3, producing a JellyfinApi against a placeholder base URL and
            // using the client from okHttpProvider without the extended duration set in case 32.
            case 40: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  EpgSessionStore builder = new EpgSessionStore(6);
                  builder.setBaseUrl("https://localhost/");
                  builder.database = httpClient;
                  Pattern mediaTypePattern = okhttp3.MediaType.d;
                  g9.a_2 factory = g.a_2.s(json, x3.f_2.t("application/json"));
                  ((ArrayList)builder.sessionsById).add(factory);
                  Object api = builder.build().create(JellyfinApi.class);
                  return (JellyfinApi)api;
               }

            // PlexRepository takes only the client and the JSON instance.
            case 41: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new PlexRepository(httpClient, json);
               }

            // SyncRepository takes only the cloud API and the account view model.
            case 42: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  SyncRepository syncRepository = new SyncRepository(cloudApi, accountViewModel);
                  return syncRepository;
               }

            case 43: {
                  // The dependencies are resolved for their side effects only.
                  AppComponent.buildListSource(com);
                  // buildListSource runs before pendingPlaylistStoreProvider.get(), and an
                  // exception from either means no RefreshCoordinator is created.
                  com.pendingPlaylistStoreProvider.get();
                  return new RefreshCoordinator();
               }

            // PlaylistResolver combines the live repository, the provider repository and the
            // active source store.
            case 44: {
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ProviderRepository providerRepository = (ProviderRepository)com.providerRepositoryProvider.get();
                  ActiveSourceStore activeSourceStore = (ActiveSourceStore)com.activeSourceStoreProvider.get();
                  PlaylistResolver playlistResolver = new PlaylistResolver(liveRepository, providerRepository, activeSourceStore);
                  return playlistResolver;
               }

            // PlaylistIdTracker takes no arguments; case 39 reads it through
            // playlistIdTrackerProvider.
            case 45:
               return new PlaylistIdTracker();
            // CategoryRepository needs the context and the live repository.
            case 46: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  CategoryRepository categoryRepository = new CategoryRepository(context, liveRepository);
                  return categoryRepository;
               }

            // AppConfig needs EntitlementManager through entitlementManagerProvider, which case 48
            // shows takes an EntitlementStore in turn.
            case 47: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  EntitlementManager entitlementManager = (EntitlementManager)com.entitlementManagerProvider.get();
                  SyncSettingsObserver syncSettingsObserver = (SyncSettingsObserver)com.syncSettingsObserverProvider.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  AppConfig appConfig = new AppConfig(
                     cloudApi, accountViewModel, cryptoManager, entitlementManager, syncSettingsObserver, context
                  );
                  return appConfig;
               }

            // EntitlementManager combines the account view model, the entitlement store and the
            // JSON instance.
            case 48: {
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  EntitlementStore entitlementStore = (EntitlementStore)com.entitlementStoreProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  EntitlementManager entitlementManager = new EntitlementManager(
                     accountViewModel, entitlementStore, json
                  );
                  return entitlementManager;
               }

            // EntitlementStore takes no arguments.
            case 49: {
                  EntitlementStore entitlementStore = new EntitlementStore();
                  return entitlementStore;
               }

            // PlaylistSyncer takes the PlaylistRepository directly through get(), unlike case 38.
            case 50: {
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  ChannelDao favoriteDao = com.provideFavoriteDao();
                  EntityConstants watchDao = com.provideWatchDao();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  PlaylistRepository playlistRepository = (PlaylistRepository)com.playlistRepositoryProvider.get();
                  PlaylistSyncer playlistSyncer = new PlaylistSyncer(
                     setupFlows, favoriteDao, watchDao, settingsAccess, playlistRepository
                  );
                  return playlistSyncer;
               }

            // SyncTimestampStore is built from the context alone.
            case 51: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  SyncTimestampStore syncTimestampStore = new SyncTimestampStore(context);
                  return syncTimestampStore;
               }

            // This RecordingAlarmScheduler is built from the context and the provideHistoryDao
            // DAO. Case 57 instead takes its scheduler from accountProvider.
            case 52: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RecordingDao recordingDao = com.provideHistoryDao();
                  RecordingAlarmScheduler alarmScheduler = new RecordingAlarmScheduler(context, recordingDao);
                  return alarmScheduler;
               }

            // SettingsRepository combines the context with SettingsAccess.
            case 53: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  SettingsRepository settingsRepository = new SettingsRepository(context, settingsAccess);
                  return settingsRepository;
               }

            // DownloadManager takes the context, the JSON instance and SettingsAccess.
            case 54: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  DownloadManager downloadManager = new DownloadManager(context, json, settingsAccess);
                  return downloadManager;
               }

            // JellyfinAccountRepository takes the same three kinds of input as PlexServerStore in
            // case 65: context, AccountFlow and JSON.
            case 55: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  AccountFlow accountFlow = (AccountFlow)com.accountFlowProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  JellyfinAccountRepository jellyfinAccountRepository = new JellyfinAccountRepository(context, accountFlow, json);
                  return jellyfinAccountRepository;
               }

            // AccountSyncManager combines the stored playlists, SettingsAccess and the playlist
            // and category repositories.
            case 56: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  PlaylistRepository playlistRepository = (PlaylistRepository)com.playlistRepositoryProvider.get();
                  CategoryRepository categoryRepository = (CategoryRepository)com.categoryRepositoryProvider.get();
                  AccountSyncManager accountSyncManager = new AccountSyncManager(
                     storedPlaylists, settingsAccess, playlistRepository, categoryRepository
                  );
                  return accountSyncManager;
               }

            // The scheduler argument comes from accountProvider and is cast to
            // RecordingAlarmScheduler. If that provider yields another type, the cast throws
            // ClassCastException before RecordingScheduler is constructed.
            case 57: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RecordingDao recordingDao = com.provideHistoryDao();
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  RecordingAlarmScheduler alarmScheduler = (RecordingAlarmScheduler)com.accountProvider.get();
                  return new RecordingScheduler(context, recordingDao, cryptoManager, alarmScheduler);
               }

            // OnlineSubtitlesRepository takes the cloud API, the account view model and the
            // context.
            case 58: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  OnlineSubtitlesRepository subtitlesRepository = new OnlineSubtitlesRepository(
                     cloudApi, accountViewModel, context
                  );
                  return subtitlesRepository;
               }

            // ChannelOrderSync takes the VodStore from buildVodStore and the CryptoManager.
            case 59: {
                  VodStore vodStore = AppComponent.buildVodStore(com);
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  return new ChannelOrderSync(vodStore, cryptoManager);
               }

            // CatalogIndex is built from the context alone.
            case 60: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new CatalogIndex(context);
               }

            // CloudRepositories combines the cloud API, the account view model and the profile
            // repository.
            case 61: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  CloudRepositories cloudRepositories = new CloudRepositories(cloudApi, accountViewModel, profileRepository);
                  return cloudRepositories;
               }

            // EpgUpdateChecker and EpgUpdateStore in case 63 are built from the same two inputs: a
            // RefreshPolicy from buildRefreshPolicy and the CryptoManager.
            case 62: {
                  RefreshPolicy refreshPolicy = AppComponent.buildRefreshPolicy(com);
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  EpgUpdateChecker epgUpdateChecker = new EpgUpdateChecker(refreshPolicy, cryptoManager);
                  return epgUpdateChecker;
               }

            case 63: {
                  RefreshPolicy refreshPolicy = AppComponent.buildRefreshPolicy(com);
                  CryptoManager cryptoManager = (CryptoManager)com.cryptoProvider.get();
                  EpgUpdateStore epgUpdateStore = new EpgUpdateStore(refreshPolicy, cryptoManager);
                  return epgUpdateStore;
               }

            // AccountDetailsCache combines the stored playlists with the live repository.
            case 64: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  AccountDetailsCache accountDetailsCache = new AccountDetailsCache(storedPlaylists, liveRepository);
                  return accountDetailsCache;
               }

            // PlexServerStore is built from the context, the AccountFlow and the JSON instance.
            case 65: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  AccountFlow accountFlow = (AccountFlow)com.accountFlowProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  PlexServerStore accountStore = new PlexServerStore(context, accountFlow, json);
                  return accountStore;
               }

            // RecordingRepository takes eleven dependencies, including the client from
            // okHttpProvider and the SessionHolder from sessionHolderProvider, in its
            // constructor's order.
            case 66: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  AccountViewModel accountViewModel = (AccountViewModel)com.accountViewModelProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  ContentRepository contentRepository = (ContentRepository)com.contentRepositoryProvider.get();
                  ContentOverrideSync contentOverrideSync = (ContentOverrideSync)com.contentOverrideSyncProvider.get();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  SessionHolder sessionHolder = (SessionHolder)com.sessionHolderProvider.get();
                  RecordingRepository recordingRepository = new RecordingRepository(
                     httpClient,
                     accountViewModel,
                     profileRepository,
                     setupFlows,
                     liveRepository,
                     channelEpgRepository,
                     contentRepository,
                     contentOverrideSync,
                     settingsAccess,
                     context,
                     sessionHolder
                  );
                  return recordingRepository;
               }

            // StorageManager receives the database object itself along with the context and the
            // ScopePruner from its provider.
            case 67: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  ScopePruner scopePruner = (ScopePruner)com.scopePrunerProvider.get();
                  StorageManager storageManager = new StorageManager(context, database, scopePruner);
                  return storageManager;
               }

            // The four arguments are evaluated left to right: cloudApiProvider.get() first, then
            // the favorite, catalog and channel DAO helpers.
            case 68:
               return new SportsLiveRepository((CloudApi)com.cloudApiProvider.get(), com.provideFavoriteDao(), com.provideCatalogDao(), com.provideChannelDao());
            // Reached only for an id with no case above; the AssertionError carries that id.
            default:
               throw new AssertionError(id);
         }
   }
}
