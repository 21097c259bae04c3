/*
 * Builds each object the application's dependency graph hands out, with one binding per integer
 * index. Each ComponentProvider pairs a graph with a fixed index, and get() switches on that
 * index. It pulls the needed dependencies from the graph's provider fields and factory methods,
 * constructs the object and returns it. Dependencies come back through the same graph, so one
 * get() can set off a chain of other get() calls. Bindings wrapped with
 * dagger.internal.DoubleCheck.lazy put that chain off until their first use, and an index with no
 * case fails only when get() runs.
 */
package app.component;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.account.KeystoreCredentialCipher;

import app.background.CoroutineTask;

import app.catalog.AccountDetailsCache;
import app.catalog.AccountDetailsCache2;
import app.catalog.PlaylistSyncer;
import app.catalog.RenameRepository;
import app.catalog.XtreamApi;

import app.catalog2.ConcurrentKeyHolder;
import app.catalog2.PlaylistFlows;
import app.catalog2.PlaylistIndexCache;
import app.catalog2.PlaylistSyncManager;
import app.catalog2.ScopePruner;
import app.catalog2.SelectedPlaylistStore;

import app.entitlement.EntitlementGate;
import app.entitlement.PlanPrompts;

import app.epg.DownloadRepository;
import app.epg.EpgRefreshTracker;
import app.epg.PlaylistRefresher;
import app.epg.RefreshThrottler;
import app.epg.XmltvParser;

import app.favorites.FavoritesSync;

import app.imagecache2.ChannelLogoClient;
import app.imagecache2.LogoCache;

import app.iptv.IptvMigrations;
import app.iptv.ProxyAuthenticator;
import app.iptv.ProxyResolver;
import app.iptv.RalvaVoInterceptor;
import app.iptv.WalPragmaCallback;

import app.jellyfin.account.JellyfinAccountStore;
import app.jellyfin.account.JellyfinService;

import app.logo.LogoDownloader;
import app.logo.LogoManager;
import app.logo.PendingPlaylistStore;
import app.logo.ProxyConfig;
import app.logo.ProxySettings;

import app.metadata.MetadataRepository;

import app.network.RequestPolicy;

import app.playlist.ProviderRepository;

import plex.PlexClient;
import plex.PlexServerStore;

import app.recording.RecordingAlarmScheduler;
import app.recording.RecordingScheduler;

import app.data.query.ReminderRepository;
import app.data.query.ReminderWorker;

import app.repository.SeriesDetailCache;
import app.repository.WatchProgressHolder;
import app.repository.WatchProgressRepository;

import app.settings.PlaybackKeysContract;
import app.settings.ProxyType;
import app.settings.SettingsStore;

import app.sports.SettingsSyncer;
import app.sports.SportsGuideRepository;

import app.storage.CacheStorage;

import app.store.EpgChannelIconDao;
import app.store.FavoriteChannelDao;
import app.store.SettingsDao;
import app.store.SubscriptionDao;
import app.store.VodMovieDao;
import app.store.VodSeriesDao;
import app.store.WatchHistoryDao;

import app.subtitles.SubtitlesRepository;

import app.sync2.CatalogSync;
import app.sync2.CategoryOrderRepository;
import app.sync2.CategoryOverrideRepository;
import app.sync2.ChannelOrderRepository;
import app.sync2.CloudApi;
import app.sync2.CloudSessionHolder;
import app.sync2.ContentOverrideManager;
import app.sync2.DeviceIdProvider;
import app.sync2.EpgSyncRepository;
import app.sync2.JsonConfigurer;
import app.sync2.LastSyncTracker;
import app.sync2.SessionManager;
import app.sync2.SyncSettingsStore;

import app.sync4.CacheRepository;
import app.sync4.PinCache;
import app.sync4.PlaylistSyncStore;

import app.TraktScrobbleApi;
import app.TraktSyncClient;

import com.ralvavo.tv.data.RalvaVoDatabase;
import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.cloud.CloudCatalogSource;
import com.ralvavo.tv.data.download.DownloadEnqueuer;
import com.ralvavo.tv.data.trakt.TraktTokenStore;
import com.ralvavo.tv.data.vod.VodCategoriesStore;

import java.net.Authenticator;
import java.util.concurrent.TimeUnit;

// Switching provider: builds the binding selected by index from the graph.
public final class ComponentProvider implements javax.inject.Provider {
   /**
    * Graph that supplies every dependency. get() reads its provider fields and instance methods,
    * and the static AppGraph helpers take it as their argument.
    */
   public final AppGraph component;
   /**
    * Selects which case get() runs. Values 0 to 68 have a case; anything else falls to the default
    * branch. The field is final, so one instance always builds the same kind of object.
    */
   public final int index;

   /**
    * Stores both values without checking them. A bad index is reported only later, when get()
    * throws AssertionError.
    */
   public ComponentProvider(AppGraph component, int index) {
      this.component = component;
      this.index = index;
   }

   /**
    * Runs the case for index and returns a newly constructed object on each call. Nothing in this
    * method caches the result, so whether a binding is shared depends on how the graph wraps this
    * provider. The declared return type is Object, so callers cast the result to the binding's
    * type.
    */
   @Override
   public final Object get() {
      Object result;
      switch (this.index) {
         case 0: {
            // HiltWorkerFactory looks up a worker's factory by the class name WorkManager passes
            // in. Here that name maps to the graph's singletonProvider, so a worker whose name is
            // not a key gets no factory from this map.
            javax.inject.Provider workerFactoryProvider = this.component.singletonProvider;
            // The string key must be the worker's fully qualified class name. It appears both here
            // and in the map below, so a rename or move of CloudSyncWorker has to update both
            // strings.
            // A map with exactly one entry, whose count of 1 matches the single key and provider
            // pair given.
            com.google.common.collect.ImmutableMap workerFactories = com.google.common.collect.ImmutableMap.of("com.ralvavo.tv.data.cloud.CloudSyncWorker", workerFactoryProvider);
            result = new androidx.hilt.work.HiltWorkerFactory(workerFactories);
            break;
         }
         case 1:
            // Hands this provider itself to the new object, which can then reach the graph through
            // its component field.
            result = new HasContentContinuation(this);
            break;
         case 2:
            // Constructor arguments are positional, so their order here must match
            // CloudCatalogSource's parameter list exactly. Casts such as (CloudApi) are checked
            // only at runtime, so a provider that returns another type fails here with
            // ClassCastException, not at compile time.
            result = new CloudCatalogSource((CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), this.component.createAccountManager(), this.component.getWatchHistoryDao(), AppGraph.provideSettingsDao(this.component), (CategoryOverrideRepository)this.component.categoryOverrideRepositoryProvider.get(), (ContentOverrideManager)this.component.contentOverrideManagerProvider.get(), (CategoryOrderRepository)this.component.categoryOrderRepositoryProvider.get(), (EpgSyncRepository)this.component.epgSyncRepositoryProvider.get(), (WatchProgressRepository)this.component.watchProgressRepositoryProvider.get(), (PlaylistRefresher)this.component.playlistRefresherProvider.get(), AppGraph.provideDownloadRepository(this.component), AppGraph.provideSearchRepository(this.component), AppGraph.provideLibraryService(this.component), (CacheRepository)this.component.cacheRepositoryProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get(), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get(), AppGraph.provideCatalogDao(this.component), this.component.getUserDao(), (SeriesDetailCache)this.component.seriesDetailCacheProvider.get(), (FavoritesSync)this.component.favoritesSyncProvider.get(), (LogoDownloader)this.component.logoDownloaderProvider.get(), (CatalogSync)this.component.catalogSyncProvider.get(), (PlaylistSyncManager)this.component.playlistSyncManagerProvider.get(), (LastSyncTracker)this.component.lastSyncTrackerProvider.get(), (SyncSettingsStore)this.component.syncSettingsStoreProvider.get(), (RenameRepository)this.component.renameRepositoryProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 3: {
            // Takes whatever client httpClientProvider returns, so every call through this API
            // passes through that client's interceptors, proxy selection and timeouts.
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)this.component.httpClientProvider.get();
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.component.jsonProvider.get();
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            // Retrofit rejects a base URL whose path does not end with a slash, so the trailing
            // slash must stay. Relative paths declared in CloudApi resolve against this base.
            builder.baseUrl("https://api.tvsync.example/");
            builder.client(client);
            // Request and response bodies are converted with kotlinx.serialization using the
            // shared Json settings, under the application/json media type.
            builder.addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")));
            // create() returns a runtime proxy that implements CloudApi; the cast only narrows the
            // declared type of the result.
            result = (CloudApi)builder.build().create(CloudApi.class);
            break;
         }
         case 4: {
            Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module);
            ProxySettings proxySettings = (ProxySettings)this.component.proxySettingsProvider.get();
            // If the manifest marks the app debuggable, FLAG_DEBUGGABLE is set in flags, the AND
            // is nonzero and debuggable is true. In a release build the AND gives 0, debuggable is
            // false and the level below becomes NONE.
            boolean debuggable = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor(new app.graphics.CanvasConfig(7));
            // Debug builds log at the more detailed level.
            loggingInterceptor.level(debuggable ? okhttp3.logging.HttpLoggingInterceptor.Level.BASIC : okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
            // The two interceptors are the same class, told apart only by their constructor
            // argument. Each argument stays paired with its position in the chain built below.
            RalvaVoInterceptor firstInterceptor = new RalvaVoInterceptor(0);
            RalvaVoInterceptor secondInterceptor = new RalvaVoInterceptor(1);
            app.net.ConnectionSpecs protocolPolicy = new app.net.ConnectionSpecs(1);
            ProxyResolver proxyResolver = new ProxyResolver(proxySettings);
            // ProxyResolver, RequestPolicy and ProxyAuthenticator are all given the one
            // proxySettings object fetched above, not separate copies.
            RequestPolicy requestPolicy = new RequestPolicy(9, proxySettings);
            // Authenticator.setDefault replaces the process-wide java.net authenticator. Every run
            // of this case swaps it for a new one built on the current proxySettings, and the
            // change also applies to connections made outside this OkHttp client.
            Authenticator.setDefault(new ProxyAuthenticator(proxySettings));
            okhttp3.OkHttpClient.Builder clientBuilder = new okhttp3.OkHttpClient.Builder();
            TimeUnit unit = TimeUnit.SECONDS;
            // With these limits a connection may take 15 s to open, and a single read or write may
            // stall up to 30 s. callTimeout caps the whole call, including redirects and retries,
            // at 60 s, even if each step stays under its own limit.
            clientBuilder.connectTimeout(15L, unit);
            clientBuilder.readTimeout(30L, unit);
            clientBuilder.writeTimeout(30L, unit);
            clientBuilder.callTimeout(60L, unit);
            // The ConnectionSpecs object is installed as the client's Dns, so every hostname
            // lookup this client makes goes through it.
            clientBuilder.dns(protocolPolicy);
            // The proxy for each request is chosen by ProxyResolver rather than by the system's
            // default selector.
            clientBuilder.proxySelector(proxyResolver);
            // Hostname checks during TLS handshakes go to RequestPolicy instead of OkHttp's
            // default verifier.
            clientBuilder.hostnameVerifier(requestPolicy);
            // Interceptors are appended in this order: RalvaVoInterceptor 0, then 1, then the
            // logging interceptor last.
            clientBuilder.addInterceptor(firstInterceptor);
            clientBuilder.addInterceptor(secondInterceptor);
            clientBuilder.addInterceptor(loggingInterceptor);
            result = clientBuilder.build();
            break;
         }
         case 5: {
            PlaybackKeysContract settings = (PlaybackKeysContract)this.component.playbackKeysContractProvider.get();
            // The holder starts with the proxy OFF, an empty host, port 0 and empty credentials.
            ProxySettings proxySettings = new ProxySettings();
            proxySettings.config = new ProxyConfig(ProxyType.OFF, "", 0, "", "");
            // Starts a background coroutine that works with the settings and the proxy holder.
            kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getIO())), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new CoroutineTask(settings, proxySettings, null, 12));
            // The holder is returned right away, since launch does not wait for the coroutine. The
            // task on the IO dispatcher may run after callers already hold this object, so they
            // can read the initial OFF config first. Its scope gets a fresh SupervisorJob that
            // nothing here keeps or cancels.
            result = proxySettings;
            break;
         }
         case 6:
            // Like most bindings here, the store gets Hilt's application context rather than an
            // activity context, so it may live as long as the process.
            result = new SettingsStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 7:
            result = new PlaylistSyncStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 8:
            // Json(from, builder) copies Json.Default's configuration and then applies the
            // JsonConfigurer block. Any setting the block leaves alone keeps its default value.
            result = kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, new JsonConfigurer(8));
            break;
         case 9:
            // The cipher, device ID source and Json come from the graph's providers, so
            // SessionManager shares them with the other bindings that use the same providers.
            result = new SessionManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (CloudApi)this.component.cloudApiProvider.get(), (KeystoreCredentialCipher)this.component.credentialCipherProvider.get(), (DeviceIdProvider)this.component.deviceIdProviderProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 10:
            result = new KeystoreCredentialCipher();
            break;
         case 11:
            result = new DeviceIdProvider(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 12: {
            // The file name ralvavo.db is fixed; changing it opens a different database file.
            androidx.room.RoomDatabase.Builder databaseBuilder = androidx.room.Room.databaseBuilder(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), RalvaVoDatabase.class, "ralvavo.db");
            databaseBuilder.setJournalMode(androidx.room.RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING);
            databaseBuilder.addCallback(new WalPragmaCallback());
            // Room needs a chain of migrations from the installed schema version to the current
            // one. The 30 listed here must cover every step, because an upgrade with a gap in the
            // chain fails when the database is opened.
            databaseBuilder.addMigrations(IptvMigrations.MIGRATION_1, IptvMigrations.MIGRATION_2, IptvMigrations.MIGRATION_3, IptvMigrations.MIGRATION_4, IptvMigrations.MIGRATION_5, IptvMigrations.MIGRATION_6, IptvMigrations.MIGRATION_7, IptvMigrations.MIGRATION_8, IptvMigrations.MIGRATION_9,
                  IptvMigrations.MIGRATION_10, IptvMigrations.MIGRATION_11, IptvMigrations.MIGRATION_12, IptvMigrations.MIGRATION_13, IptvMigrations.MIGRATION_14, IptvMigrations.MIGRATION_15, IptvMigrations.MIGRATION_16, IptvMigrations.MIGRATION_17, IptvMigrations.MIGRATION_18,
                  IptvMigrations.MIGRATION_19, IptvMigrations.MIGRATION_20, IptvMigrations.MIGRATION_21, IptvMigrations.MIGRATION_22, IptvMigrations.MIGRATION_23, IptvMigrations.MIGRATION_24, IptvMigrations.MIGRATION_25, IptvMigrations.MIGRATION_26, IptvMigrations.MIGRATION_27,
                  IptvMigrations.MIGRATION_28, IptvMigrations.MIGRATION_29, IptvMigrations.MIGRATION_30);
            // Only a downgrade may drop and recreate the tables; a missing upgrade path still
            // fails rather than wiping the data.
            databaseBuilder.fallbackToDestructiveMigrationOnDowngrade();
            // Room builds the database lazily. The file is opened, and migrations run, on first
            // access rather than inside build().
            result = (RalvaVoDatabase)databaseBuilder.build();
            break;
         }
         case 13:
            // This repository, ContentOverrideManager and CacheRepository each take the PinCache
            // and PlaylistSyncStore bindings from the graph, together with the cloud API and
            // session manager.
            result = new CategoryOverrideRepository(this.component.getChannelDao(), (CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get(), (PinCache)this.component.pinCacheProvider.get(), (SyncSettingsStore)this.component.syncSettingsStoreProvider.get());
            break;
         case 14:
            result = new PinCache();
            break;
         case 15:
            result = new SyncSettingsStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 16: {
            RalvaVoDatabase database = (RalvaVoDatabase)this.component.databaseProvider.get();
            VodMovieDao vodMovieDao = database.vodMovieDao();
            // checkNotNullFromProvides throws NullPointerException if the DAO accessor returned
            // null, so a null never reaches the constructor below.
            dagger.internal.Preconditions.checkNotNullFromProvides(vodMovieDao);
            result = new ContentOverrideManager(vodMovieDao, (CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get(), (PinCache)this.component.pinCacheProvider.get());
            break;
         }
         case 17: {
            RalvaVoDatabase database = (RalvaVoDatabase)this.component.databaseProvider.get();
            FavoriteChannelDao favoriteChannelDao = database.favoriteChannelDao();
            dagger.internal.Preconditions.checkNotNullFromProvides(favoriteChannelDao);
            result = new CategoryOrderRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), favoriteChannelDao, this.component.getPlaylistDao(), (CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         }
         case 18:
            // Receives the whole database rather than one DAO, alongside the user DAO from the
            // graph.
            result = new EpgSyncRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (RalvaVoDatabase)this.component.databaseProvider.get(), this.component.getUserDao(), (CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get());
            break;
         case 19:
            result = new WatchProgressRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (kotlinx.serialization.json.Json)this.component.jsonProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 20: {
            AccountRepository accountRepository = this.component.createAccountManager();
            DownloadRepository downloadRepository = AppGraph.provideDownloadRepository(this.component);
            PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore)this.component.pendingPlaylistStoreProvider.get();
            RalvaVoDatabase database = (RalvaVoDatabase)this.component.databaseProvider.get();
            EpgChannelIconDao epgChannelIconDao = database.epgChannelIconDao();
            dagger.internal.Preconditions.checkNotNullFromProvides(epgChannelIconDao);
            // The last argument is dagger.internal.DoubleCheck.lazy applied to the sync manager's provider, not an
            // instance, so no get() on playlistSyncManagerProvider runs while this object is
            // built.
            result = new PlaylistRefresher(accountRepository, downloadRepository, pendingPlaylistStore, epgChannelIconDao, (PlaybackKeysContract)this.component.playbackKeysContractProvider.get(), (EpgRefreshTracker)this.component.epgRefreshTrackerProvider.get(), AppGraph.provideLibraryService(this.component), (PlaylistFlows)this.component.playlistFlowsProvider.get(), (ScopePruner)this.component.scopePrunerProvider.get(), (RefreshThrottler)this.component.refreshThrottlerProvider.get(), (ConcurrentKeyHolder)this.component.concurrentKeyHolderProvider.get(), dagger.internal.DoubleCheck.lazy(this.component.playlistSyncManagerProvider));
            break;
         }
         case 21:
            result = new XmltvParser();
            break;
         case 22:
            result = new PendingPlaylistStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 23:
            result = new LogoManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), this.component.getFavoritesDao(), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get(), (LogoCache)this.component.logoCacheProvider.get());
            break;
         case 24:
            result = new LogoCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (ChannelLogoClient)this.component.channelLogoClientProvider.get(), (LogoDownloader)this.component.logoDownloaderProvider.get());
            break;
         case 25:
            // The HTTP client is wrapped in a Lazy, so constructing ChannelLogoClient does not
            // call httpClientProvider.get(). The client is fetched on the first Lazy.get() and
            // reused after that.
            result = new ChannelLogoClient(dagger.internal.DoubleCheck.lazy(this.component.httpClientProvider));
            break;
         case 26:
            // Unlike ChannelLogoClient, LogoDownloader receives the client eagerly, so building it
            // calls httpClientProvider.get() at once.
            result = new LogoDownloader(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (okhttp3.OkHttpClient)this.component.httpClientProvider.get());
            break;
         case 27:
            result = new EpgRefreshTracker();
            break;
         case 28: {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)this.component.httpClientProvider.get();
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.component.jsonProvider.get();
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://localhost/");
            // newBuilder() starts from the shared client's settings, so its interceptors, Dns,
            // proxy selector and verifier carry over. The derived client also shares the
            // original's connection pool and dispatcher.
            okhttp3.OkHttpClient.Builder clientBuilder = client.newBuilder();
            // Only the call timeout changes. 15 minutes is 900 s for a whole call, while the
            // connect, read and write limits stay as the shared client had them.
            clientBuilder.callTimeout(15L, TimeUnit.MINUTES);
            builder.client(clientBuilder.build());
            builder.addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")));
            // The service gets the derived client, not the shared one, so only XtreamApi calls get
            // the longer cap.
            result = (XtreamApi)builder.build().create(XtreamApi.class);
            break;
         }
         case 29:
            // ProviderRepository takes the raw HTTP client rather than a Retrofit service, plus
            // the same SeriesDetailCache binding that CloudCatalogSource receives.
            result = new ProviderRepository((okhttp3.OkHttpClient)this.component.httpClientProvider.get(), (SeriesDetailCache)this.component.seriesDetailCacheProvider.get());
            break;
         case 30:
            result = new SeriesDetailCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 31:
            result = new VodCategoriesStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 32:
            result = new RenameRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 33:
            // PlaylistFlows depends on CacheRepository, so the first request for it also resolves
            // everything that binding's case fetches.
            result = new PlaylistFlows(this.component.createAccountManager(), (CacheRepository)this.component.cacheRepositoryProvider.get());
            break;
         case 34: {
            CloudApi cloudApi = (CloudApi)this.component.cloudApiProvider.get();
            SessionManager sessionManager = (SessionManager)this.component.sessionManagerProvider.get();
            PlaylistSyncStore playlistSyncStore = (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get();
            PinCache pinCache = (PinCache)this.component.pinCacheProvider.get();
            AccountRepository accountRepository = this.component.createAccountManager();
            WatchHistoryDao watchHistoryDao = this.component.getWatchHistoryDao();
            RalvaVoDatabase database = (RalvaVoDatabase)this.component.databaseProvider.get();
            VodSeriesDao vodSeriesDao = database.vodSeriesDao();
            dagger.internal.Preconditions.checkNotNullFromProvides(vodSeriesDao);
            SettingsDao settingsDao = AppGraph.provideSettingsDao(this.component);
            // The database provider is called a second time here, and the favorites DAO comes from
            // whatever instance that call returns.
            RalvaVoDatabase favoritesDatabase = (RalvaVoDatabase)this.component.databaseProvider.get();
            FavoriteChannelDao favoriteChannelDao = favoritesDatabase.favoriteChannelDao();
            dagger.internal.Preconditions.checkNotNullFromProvides(favoriteChannelDao);
            SubscriptionDao subscriptionDao = this.component.getSubscriptionDao();
            // As with CloudCatalogSource, the twelve arguments are matched by position to the
            // constructor's parameters.
            result = new CacheRepository(cloudApi, sessionManager, playlistSyncStore, pinCache, accountRepository, watchHistoryDao, vodSeriesDao, settingsDao, favoriteChannelDao, subscriptionDao, this.component.getChannelDao(), (WatchProgressRepository)this.component.watchProgressRepositoryProvider.get());
            break;
         }
         case 35:
            result = new ScopePruner(this.component.createAccountManager(), AppGraph.provideLibraryService(this.component), AppGraph.provideDownloadRepository(this.component), this.component.getFavoritesDao(), this.component.getDownloadDao(), this.component.getProfileDao(), (VodCategoriesStore)this.component.vodCategoriesStoreProvider.get());
            break;
         case 36:
            // The throttler and PlaylistRefresher both take the PendingPlaylistStore binding from
            // the graph.
            result = new RefreshThrottler((PendingPlaylistStore)this.component.pendingPlaylistStoreProvider.get());
            break;
         case 37:
            result = new ConcurrentKeyHolder();
            break;
         case 38:
            // catalogSyncProvider and syncCollaboratorProvider are likewise passed through
            // dagger.internal.DoubleCheck.lazy, so their get() is not called during construction.
            result = new PlaylistSyncManager(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), this.component.createAccountManager(), AppGraph.provideLibraryService(this.component), AppGraph.provideContentRepository(this.component), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get(), this.component.getDownloadDao(), (VodCategoriesStore)this.component.vodCategoriesStoreProvider.get(), (WatchProgressHolder)this.component.watchProgressHolderProvider.get(), (CacheRepository)this.component.cacheRepositoryProvider.get(), (PlaylistFlows)this.component.playlistFlowsProvider.get(), (ProviderRepository)this.component.iptvRepositoryProvider.get(), (PlaylistIndexCache)this.component.playlistIndexCacheProvider.get(), dagger.internal.DoubleCheck.lazy(this.component.catalogSyncProvider), dagger.internal.DoubleCheck.lazy(this.component.syncCollaboratorProvider), (ConcurrentKeyHolder)this.component.concurrentKeyHolderProvider.get(), (AccountDetailsCache)this.component.accountDetailsCacheProvider.get());
            break;
         case 39: {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)this.component.httpClientProvider.get();
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.component.jsonProvider.get();
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://localhost/");
            builder.client(client);
            builder.addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")));
            // Same Retrofit setup as the cloud API, with the shared client left unchanged but a
            // different fixed base URL.
            result = (JellyfinService)builder.build().create(JellyfinService.class);
            break;
         }
         case 40:
            // PlexClient takes the shared client and Json directly instead of a Retrofit-generated
            // service.
            result = new PlexClient((okhttp3.OkHttpClient)this.component.httpClientProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 41:
            result = new MetadataRepository((CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get());
            break;
         case 42:
            // The binding's dependencies are resolved even though the holder does not use them.
            AppGraph.provideContentRepository(this.component);
            this.component.pendingPlaylistStoreProvider.get();
            result = new WatchProgressHolder();
            break;
         case 43:
            result = new PlaylistIndexCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 44:
            // CatalogSync fetches LogoManager eagerly, and LogoManager's case in turn needs the
            // LogoCache binding.
            result = new CatalogSync(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), this.component.getPlaylistDao(), this.component.getFavoritesDao(), this.component.getDownloadDao(), (VodCategoriesStore)this.component.vodCategoriesStoreProvider.get(), (LogoManager)this.component.logoManagerProvider.get());
            break;
         case 45:
            result = new AccountDetailsCache(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), AppGraph.provideLibraryService(this.component));
            break;
         case 46:
            result = new FavoritesSync((CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get(), (EntitlementGate)this.component.entitlementGateProvider.get(), (SyncSettingsStore)this.component.syncSettingsStoreProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 47:
            // FavoritesSync and TraktSyncClient both take the EntitlementGate binding, which is
            // built from the session manager, the PlanPrompts binding and Json.
            result = new EntitlementGate((SessionManager)this.component.sessionManagerProvider.get(), (PlanPrompts)this.component.planPromptsProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 48:
            result = new PlanPrompts();
            break;
         case 49:
            result = new LastSyncTracker(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 50:
            result = new RecordingAlarmScheduler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), this.component.getSubscriptionDao());
            break;
         case 51:
            result = new SettingsSyncer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get());
            break;
         case 52:
            result = new DownloadEnqueuer(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (kotlinx.serialization.json.Json)this.component.jsonProvider.get(), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get());
            break;
         case 53:
            result = new JellyfinAccountStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (KeystoreCredentialCipher)this.component.credentialCipherProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 54:
            // Here the sync manager and CatalogSync are fetched eagerly, so building
            // PlaylistSyncer also builds both of them and their dependencies right away.
            result = new PlaylistSyncer(this.component.createAccountManager(), (PlaybackKeysContract)this.component.playbackKeysContractProvider.get(), (PlaylistSyncManager)this.component.playlistSyncManagerProvider.get(), (AccountDetailsCache)this.component.accountDetailsCacheProvider.get(), (CatalogSync)this.component.catalogSyncProvider.get());
            break;
         case 55:
            // Receives the RecordingAlarmScheduler binding alongside the same subscription DAO
            // accessor that binding's own case uses.
            result = new RecordingScheduler(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), this.component.getSubscriptionDao(), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get(), (RecordingAlarmScheduler)this.component.recordingAlarmSchedulerProvider.get());
            break;
         case 56:
            result = new SubtitlesRepository((CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 57:
            result = new ChannelOrderRepository(AppGraph.provideSettingsDao(this.component), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 58:
            result = new SelectedPlaylistStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module));
            break;
         case 59:
            result = new CloudSessionHolder((CloudApi)this.component.cloudApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get());
            break;
         case 60:
            result = new ReminderRepository(AppGraph.provideCatalogDao(this.component), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 61:
            result = new ReminderWorker(AppGraph.provideCatalogDao(this.component), (PlaylistSyncStore)this.component.playlistSyncStoreProvider.get());
            break;
         case 62:
            result = new AccountDetailsCache2(this.component.createAccountManager(), AppGraph.provideLibraryService(this.component));
            break;
         case 63:
            result = new PlexServerStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (KeystoreCredentialCipher)this.component.credentialCipherProvider.get(), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         case 64:
            // CacheStorage takes the whole database and the ScopePruner binding, so building it
            // also resolves ScopePruner's seven dependencies.
            result = new CacheStorage(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (RalvaVoDatabase)this.component.databaseProvider.get(), (ScopePruner)this.component.scopePrunerProvider.get());
            break;
         case 65:
            result = new SportsGuideRepository((CloudApi)this.component.cloudApiProvider.get(), this.component.getFavoritesDao(), this.component.getPlaylistDao(), this.component.getProfileDao());
            break;
         case 66:
            result = new TraktSyncClient((CloudApi)this.component.cloudApiProvider.get(), (TraktScrobbleApi)this.component.traktScrobbleApiProvider.get(), (SessionManager)this.component.sessionManagerProvider.get(), (TraktTokenStore)this.component.traktTokenStoreProvider.get(), (EntitlementGate)this.component.entitlementGateProvider.get());
            break;
         case 67: {
            okhttp3.OkHttpClient client = (okhttp3.OkHttpClient)this.component.httpClientProvider.get();
            kotlinx.serialization.json.Json json = (kotlinx.serialization.json.Json)this.component.jsonProvider.get();
            retrofit2.Retrofit.Builder builder = new retrofit2.Retrofit.Builder();
            builder.baseUrl("https://api.trakt.tv/");
            builder.client(client);
            builder.addConverterFactory(retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory.create(json, okhttp3.MediaType.get("application/json")));
            // A third Retrofit interface on the same shared client and Json; only its base URL
            // differs from the cloud API's.
            result = (TraktScrobbleApi)builder.build().create(TraktScrobbleApi.class);
            break;
         }
         case 68:
            // The token store gets the shared Json, and TraktSyncClient obtains it through
            // traktTokenStoreProvider.
            result = new TraktTokenStore(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.component.module), (kotlinx.serialization.json.Json)this.component.jsonProvider.get());
            break;
         default:
            // Reached only for an index outside 0 to 68, with the bad index as the message.
            // AssertionError is an Error, so ordinary catch (Exception) blocks do not catch it.
            throw new AssertionError(this.index);
      }

      return result;
   }
}
