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
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.vod.VodCategoriesStore;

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
import com.ralvavo.tv.data.xtream.PlaylistAccountDetailsCache;
import app.catalog.MediaRepository;
import app.catalog.LiveRepository;
import app.catalog.RenameRepository;
import app.catalog.XtreamApi;
import app.catalog.ValueMapper;

import app.sync2.SessionManager;
import app.sync2.CategoryOrderRepository;
import app.sync.ChannelOrderSync;
import app.sync2.CloudApi;
import app.sync.CloudRepositories;
import app.sync.ContentOverrideSync;
import app.sync2.CategoryOverrideRepository;
import app.sync2.DeviceIdProvider;
import app.sync2.EpgSyncRepository;
import app.sync2.SyncSettingsStore;
import app.sync.SyncTimestampStore;
import app.repository.WatchProgressRepository;

import app.store.CategoryOrderDao;
import app.dao.CategoryOverrideDao;
import app.dao.ChannelDao;
import app.dao.EpgSourceListDao;
import app.dao.EntityConstants;
import app.dao.EpgSessionStore;
import app.dao.EpgDao;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.RecordingDao;
import app.dao.ProgramReminderDao;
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
import plex.PlexClient;

import app.jellyfin.account.JellyfinAccountStore;
import app.jellyfin.account.JellyfinService;

import app.stream.LogoSyncer;
import app.util.NetworkMonitor;
import app.logo.PendingPlaylistStore;
import app.stream.ProxySettings;
import app.stream.SessionHolder;
import app.iptv.RalvaVoInterceptor;
import app.stream.RalvaVoInterceptors;

import app.imagecache2.ChannelLogoClient;
import app.imagecache2.LogoCache;

import app.tvsync.SyncCoroutine;

import app.epg.ChannelEpgRepository;
import app.epg.XmltvParser;
import app.epg.EpgRefreshTracker;
import app.epg.EpgAutoRefresher;
import app.epg.PlaylistSyncManager;
import app.epg.RefreshGate;

import app.catalog2.PlaylistIndexCache;
import app.catalog2.SelectedPlaylistStore;
import app.catalog2.PlaylistIdTracker;
import playlists.PlaylistRepository;
import app.catalog2.PlaylistResolver;
import app.catalog2.PlaylistSyncer;
import app.catalog2.ScopePruner;
import app.catalog2.SetupFlows;

import app.cloud.CloudSyncRepository;
import app.sync4.PinCache;
import app.cloud.ProfileRepository;

import app.favorites.FavoritesSync;

import app.entitlement.EntitlementGate;
import app.TraktScrobbleApi;
import app.TraktSyncClient;
import com.ralvavo.tv.data.trakt.TraktTokenStore;
import app.entitlement.PlanPrompts;

import app.data.query.ReminderRepository;
import app.data.query.ReminderWorker;

import app.subtitles.SubtitlesRepository;

import app.metadata.MetadataRepository;

import app.graphics.CanvasConfig;
import app.net.ConnectionSpecs;
import app.proxy.ProxyHostVerifier;

import app.account.KeystoreCredentialCipher;

import tvdata.RefreshCoordinator;
import tvdata.VodDetailsCache;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import com.google.common.collect.ImmutableMap;
import dagger.internal.Preconditions;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;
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
            // Maps the worker class name to lazyHolder in a one-entry ImmutableMap and wraps that
            // map in the HiltWorkerFactory.
            // Both calls use the same string literal, so changing one without the other would give
            // the two calls different keys.
            case 0: {
                  Provider lazyHolder = com.lazyHolder;
                  ImmutableMap factory = ImmutableMap.of("com.ralvavo.tv.data.cloud.CloudSyncWorker", lazyHolder);
                  return new HiltWorkerFactory(factory);
               }

            case 1:
               // FactoryHolder receives this provider itself rather than any resolved dependency.
               // It is the only case that hands its own ServiceProvider out.
               return new FactoryHolder(this);
            // The cloud sync engine: the cloud API, the session, the queue of playlist edits made
            // offline, the favourites sync, the last-sync stamp, the sync settings and the watch
            // progress store, resolved top to bottom, so an
            // exception from any step stops the later ones.
            case 2: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  FavoritesSync appConfig = (FavoritesSync)com.appConfigProvider.get();
                  SyncTimestampStore syncTimestampStore = (SyncTimestampStore)com.syncTimestampStoreProvider.get();
                  SyncSettingsStore syncSettingsObserver = (SyncSettingsStore)com.syncSettingsObserverProvider.get();
                  // The profile-state store is binding 7, the one CloudSyncRepository.
                  CloudSyncRepository profileStore = (CloudSyncRepository)com.cryptoProvider.get();
                  // The Context always comes straight from the module field rather than from a
                  // provider, so it is available even before any provider has run.
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new CloudCatalogSource(
                     cloudApi,
                     accountViewModel,
                     profileStore,
                     appConfig,
                     syncTimestampStore,
                     syncSettingsObserver,
                     context,
                     (WatchProgressRepository)com.progressRepositoryProvider.get(),
                     com.createAccountSession(),
                     dagger.internal.DoubleCheck.lazy(com.playlistRepositoryProvider),
                     new app.sync2.CatalogSync(context, cloudApi, accountViewModel, com.provideCatalogDao(), com.provideFavoriteDao(),
                        com.provideVodStore(), (VodCategoriesStore)com.vodCacheWriterProvider.get(), (LogoSyncer)com.syncStatusProvider.get())
                  );
               }

            // A Retrofit builder gets a fixed base URL, the client from okHttpProvider, and one
            // kotlinx-serialization converter factory from the JSON instance and the
            // application/json media type. build().create(CloudApi.class) then returns an
            // implementation of the
            // CloudApi interface. Cases 32 and 40 repeat these steps with a different base URL and
            // interface.
            case 3: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  Retrofit.Builder builder = new Retrofit.Builder();
                  // The setting "base_url" of the shared preferences "cloud" points the app at
                  // another server (runs and tests on this machine); unset, the fixed one is used.
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  builder.baseUrl(context.getSharedPreferences("cloud", Context.MODE_PRIVATE).getString("base_url", "https://server.tvsync.example/"));
                  builder.client(httpClient);
                  Converter.Factory factory = KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json"));
                  builder.addConverterFactory(factory);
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
                  HttpLoggingInterceptor debugLogConfig = new HttpLoggingInterceptor(ralvaVoInterceptorConfig);
                  // The level is BASIC for a debuggable app and NONE otherwise; with flags 0x1 from
                  // the example above it gets NONE.
                  debugLogConfig.level(debug ? HttpLoggingInterceptor.Level.BASIC : HttpLoggingInterceptor.Level.NONE);
                  RalvaVoInterceptor userAgentInterceptor = RalvaVoInterceptors.userAgentInterceptor;
                  RalvaVoInterceptor ralvaVoInterceptor = new RalvaVoInterceptor(2);
                  ConnectionSpecs connectionSpecs = new ConnectionSpecs(10);
                  // The route selector, the host verifier and the authenticator below are all
                  // given the same SessionHolder reference fetched once above, not three
                  // separately resolved holders.
                  ProxyRouteSelector proxyRouteSelector = new ProxyRouteSelector(0, sessionHolder);
                  ProxyHostVerifier proxyHostVerifier = new ProxyHostVerifier(9, sessionHolder);
                  Authenticator.setDefault(new ProxyAuthenticator(sessionHolder));
                  okhttp3.OkHttpClient.Builder okHttpClientBuilder = new okhttp3.OkHttpClient.Builder();
                  TimeUnit unit = TimeUnit.SECONDS;
                  // Connect, read and write timeouts are 15, 30 and 30 seconds, and the whole call
                  // may take 60 seconds. Every value here is given in seconds through the unit
                  // variable, so changing a number changes that duration in seconds.
                  okHttpClientBuilder.connectTimeout(15L, unit);
                  okHttpClientBuilder.readTimeout(30L, unit);
                  okHttpClientBuilder.writeTimeout(30L, unit);
                  okHttpClientBuilder.callTimeout(60L, unit);
                  // The DNS, the proxy selector and the host verifier come from the app.
                  okHttpClientBuilder.dns(connectionSpecs);
                  okHttpClientBuilder.proxySelector(proxyRouteSelector);
                  okHttpClientBuilder.hostnameVerifier(proxyHostVerifier);
                  // The three interceptors are appended in this order. The list keeps that order,
                  // so moving one of these lines moves that interceptor's place relative to the
                  // others.
                  okHttpClientBuilder.addInterceptor(userAgentInterceptor);
                  okHttpClientBuilder.addInterceptor(ralvaVoInterceptor);
                  okHttpClientBuilder.addInterceptor(debugLogConfig);
                  // The client is created from the finished builder. Every setting above must be
                  // in place before this line, because this case makes no further changes to the
                  // builder.
                  return okHttpClientBuilder.build();
               }

            // Creates a new SessionHolder. Case 4 and case 66 both read a SessionHolder through
            // sessionHolderProvider.
            case 5: {
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  SessionHolder session = new SessionHolder();
                  // The holder starts with proxy type OFF, empty host, user and password strings
                  // and port 0, so its state is already set when the holder is returned below.
                  session.settings = new ProxySettings(ProxyType.OFF, "", 0, "", "");
                  // A new SyncCoroutine built from SettingsAccess and this holder is launched in a
                  // new scope of a SupervisorJob and Dispatchers.IO. The holder is returned right
                  // after this call, still carrying the OFF state set above unless that coroutine
                  // changed it.
                  kotlinx.coroutines.BuildersKt.launch(
                     kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())),
                     kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                     kotlinx.coroutines.CoroutineStart.DEFAULT,
                     new SyncCoroutine(settingsAccess, session, null, 1)
                  );
                  return session;
               }

            case 6: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  // ProfileSettingsStore needs only the context and the CloudSyncRepository from
                  // cryptoProvider.
                  return new ProfileSettingsStore(context, cryptoManager);
               }

            // CloudSyncRepository depends only on the context and the JSON instance, so no repository
            // has to exist before it. Many cases below take it through cryptoProvider.
            case 7: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new CloudSyncRepository(context, json);
               }

            // Returns the Json instance that the builder lambda ValueMapper(10) configures, not the
            // mapper itself.
            case 8:
               return JsonKt.Json(Json.Default, (kotlin.jvm.functions.Function1) new ValueMapper(10));
            // SessionManager combines the cloud API, the account flow, the device id provider
            // and the JSON instance. Most cloud-facing cases in this switch take both CloudApi and
            // SessionManager.
            case 9: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  KeystoreCredentialCipher accountFlow = (KeystoreCredentialCipher)com.accountFlowProvider.get();
                  DeviceIdProvider deviceId = (DeviceIdProvider)com.deviceIdProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new SessionManager(context, cloudApi, accountFlow, deviceId, json);
               }

            // KeystoreCredentialCipher takes no arguments. Cases 9, 55 and 65 receive it through
            // accountFlowProvider.
            case 10:
               return new KeystoreCredentialCipher();
            // DeviceIdProvider is built from the context alone.
            case 11: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new DeviceIdProvider(context);
               }

            case 12: {
                  RoomDatabase.Builder databaseBuilder = Room.databaseBuilder(ApplicationContextModule_ProvideContextFactory.provideContext(com.module), RalvaVoDatabase.class, "tvapp.db");
                  databaseBuilder.setJournalMode(RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
                  PragmaCallback pragmaCallback = new PragmaCallback();
                  databaseBuilder.addCallback(pragmaCallback);
                  // Migrations are registered only through this call. A new migration object that
                  // is not added to this list is never given to the builder.
                  databaseBuilder.addMigrations(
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
                  databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
                  // build() is declared with a general return type, hence the cast to
                  // RalvaVoDatabase.
                  return (RalvaVoDatabase)databaseBuilder.build();
               }

            // CategoryOverrideRepository takes the DAO from provideEpgDao, which is typed
            // CategoryOverrideDao, plus the cloud, account, crypto, JSON, PIN and sync-settings
            // dependencies, in its constructor's order.
            case 13: {
                  CategoryOverrideDao dao = com.provideEpgDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  PinCache pinSession = (PinCache)com.pinSessionProvider.get();
                  SyncSettingsStore syncSettingsObserver = (SyncSettingsStore)com.syncSettingsObserverProvider.get();
                  return new CategoryOverrideRepository(
                     dao, cloudApi, accountViewModel, cryptoManager, json, pinSession, syncSettingsObserver
                  );
               }

            // PinCache has no dependencies. Cases 13, 16 and 30 fetch it through
            // pinSessionProvider.
            case 14:
               return new PinCache();
            // SyncSettingsStore is built from the context alone. Cases 2, 13 and 47 read it
            // through syncSettingsObserverProvider.
            case 15: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new SyncSettingsStore(context);
               }

            // The DAO comes from epgSessionStore and is passed to Preconditions.checkNotNullFromProvides right after it is
            // read, before any other dependency is resolved. Every DAO read straight from the
            // database object in this switch goes through this step; DAOs from the provide helpers
            // do not.
            case 16: {
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  EpgSessionStore dao = database.epgSessionStore();
                  Preconditions.checkNotNullFromProvides(dao);
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  PinCache pinSession = (PinCache)com.pinSessionProvider.get();
                  return new ContentOverrideSync(dao, cloudApi, accountViewModel, cryptoManager, pinSession);
               }

            // Uses two DAOs: one read from the database through categoryOrderDao and passed to
            // Preconditions.checkNotNullFromProvides, and one from the provideCatalogDao helper, which this case passes to that
            // check only in the first instance.
            case 17: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  CategoryOrderDao dao = database.categoryOrderDao();
                  Preconditions.checkNotNullFromProvides(dao);
                  LiveCategoryDao categoryDao = com.provideCatalogDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  return new CategoryOrderRepository(
                     context, dao, categoryDao, cloudApi, accountViewModel, cryptoManager
                  );
               }

            // EpgSyncRepository receives the database object itself, not only a DAO, along with
            // the EpgSourceListDao from provideAccountDao and the cloud and account dependencies.
            case 18: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  EpgSourceListDao channelDao = com.provideAccountDao();
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  return new EpgSyncRepository(context, database, channelDao, cloudApi, accountViewModel);
               }

            // WatchProgressRepository needs the context and JSON, and reads the active profile
            // through the profile-state store of binding 7. Cases 2 and 30 read it through progressRepositoryProvider.
            case 19: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  return new WatchProgressRepository(context, json, (CloudSyncRepository)com.cryptoProvider.get());
               }

            // EpgAutoRefresher reads the stored playlists and imports their guides through the
            // guide repository, paced by the refresh gate, recording progress in the tracker.
            case 20: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  EpgRefreshTracker epgRefreshTracker = (EpgRefreshTracker)com.epgRefreshTrackerProvider.get();
                  RefreshGate refreshGate = (RefreshGate)com.refreshGateProvider.get();
                  return new EpgAutoRefresher(storedPlaylists.getPlaylists(), channelEpgRepository, epgRefreshTracker, refreshGate);
               }

            // XmltvParser takes no arguments.
            case 21:
               return new XmltvParser();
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
                     (LogoCache)com.logoFetcherProvider.get()
                  );
                  return logoSyncer;
               }

            // LogoCache combines the context with the ChannelLogoClient and NetworkMonitor from their
            // providers.
            case 24: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  ChannelLogoClient imageHttp = (ChannelLogoClient)com.imageHttpProvider.get();
                  NetworkMonitor networkMonitor = (NetworkMonitor)com.networkMonitorProvider.get();
                  LogoCache logoFetcher = new LogoCache(context, imageHttp, networkMonitor);
                  return logoFetcher;
               }

            // ChannelLogoClient receives the Lazy that DoubleCheck.lazy builds from okHttpProvider itself, not a
            // client fetched here. okHttpProvider.get() is therefore not called while this case
            // runs.
            case 25: {
                  dagger.Lazy okHttpClient = dagger.internal.DoubleCheck.lazy(com.okHttpProvider);
                  ChannelLogoClient imageHttp = new ChannelLogoClient(okHttpClient);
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

            // PlaylistIndexCache is built from the context alone; case 44 reads it through
            // activeSourceStoreProvider.
            case 27: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new PlaylistIndexCache(context);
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
            // twice, once for the content-override store and once for the category order DAO, and each
            // DAO is passed to Preconditions.checkNotNullFromProvides as soon as it is read. Whether both calls return the same
            // database object depends on that provider.
            case 30: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  PinCache pinSession = (PinCache)com.pinSessionProvider.get();
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  FavoriteChannelDao settingsDao = com.provideSettingsDao();
                  RalvaVoDatabase database = (RalvaVoDatabase)com.databaseProvider.get();
                  EpgSessionStore recordingStore = database.epgSessionStore();
                  Preconditions.checkNotNullFromProvides(recordingStore);
                  VodStore vodStore = com.provideVodStore();
                  RalvaVoDatabase orderDatabase = (RalvaVoDatabase)com.databaseProvider.get();
                  CategoryOrderDao categoryOrderDao = orderDatabase.categoryOrderDao();
                  Preconditions.checkNotNullFromProvides(categoryOrderDao);
                  RecordingDao recordingDao = com.provideHistoryDao();
                  CategoryOverrideDao categoryOverrideDao = com.provideEpgDao();
                  WatchProgressRepository progressRepository = (WatchProgressRepository)com.progressRepositoryProvider.get();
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
            // from the provide helpers and the VodCategoriesStore from its provider.
            case 31: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  ChannelDao favoriteDao = com.provideFavoriteDao();
                  VodStore watchDao = com.provideWatchDao();
                  EpgDao channelDao = com.provideChannelDao();
                  VodCategoriesStore vodCacheWriter = (VodCategoriesStore)com.vodCacheWriterProvider.get();
                  ScopePruner scopePruner = new ScopePruner(
                     storedPlaylists, liveRepository, channelEpgRepository, favoriteDao, watchDao, channelDao, vodCacheWriter
                  );
                  return scopePruner;
               }

            // Follows the steps of case 3 but builds XtreamApi against a placeholder base URL.
            // The client here is not the one from okHttpProvider itself: it is a new one built
            // from the builder that httpClient.newBuilder() returns.
            case 32: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  Retrofit.Builder builder = new Retrofit.Builder();
                  builder.baseUrl("https://localhost/");
                  okhttp3.OkHttpClient.Builder clientBuilder = httpClient.newBuilder();
                  // callTimeout(15, MINUTES) applies only to this builder, so only the client passed
                  // to XtreamApi carries this duration; case 4 uses 60 seconds.
                  clientBuilder.callTimeout(15L, TimeUnit.MINUTES);
                  builder.client(clientBuilder.build());
                  Converter.Factory factory = KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json"));
                  builder.addConverterFactory(factory);
                  Object api = builder.build().create(XtreamApi.class);
                  return (XtreamApi)api;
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

            // VodCategoriesStore needs only the context; cases 31 and 39 read it through
            // vodCacheWriterProvider.
            case 35: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  VodCategoriesStore vodCacheWriter = new VodCategoriesStore(context);
                  return vodCacheWriter;
               }

            // RenameRepository combines the context with the CloudSyncRepository.
            case 36: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  RenameRepository renameRepository = new RenameRepository(context, cryptoManager);
                  return renameRepository;
               }

            // RefreshGate depends only on the PendingPlaylistStore.
            case 37: {
                  PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore)com.pendingPlaylistStoreProvider.get();
                  RefreshGate refreshGate = new RefreshGate(pendingPlaylistStore);
                  return refreshGate;
               }

            // PlaylistSyncManager receives the wrapper dagger.internal.DoubleCheck.lazy makes from
            // playlistRepositoryProvider, not a PlaylistRepository. Building it therefore never
            // calls that provider's get(); only its other five dependencies are resolved here.
            case 38: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  EpgRefreshTracker epgRefreshTracker = (EpgRefreshTracker)com.epgRefreshTrackerProvider.get();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  RefreshGate refreshGate = (RefreshGate)com.refreshGateProvider.get();
                  dagger.Lazy playlistRepository = dagger.internal.DoubleCheck.lazy(com.playlistRepositoryProvider);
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
            // wrapper from dagger.internal.DoubleCheck.lazy, so that provider's get() does not run during this case.
            case 39: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  MediaRepository listSource = AppComponent.buildListSource(com);
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  EntityConstants watchDao = com.provideWatchDao();
                  VodCategoriesStore vodCacheWriter = (VodCategoriesStore)com.vodCacheWriterProvider.get();
                  RefreshCoordinator refreshCoordinator = (RefreshCoordinator)com.refreshCoordinatorProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  ProviderRepository providerRepository = (ProviderRepository)com.providerRepositoryProvider.get();
                  PlaylistResolver playlistResolver = (PlaylistResolver)com.playlistResolverProvider.get();
                  dagger.Lazy lazyDependency = dagger.internal.DoubleCheck.lazy(com.lazyProvider);
                  PlaylistIdTracker playlistIdTracker = (PlaylistIdTracker)com.playlistIdTrackerProvider.get();
                  PlaylistAccountDetailsCache categoryRepository = (PlaylistAccountDetailsCache)com.categoryRepositoryProvider.get();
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

            // Same steps as case 3, producing a JellyfinService against a placeholder base URL and
            // using the client from okHttpProvider without the extended duration set in case 32.
            case 40: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  Retrofit.Builder builder = new Retrofit.Builder();
                  builder.baseUrl("https://localhost/");
                  builder.client(httpClient);
                  Converter.Factory factory = KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json"));
                  builder.addConverterFactory(factory);
                  Object api = builder.build().create(JellyfinService.class);
                  return (JellyfinService)api;
               }

            // PlexClient takes only the client and the JSON instance; the setting "plex_tv_url" of the
            // shared preferences "cloud" points its sign-in at another server, as case 3's base_url.
            case 41: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  PlexClient plexClient = new PlexClient(httpClient, json);
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  plexClient.setPlexTvUrl(context.getSharedPreferences("cloud", Context.MODE_PRIVATE).getString("plex_tv_url", plexClient.getPlexTvUrl()));
                  return plexClient;
               }

            // MetadataRepository takes only the cloud API and the account view model.
            case 42: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  MetadataRepository syncRepository = new MetadataRepository(cloudApi, accountViewModel);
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
                  PlaylistIndexCache activeSourceStore = (PlaylistIndexCache)com.activeSourceStoreProvider.get();
                  PlaylistResolver playlistResolver = new PlaylistResolver(liveRepository, providerRepository, activeSourceStore);
                  return playlistResolver;
               }

            // PlaylistIdTracker takes no arguments; case 39 reads it through
            // playlistIdTrackerProvider.
            case 45:
               return new PlaylistIdTracker();
            // The account details cache (PlaylistAccountDetailsCache) needs the context and the live repository.
            case 46: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  PlaylistAccountDetailsCache categoryRepository = new PlaylistAccountDetailsCache(context, liveRepository);
                  return categoryRepository;
               }

            // FavoritesSync needs EntitlementGate through entitlementManagerProvider, which case 48
            // shows takes an PlanPrompts in turn.
            case 47: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  EntitlementGate entitlementManager = (EntitlementGate)com.entitlementManagerProvider.get();
                  SyncSettingsStore syncSettingsObserver = (SyncSettingsStore)com.syncSettingsObserverProvider.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  FavoritesSync appConfig = new FavoritesSync(
                     cloudApi, accountViewModel, cryptoManager, entitlementManager, syncSettingsObserver, context
                  );
                  return appConfig;
               }

            // EntitlementGate combines the account view model, the entitlement store and the
            // JSON instance.
            case 48: {
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  PlanPrompts entitlementStore = (PlanPrompts)com.entitlementStoreProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  EntitlementGate entitlementManager = new EntitlementGate(
                     accountViewModel, entitlementStore, json
                  );
                  return entitlementManager;
               }

            // PlanPrompts takes no arguments.
            case 49: {
                  PlanPrompts entitlementStore = new PlanPrompts();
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

            // DownloadEnqueuer takes the context, the JSON instance and SettingsAccess.
            case 54: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  DownloadEnqueuer downloadManager = new DownloadEnqueuer(context, json, settingsAccess);
                  return downloadManager;
               }

            // JellyfinAccountStore takes the same three kinds of input as PlexServerStore in
            // case 65: context, KeystoreCredentialCipher and JSON.
            case 55: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  KeystoreCredentialCipher accountFlow = (KeystoreCredentialCipher)com.accountFlowProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  JellyfinAccountStore jellyfinAccountRepository = new JellyfinAccountStore(context, accountFlow, json);
                  return jellyfinAccountRepository;
               }

            // AccountSyncManager combines the stored playlists, SettingsAccess and the playlist
            // and category repositories.
            case 56: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  SettingsAccess settingsAccess = (SettingsAccess)com.httpFactory.get();
                  PlaylistRepository playlistRepository = (PlaylistRepository)com.playlistRepositoryProvider.get();
                  PlaylistAccountDetailsCache categoryRepository = (PlaylistAccountDetailsCache)com.categoryRepositoryProvider.get();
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
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  RecordingAlarmScheduler alarmScheduler = (RecordingAlarmScheduler)com.accountProvider.get();
                  return new RecordingScheduler(context, recordingDao, cryptoManager, alarmScheduler);
               }

            // SubtitlesRepository takes the cloud API, the account view model and the
            // context.
            case 58: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  SubtitlesRepository subtitlesRepository = new SubtitlesRepository(
                     cloudApi, accountViewModel, context
                  );
                  return subtitlesRepository;
               }

            // ChannelOrderSync takes the VodStore from buildVodStore and the CloudSyncRepository.
            case 59: {
                  VodStore vodStore = com.provideVodStore();
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  return new ChannelOrderSync(vodStore, cryptoManager);
               }

            // SelectedPlaylistStore is built from the context alone.
            case 60: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  return new SelectedPlaylistStore(context);
               }

            // CloudRepositories combines the cloud API, the account view model and the profile
            // repository.
            case 61: {
                  CloudApi cloudApi = (CloudApi)com.cloudApiProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  CloudRepositories cloudRepositories = new CloudRepositories(cloudApi, accountViewModel, profileRepository);
                  return cloudRepositories;
               }

            // ReminderRepository and ReminderWorker in case 63 are built from the same two inputs: a
            // ProgramReminderDao from buildRefreshPolicy and the CloudSyncRepository.
            case 62: {
                  ProgramReminderDao refreshPolicy = AppComponent.buildRefreshPolicy(com);
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  ReminderRepository epgUpdateChecker = new ReminderRepository(refreshPolicy, cryptoManager);
                  return epgUpdateChecker;
               }

            case 63: {
                  ProgramReminderDao refreshPolicy = AppComponent.buildRefreshPolicy(com);
                  CloudSyncRepository cryptoManager = (CloudSyncRepository)com.cryptoProvider.get();
                  ReminderWorker epgUpdateStore = new ReminderWorker(refreshPolicy, cryptoManager);
                  return epgUpdateStore;
               }

            // AccountDetailsCache combines the stored playlists with the live repository.
            case 64: {
                  StoredPlaylistRepository storedPlaylists = com.createAccountSession();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  AccountDetailsCache accountDetailsCache = new AccountDetailsCache(storedPlaylists, liveRepository);
                  return accountDetailsCache;
               }

            // PlexServerStore is built from the context, the KeystoreCredentialCipher and the JSON instance.
            case 65: {
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  KeystoreCredentialCipher accountFlow = (KeystoreCredentialCipher)com.accountFlowProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  PlexServerStore accountStore = new PlexServerStore(context, accountFlow, json);
                  return accountStore;
               }

            // RecordingRepository takes eleven dependencies, including the client from
            // okHttpProvider and the SessionHolder from sessionHolderProvider, in its
            // constructor's order.
            case 66: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  SessionManager accountViewModel = (SessionManager)com.accountViewModelProvider.get();
                  ProfileRepository profileRepository = (ProfileRepository)com.profileRepositoryProvider.get();
                  SetupFlows setupFlows = (SetupFlows)com.setupFlowsProvider.get();
                  LiveRepository liveRepository = AppComponent.buildLiveRepository(com);
                  ChannelEpgRepository channelEpgRepository = AppComponent.buildChannelEpgRepository(com);
                  CategoryOverrideRepository contentRepository = (CategoryOverrideRepository)com.contentRepositoryProvider.get();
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
            // TraktSyncClient: the cloud API, the Trakt API, the session, the Trakt token store and
            // the entitlement gate.
            case 69:
               return new TraktSyncClient((CloudApi)com.cloudApiProvider.get(), (TraktScrobbleApi)com.traktScrobbleApiProvider.get(), (SessionManager)com.accountViewModelProvider.get(), (TraktTokenStore)com.traktTokenStoreProvider.get(), (EntitlementGate)com.entitlementManagerProvider.get());
            // The Trakt API over the shared client, as case 3 builds the cloud API; the setting
            // "trakt_base_url" of the shared preferences "cloud" points it at another server.
            case 70: {
                  okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient)com.okHttpProvider.get();
                  kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)com.jsonProvider.get();
                  Context context = ApplicationContextModule_ProvideContextFactory.provideContext(com.module);
                  Retrofit.Builder builder = new Retrofit.Builder();
                  builder.baseUrl(context.getSharedPreferences("cloud", Context.MODE_PRIVATE).getString("trakt_base_url", "https://api.trakt.tv/"));
                  builder.client(httpClient);
                  builder.addConverterFactory(KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")));
                  return (TraktScrobbleApi)builder.build().create(TraktScrobbleApi.class);
               }
            case 71:
               return new TraktTokenStore(ApplicationContextModule_ProvideContextFactory.provideContext(com.module), (kotlinx.serialization.json.Json)com.jsonProvider.get());
            // Reached only for an id with no case above; the AssertionError carries that id.
            default:
               throw new AssertionError(id);
         }
   }
}
