/*
 * Holds a dependency graph built around an ApplicationContextModule. The constructor creates one
 * javax.inject.Provider per binding, and the factory methods below read those providers to
 * assemble DAOs and repositories. Most providers come from e0_2.q called with this graph and a
 * binding index. Indices 0, 1 and 6 use ComponentProvider directly, and index 2 is reached through
 * a DelegateFactory whose target is set later in the constructor. Each DAO accessor fetches the
 * database from databaseProvider, asks it for one DAO and rejects a null result. The repository
 * factories construct a new object on every call.
 */
package app.component;

import app.coroutine.e0_2;

import android.content.Context;

import app.account.KeystoreCredentialCipher;
import app.catalog.LiveChannelRepository;
import app.catalog.MediaRepository;
import app.catalog.RenameRepository;
import app.catalog.XtreamApi;
import app.epg.EpgRepository;
import app.jellyfin.account.JellyfinService;
import app.logo.LogoManager;
import app.logo.PendingPlaylistStore;
import app.metadata.MetadataRepository;
import app.playlist.ProviderRepository;
import app.recording.RecordingEntryPoint;
import app.repository.SeriesDetailCache;
import app.session.PlexRepository;
import app.settings.SettingsRepository;
import app.startup.StartupEntryPoint;
import app.store.CategoryDao;
import app.store.CategoryOverrideDao;
import app.store.ChannelDao;
import app.store.ChannelOrderDao;
import app.store.EpgProgramDao;
import app.store.EpgSourceDao;
import app.store.FavoriteChannelDao;
import app.jellyfin.repository.JellyfinRepository;
import app.store.RecordingDao;
import app.store.VodDao;
import app.store.VodSeriesDao;
import app.store.WatchHistoryDao;
import app.sync.SyncManager;
import app.sync.SyncScheduler;
import app.sync4.PlaylistSyncStore;
import app.sync4.SessionStore;
import app.ui.UiEventBus;

import com.ralvavo.tv.data.RalvaVoDatabase;
import com.ralvavo.tv.data.account.AccountRepository;
import com.ralvavo.tv.data.vod.VodCategoriesStore;

import java.util.LinkedHashMap;

import plex.PlexClient;

import kotlin.jvm.internal.Intrinsics;
public final class AppGraph implements AppInjector, StartupEntryPoint, RecordingEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * Refers to this same graph and holds no separate state.
     */
    public final AppGraph self = this;
    /**
     * Supplies the Context that syncManager and accountRepository obtain through
     * ApplicationContextModule_ProvideContextFactory.provideContext.
     */
    public final dagger.hilt.android.internal.modules.ApplicationContextModule contextModule;
    /**
     * In each bindingN name, N is the index passed to e0_2.q or ComponentProvider in the
     * constructor. The named provider fields also take an index listed there.
     */
    public final javax.inject.Provider codecProvider;
    public final javax.inject.Provider settingsRepositoryProvider;
    /**
     * Typed as ComponentProvider rather than Provider and built directly instead of through
     * e0_2.q. syncManager casts its get result to UiEventBus.
     */
    public final ComponentProvider uiEventBusProvider;
    public final javax.inject.Provider binding5Provider;
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider binding3Provider;
    public final javax.inject.Provider credentialCipherProvider;
    public final javax.inject.Provider binding11Provider;
    public final javax.inject.Provider sessionStoreProvider;
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider binding14Provider;
    public final javax.inject.Provider binding15Provider;
    public final javax.inject.Provider binding13Provider;
    public final javax.inject.Provider binding16Provider;
    public final javax.inject.Provider playlistSyncStoreProvider;
    public final javax.inject.Provider binding18Provider;
    public final javax.inject.Provider binding19Provider;
    public final javax.inject.Provider syncSchedulerProvider;
    public final javax.inject.Provider logoManagerProvider;
    public final javax.inject.Provider binding25Provider;
    public final javax.inject.Provider binding26Provider;
    public final javax.inject.Provider binding24Provider;
    public final javax.inject.Provider pendingPlaylistStoreProvider;
    public final javax.inject.Provider binding27Provider;
    public final javax.inject.Provider xtreamApiProvider;
    public final javax.inject.Provider seriesDetailCacheProvider;
    public final javax.inject.Provider iptvRepositoryProvider;
    public final javax.inject.Provider vodCategoriesStoreProvider;
    public final javax.inject.Provider renameRepositoryProvider;
    public final javax.inject.Provider binding34Provider;
    public final javax.inject.Provider binding33Provider;
    public final javax.inject.Provider binding35Provider;
    public final javax.inject.Provider binding36Provider;
    public final javax.inject.Provider binding37Provider;
    public final javax.inject.Provider jellyfinServiceProvider;
    public final javax.inject.Provider plexClientProvider;
    public final javax.inject.Provider metadataRepositoryProvider;
    public final javax.inject.Provider binding42Provider;
    public final javax.inject.Provider binding43Provider;
    public final javax.inject.Provider binding44Provider;
    /**
     * Kept as a DelegateFactory so it can exist before its target. That target is the provider for
     * index 2, assigned near the end of the constructor.
     */
    public final dagger.internal.DelegateFactory binding2Delegate;
    public final javax.inject.Provider binding45Provider;
    public final javax.inject.Provider binding38Provider;
    public final javax.inject.Provider binding20Provider;
    public final javax.inject.Provider binding48Provider;
    public final javax.inject.Provider binding47Provider;
    public final javax.inject.Provider binding46Provider;
    public final javax.inject.Provider binding49Provider;
    /**
     * A dagger.internal.SingleCheck around ComponentProvider index 1, so the value it yields is
     * produced once and then reused.
     */
    public final javax.inject.Provider binding1Provider;
    public final ComponentProvider binding0Provider;
    public final javax.inject.Provider binding50Provider;
    public final javax.inject.Provider binding51Provider;
    public final javax.inject.Provider binding52Provider;
    public final javax.inject.Provider binding53Provider;
    public final javax.inject.Provider binding54Provider;
    public final javax.inject.Provider binding55Provider;
    public final javax.inject.Provider binding56Provider;
    public final javax.inject.Provider binding57Provider;
    public final javax.inject.Provider binding58Provider;
    public final javax.inject.Provider binding59Provider;
    public final javax.inject.Provider binding60Provider;
    public final javax.inject.Provider binding61Provider;
    public final javax.inject.Provider binding62Provider;
    public final javax.inject.Provider binding63Provider;
    public final javax.inject.Provider binding64Provider;
    public final javax.inject.Provider binding65Provider;
    public final javax.inject.Provider binding67Provider;
    public final javax.inject.Provider binding68Provider;
    public final javax.inject.Provider binding66Provider;

    /**
     * The assignments run in a fixed order that is not numeric: 10 and 11 come before 9, 14 and 15
     * before 13, and 45 through 49 after the delegate. Each e0_2.q call receives this graph with
     * only the fields assigned so far, so moving a line changes what is already set when that call
     * runs.
     */
    public AppGraph(dagger.hilt.android.internal.modules.ApplicationContextModule contextModule) {
        this.contextModule = contextModule;
        // Index 8 yields the codec that accountRepository casts to
        // kotlinx.serialization.json.Json.
        this.codecProvider = e0_2.q(this, 8);
        this.settingsRepositoryProvider = e0_2.q(this, 7);
        this.uiEventBusProvider = new ComponentProvider(this, 6);
        this.binding5Provider = e0_2.q(this, 5);
        this.okHttpClientProvider = e0_2.q(this, 4);
        this.binding3Provider = e0_2.q(this, 3);
        this.credentialCipherProvider = e0_2.q(this, 10);
        this.binding11Provider = e0_2.q(this, 11);
        this.sessionStoreProvider = e0_2.q(this, 9);
        // Index 12 yields the RalvaVoDatabase that every DAO accessor and syncManager read.
        this.databaseProvider = e0_2.q(this, 12);
        this.binding14Provider = e0_2.q(this, 14);
        this.binding15Provider = e0_2.q(this, 15);
        this.binding13Provider = e0_2.q(this, 13);
        this.binding16Provider = e0_2.q(this, 16);
        this.playlistSyncStoreProvider = e0_2.q(this, 17);
        this.binding18Provider = e0_2.q(this, 18);
        this.binding19Provider = e0_2.q(this, 19);
        this.syncSchedulerProvider = e0_2.q(this, 21);
        this.logoManagerProvider = e0_2.q(this, 22);
        this.binding25Provider = e0_2.q(this, 25);
        this.binding26Provider = e0_2.q(this, 26);
        this.binding24Provider = e0_2.q(this, 24);
        this.pendingPlaylistStoreProvider = e0_2.q(this, 23);
        this.binding27Provider = e0_2.q(this, 27);
        this.xtreamApiProvider = e0_2.q(this, 28);
        this.seriesDetailCacheProvider = e0_2.q(this, 30);
        this.iptvRepositoryProvider = e0_2.q(this, 29);
        this.vodCategoriesStoreProvider = e0_2.q(this, 31);
        this.renameRepositoryProvider = e0_2.q(this, 32);
        this.binding34Provider = e0_2.q(this, 34);
        this.binding33Provider = e0_2.q(this, 33);
        this.binding35Provider = e0_2.q(this, 35);
        this.binding36Provider = e0_2.q(this, 36);
        this.binding37Provider = e0_2.q(this, 37);
        this.jellyfinServiceProvider = e0_2.q(this, 39);
        this.plexClientProvider = e0_2.q(this, 40);
        this.metadataRepositoryProvider = e0_2.q(this, 41);
        this.binding42Provider = e0_2.q(this, 42);
        this.binding43Provider = e0_2.q(this, 43);
        this.binding44Provider = e0_2.q(this, 44);
        // Created empty before the providers for indices 45, 38, 20, 48, 47, 46 and 49. Until the
        // target is assigned below, binding 2 exists in this graph only as this delegate.
        this.binding2Delegate = new dagger.internal.DelegateFactory();
        this.binding45Provider = e0_2.q(this, 45);
        this.binding38Provider = e0_2.q(this, 38);
        this.binding20Provider = e0_2.q(this, 20);
        this.binding48Provider = e0_2.q(this, 48);
        this.binding47Provider = e0_2.q(this, 47);
        this.binding46Provider = e0_2.q(this, 46);
        this.binding49Provider = e0_2.q(this, 49);
        // The delegate may be set only once
        dagger.internal.DelegateFactory delegate = this.binding2Delegate;
        javax.inject.Provider target = e0_2.q(this, 2);
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = target;
        // Binding 1 is assembled by hand as an dagger.internal.SingleCheck around a ComponentProvider, unlike the
        // bindings built through e0_2.q.
        ComponentProvider singleSource = new ComponentProvider(this, 1);
        // SingleCheck caches the first value without the locking DoubleCheck uses, so concurrent
        // first calls may each ask the source for a value.
        dagger.internal.SingleCheck singleCheck = new dagger.internal.SingleCheck();
        // b starts at the shared value dagger.internal.SingleCheck.c, and a holds the source the value is taken from.
        singleCheck.b = dagger.internal.SingleCheck.c;
        singleCheck.a = singleSource;
        this.binding1Provider = singleCheck;
        // Index 0 gets a bare ComponentProvider with no caching wrapper, unlike index 1 just
        // above.
        this.binding0Provider = new ComponentProvider(this, 0);
        // The remaining providers, indices 50 to 68, follow; 67 and 68 are assigned before 66.
        this.binding50Provider = e0_2.q(this, 50);
        this.binding51Provider = e0_2.q(this, 51);
        this.binding52Provider = e0_2.q(this, 52);
        this.binding53Provider = e0_2.q(this, 53);
        this.binding54Provider = e0_2.q(this, 54);
        this.binding55Provider = e0_2.q(this, 55);
        this.binding56Provider = e0_2.q(this, 56);
        this.binding57Provider = e0_2.q(this, 57);
        this.binding58Provider = e0_2.q(this, 58);
        this.binding59Provider = e0_2.q(this, 59);
        this.binding60Provider = e0_2.q(this, 60);
        this.binding61Provider = e0_2.q(this, 61);
        this.binding62Provider = e0_2.q(this, 62);
        this.binding63Provider = e0_2.q(this, 63);
        this.binding64Provider = e0_2.q(this, 64);
        this.binding65Provider = e0_2.q(this, 65);
        this.binding67Provider = e0_2.q(this, 67);
        this.binding68Provider = e0_2.q(this, 68);
        this.binding66Provider = e0_2.q(this, 66);
    }

    /**
     * The static form takes the graph explicitly but follows the same steps as the instance DAO
     * accessors. It reads the database provider, then Preconditions.checkNotNullFromProvides
     * throws if categoryDao returns null rather than passing null on.
     */
    public static CategoryDao categoryDao(AppGraph graph) {
        RalvaVoDatabase database = (RalvaVoDatabase) graph.databaseProvider.get();
        // Throws if the provider returned null, before any DAO lookup is attempted.
        Intrinsics.checkNotNullParameter(database, "database");
        CategoryDao categoryDao = database.categoryDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(categoryDao);
        return categoryDao;
    }

    /**
     * Collects fourteen constructor arguments and returns a new SyncManager on each call. The
     * context, client, scheduler, settings, logo manager, pending playlist store and event bus
     * come from providers. The DAOs come from the accessors or from inline database calls.
     */
    public static SyncManager syncManager(AppGraph graph) {
        Context context = dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(graph.contextModule);
        okhttp3.OkHttpClient okHttpClient = (okhttp3.OkHttpClient) graph.okHttpClientProvider.get();
        SyncScheduler syncScheduler = (SyncScheduler) graph.syncSchedulerProvider.get();
        // databaseProvider is read twice in this method. This value goes to SyncManager itself;
        // the second read only yields epgProgramDao, since this class has no accessor for that
        // DAO.
        RalvaVoDatabase database = (RalvaVoDatabase) graph.databaseProvider.get();
        ChannelOrderDao channelOrderDao = graph.channelOrderDao();
        RalvaVoDatabase epgDatabase = (RalvaVoDatabase) graph.databaseProvider.get();
        Intrinsics.checkNotNullParameter(epgDatabase, "database");
        EpgProgramDao epgProgramDao = epgDatabase.epgProgramDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(epgProgramDao);
        CategoryOverrideDao categoryOverrideDao = graph.categoryOverrideDao();
        RecordingDao recordingDao = graph.recordingDao();
        ChannelDao channelDao = graph.channelDao();
        SettingsRepository settingsRepository = (SettingsRepository) graph.settingsRepositoryProvider.get();
        LogoManager logoManager = (LogoManager) graph.logoManagerProvider.get();
        PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore) graph.pendingPlaylistStoreProvider.get();
        // accountRepository() builds a fresh AccountRepository, so this SyncManager receives its
        // own instance.
        AccountRepository accountRepository = graph.accountRepository();
        UiEventBus uiEventBus = (UiEventBus) graph.uiEventBusProvider.get();
        return new SyncManager(context, okHttpClient, syncScheduler, database, channelOrderDao, epgProgramDao, categoryOverrideDao, recordingDao, channelDao, settingsRepository, logoManager, pendingPlaylistStore, accountRepository, uiEventBus);
    }

    public static FavoriteChannelDao favoriteChannelDao(AppGraph graph) {
        RalvaVoDatabase database = (RalvaVoDatabase) graph.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        FavoriteChannelDao favoriteChannelDao = database.favoriteChannelDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(favoriteChannelDao);
        return favoriteChannelDao;
    }

    /**
     * Builds a new JellyfinRepository and a new PlexRepository on each call, each with empty
     * LinkedHashMap caches, so two MediaRepository objects never share those caches. The other
     * four arguments come from providers.
     */
    public static MediaRepository mediaRepository(AppGraph graph) {
        XtreamApi xtreamApi = (XtreamApi) graph.xtreamApiProvider.get();
        JellyfinService jellyfinService = (JellyfinService) graph.jellyfinServiceProvider.get();
        Intrinsics.checkNotNullParameter(jellyfinService, "api");
        // This JellyfinRepository is wired by hand around jellyfinService. liveChannelRepository
        // instead takes one from database.jellyfinRepository().
        JellyfinRepository jellyfinRepository = new JellyfinRepository();
        jellyfinRepository.api = jellyfinService;
        jellyfinRepository.moviesCache = new LinkedHashMap<>();
        jellyfinRepository.seriesCache = new LinkedHashMap<>();
        PlexClient plexClient = (PlexClient) graph.plexClientProvider.get();
        Intrinsics.checkNotNullParameter(plexClient, "plex");
        PlexRepository plexRepository = new PlexRepository();
        plexRepository.client = plexClient;
        plexRepository.tmdbCache = new LinkedHashMap<>();
        return new MediaRepository(xtreamApi, jellyfinRepository, plexRepository, (ProviderRepository) graph.iptvRepositoryProvider.get(), (MetadataRepository) graph.metadataRepositoryProvider.get(), (SeriesDetailCache) graph.seriesDetailCacheProvider.get());
    }

    /**
     * Returns a new LiveChannelRepository built from thirteen arguments. Five of them come from
     * instance accessors, so databaseProvider is read five times per call.
     */
    public static LiveChannelRepository liveChannelRepository(AppGraph graph) {
        return new LiveChannelRepository((XtreamApi) graph.xtreamApiProvider.get(), graph.jellyfinRepository(), graph.categoryOverrideDao(), graph.channelDao(), graph.vodDao(), (ProviderRepository) graph.iptvRepositoryProvider.get(), (SettingsRepository) graph.settingsRepositoryProvider.get(),
                (LogoManager) graph.logoManagerProvider.get(), (PendingPlaylistStore) graph.pendingPlaylistStoreProvider.get(), graph.vodSeriesDao(), (VodCategoriesStore) graph.vodCategoriesStoreProvider.get(),
                (RenameRepository) graph.renameRepositoryProvider.get(), (PlaylistSyncStore) graph.playlistSyncStoreProvider.get());
    }

    /**
     * Fetches epgSourceDao inline, since this class has no accessor for it, and pairs it with the
     * settings repository in a new EpgRepository on each call.
     */
    public static EpgRepository epgRepository(AppGraph graph) {
        RalvaVoDatabase database = (RalvaVoDatabase) graph.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        EpgSourceDao epgSourceDao = database.epgSourceDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(epgSourceDao);
        SettingsRepository settingsRepository = (SettingsRepository) graph.settingsRepositoryProvider.get();
        return new EpgRepository(epgSourceDao, settingsRepository);
    }

    /**
     * Used by syncManager and liveChannelRepository. Each call repeats the database lookup and
     * both null checks instead of caching the DAO.
     */
    public final ChannelDao channelDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        ChannelDao channelDao = database.channelDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    public final RecordingDao recordingDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        RecordingDao recordingDao = database.recordingDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(recordingDao);
        return recordingDao;
    }

    /**
     * Creates a new AccountRepository on each call from the application context, the credential
     * cipher, the Json codec at index 8 and the session store.
     */
    public final AccountRepository accountRepository() {
        return new AccountRepository(dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory.provideContext(this.contextModule), (KeystoreCredentialCipher) this.credentialCipherProvider.get(), (kotlinx.serialization.json.Json) this.codecProvider.get(), (SessionStore) this.sessionStoreProvider.get());
    }

    public final ChannelOrderDao channelOrderDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        ChannelOrderDao channelOrderDao = database.channelOrderDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(channelOrderDao);
        return channelOrderDao;
    }

    public final VodDao vodDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        VodDao vodDao = database.vodDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(vodDao);
        return vodDao;
    }

    /**
     * Here the database hands back a repository rather than a DAO, but the same lookup and null
     * checks apply.
     */
    public final JellyfinRepository jellyfinRepository() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        JellyfinRepository jellyfinRepository = database.jellyfinRepository();
        dagger.internal.Preconditions.checkNotNullFromProvides(jellyfinRepository);
        return jellyfinRepository;
    }

    public final CategoryOverrideDao categoryOverrideDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        CategoryOverrideDao categoryOverrideDao = database.categoryOverrideDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(categoryOverrideDao);
        return categoryOverrideDao;
    }

    public final WatchHistoryDao watchHistoryDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        WatchHistoryDao watchHistoryDao = database.watchHistoryDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(watchHistoryDao);
        return watchHistoryDao;
    }

    public final VodSeriesDao vodSeriesDao() {
        RalvaVoDatabase database = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(database, "database");
        VodSeriesDao vodSeriesDao = database.vodSeriesDao();
        dagger.internal.Preconditions.checkNotNullFromProvides(vodSeriesDao);
        return vodSeriesDao;
    }
}
