/*
 * Builds and hands out the app's dependency objects. The constructor fills one field per
 * dependency: most are DoubleCheck providers (built once, then kept) over a ServiceProvider keyed by
 * this component and an integer, three are plain ServiceProvider instances, and the rest are one
 * DelegateFactory and one SingleCheck. The provide and create methods then call get() on those fields and assemble repositories and database accessors
 * from the results, building a new object on each call. Every DAO method follows the same path:
 * fetch the RalvaVoDatabase from databaseProvider, reject null, ask it for one DAO, and
 * pass that DAO through Preconditions.checkNotNullFromProvides before returning it. All fields are
 * final and set only in the constructor, so the wiring is fixed once construction ends.
 */
package app.di;

import app.account.KeystoreCredentialCipher;
import android.content.Context;
import app.sync2.SessionManager;
import tvdata.VodDetailsCache;
import app.catalog.LiveRepository;
import app.catalog.XtreamApi;
import app.epg.ChannelEpgRepository;
import app.catalog.MediaRepository;
import app.dao.CategoryOverrideDao;
import app.dao.ChannelDao;
import app.dao.EpgSourceListDao;
import app.dao.EntityConstants;
import app.dao.EpgDao;
import app.dao.EpgSourceDao;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.ProgramReminderDao;
import app.dao.RecentChannelDao;
import app.dao.RecordingDao;
import app.dao.VodStore;
import app.jellyfin.account.JellyfinService;
import app.stream.LogoSyncer;
import plex.PlexClient;
import app.epg.XmltvParser;
import app.playlist.ProviderRepository;
import app.cloud.CloudSyncRepository;
import app.sports.SportsEventRepository;
import app.recording.RecordingGraph;
import app.metadata.MetadataRepository;
import app.settings.SettingsAccess;
import app.logo.PendingPlaylistStore;
import app.jellyfin.repository.JellyfinRepository;
import app.session.PlexRepository;
import app.sync.SyncGraph;
import com.ralvavo.tv.data.RalvaVoDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.vod.VodCategoriesStore;
import app.catalog.RenameRepository;
import app.sync2.CategoryOrderRepository;
import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class AppComponent implements AppGraph, SyncGraph, RecordingGraph, SingletonComponent, GeneratedComponent, ServiceComponentManager.ServiceComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
    public final AppComponent self = this;
    /**
     * Supplies the Context: its context is passed wherever a Context is needed, as in
     * buildChannelEpgRepository and createAccountSession.
     */
    public final ApplicationContextModule module;
    /**
     * Created with index 8; createAccountSession casts what its get() returns to kotlinx.serialization.json.Json.
     */
    public final javax.inject.Provider jsonProvider;
    public final javax.inject.Provider cryptoProvider;
    /**
     * Built directly as ServiceProvider(this, 6) rather than through DoubleCheck.provider;
     * buildChannelEpgRepository casts its get() result to SettingsAccess.
     */
    public final ServiceProvider httpFactory;
    public final javax.inject.Provider sessionHolderProvider;
    public final javax.inject.Provider okHttpProvider;
    public final javax.inject.Provider cloudApiProvider;
    public final javax.inject.Provider accountFlowProvider;
    public final javax.inject.Provider deviceIdProvider;
    public final javax.inject.Provider accountViewModelProvider;
    /**
     * Every DAO method here calls get() on this and casts the result to RalvaVoDatabase, so
     * anything else it returns makes those casts throw ClassCastException.
     */
    public final javax.inject.Provider databaseProvider;
    public final javax.inject.Provider pinSessionProvider;
    public final javax.inject.Provider syncSettingsObserverProvider;
    public final javax.inject.Provider contentRepositoryProvider;
    public final javax.inject.Provider contentOverrideSyncProvider;
    public final javax.inject.Provider categoryOrderSyncProvider;
    public final javax.inject.Provider sessionRepositoryProvider;
    public final javax.inject.Provider progressRepositoryProvider;
    public final javax.inject.Provider playlistParserProvider;
    public final javax.inject.Provider pendingPlaylistStoreProvider;
    public final javax.inject.Provider imageHttpProvider;
    public final javax.inject.Provider networkMonitorProvider;
    public final javax.inject.Provider logoFetcherProvider;
    public final javax.inject.Provider syncStatusProvider;
    public final javax.inject.Provider activeSourceStoreProvider;
    public final javax.inject.Provider epgRefreshTrackerProvider;
    public final javax.inject.Provider profileRepositoryProvider;
    public final javax.inject.Provider setupFlowsProvider;
    public final javax.inject.Provider activeSourceProvider;
    public final javax.inject.Provider vodDetailsCacheProvider;
    public final javax.inject.Provider providerRepositoryProvider;
    public final javax.inject.Provider vodCacheWriterProvider;
    public final javax.inject.Provider renameRepositoryProvider;
    public final javax.inject.Provider scopePrunerProvider;
    public final javax.inject.Provider refreshGateProvider;
    public final javax.inject.Provider jellyfinProvider;
    public final javax.inject.Provider mediaServerProvider;
    public final javax.inject.Provider scannerProvider;
    public final javax.inject.Provider refreshCoordinatorProvider;
    public final javax.inject.Provider playlistResolverProvider;
    /**
     * Not created from an index like its neighbours; it starts empty and receives its target, the
     * provider for index 2, only near the end of the constructor.
     */
    public final DelegateFactory lazyProvider;
    public final javax.inject.Provider playlistIdTrackerProvider;
    public final javax.inject.Provider categoryRepositoryProvider;
    public final javax.inject.Provider playlistRepositoryProvider;
    public final javax.inject.Provider playlistSyncManagerProvider;
    public final javax.inject.Provider epgSyncCoordinatorProvider;
    public final javax.inject.Provider entitlementStoreProvider;
    public final javax.inject.Provider entitlementManagerProvider;
    public final javax.inject.Provider appConfigProvider;
    public final javax.inject.Provider playlistSyncerProvider;
    public final javax.inject.Provider syncTimestampStoreProvider;
    /**
     * A SingleCheck over ServiceProvider(this, 1).
     */
    public final javax.inject.Provider lazyHolder;
    /**
     * Created directly as ServiceProvider(this, 0), right after lazyHolder, unlike the numbered
     * providers around it.
     */
    public final ServiceProvider provider0;
    public final javax.inject.Provider accountProvider;
    public final javax.inject.Provider provider53;
    public final javax.inject.Provider provider54;
    public final javax.inject.Provider provider55;
    public final javax.inject.Provider provider56;
    public final javax.inject.Provider provider57;
    public final javax.inject.Provider provider58;
    public final javax.inject.Provider provider59;
    public final javax.inject.Provider provider60;
    public final javax.inject.Provider provider61;
    public final javax.inject.Provider provider62;
    public final javax.inject.Provider provider63;
    public final javax.inject.Provider provider64;
    public final javax.inject.Provider provider65;
    public final javax.inject.Provider provider66;
    public final javax.inject.Provider provider67;
    public final javax.inject.Provider provider68;
    public final javax.inject.Provider traktScrobbleApiProvider;
    public final javax.inject.Provider traktTokenStoreProvider;
    public final javax.inject.Provider traktSyncClientProvider;

    /**
     * Stores the module first, then creates the providers in a fixed order that does not follow
     * their index numbers: 14 and 15 come before 13, and 25, 26 and 24 come before 23. Each call
     * receives this while the fields assigned after it are still null, so moving a line changes
     * which fields are already set when that call runs.
     */
    public AppComponent(ApplicationContextModule module) {
        this.module = module;
        this.jsonProvider = DoubleCheck.provider(new ServiceProvider(this, 8));
        this.cryptoProvider = DoubleCheck.provider(new ServiceProvider(this, 7));
        this.httpFactory = new ServiceProvider(this, 6);
        this.sessionHolderProvider = DoubleCheck.provider(new ServiceProvider(this, 5));
        this.okHttpProvider = DoubleCheck.provider(new ServiceProvider(this, 4));
        this.cloudApiProvider = DoubleCheck.provider(new ServiceProvider(this, 3));
        this.accountFlowProvider = DoubleCheck.provider(new ServiceProvider(this, 10));
        this.deviceIdProvider = DoubleCheck.provider(new ServiceProvider(this, 11));
        this.accountViewModelProvider = DoubleCheck.provider(new ServiceProvider(this, 9));
        this.databaseProvider = DoubleCheck.provider(new ServiceProvider(this, 12));
        this.pinSessionProvider = DoubleCheck.provider(new ServiceProvider(this, 14));
        this.syncSettingsObserverProvider = DoubleCheck.provider(new ServiceProvider(this, 15));
        this.contentRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 13));
        this.contentOverrideSyncProvider = DoubleCheck.provider(new ServiceProvider(this, 16));
        this.categoryOrderSyncProvider = DoubleCheck.provider(new ServiceProvider(this, 17));
        this.sessionRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 18));
        this.progressRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 19));
        this.playlistParserProvider = DoubleCheck.provider(new ServiceProvider(this, 21));
        this.pendingPlaylistStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 22));
        this.imageHttpProvider = DoubleCheck.provider(new ServiceProvider(this, 25));
        this.networkMonitorProvider = DoubleCheck.provider(new ServiceProvider(this, 26));
        this.logoFetcherProvider = DoubleCheck.provider(new ServiceProvider(this, 24));
        this.syncStatusProvider = DoubleCheck.provider(new ServiceProvider(this, 23));
        this.activeSourceStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 27));
        this.epgRefreshTrackerProvider = DoubleCheck.provider(new ServiceProvider(this, 28));
        this.profileRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 30));
        this.setupFlowsProvider = DoubleCheck.provider(new ServiceProvider(this, 29));
        this.activeSourceProvider = DoubleCheck.provider(new ServiceProvider(this, 32));
        this.vodDetailsCacheProvider = DoubleCheck.provider(new ServiceProvider(this, 34));
        this.providerRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 33));
        this.vodCacheWriterProvider = DoubleCheck.provider(new ServiceProvider(this, 35));
        this.renameRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 36));
        this.scopePrunerProvider = DoubleCheck.provider(new ServiceProvider(this, 31));
        this.refreshGateProvider = DoubleCheck.provider(new ServiceProvider(this, 37));
        this.jellyfinProvider = DoubleCheck.provider(new ServiceProvider(this, 40));
        this.mediaServerProvider = DoubleCheck.provider(new ServiceProvider(this, 41));
        this.scannerProvider = DoubleCheck.provider(new ServiceProvider(this, 42));
        this.refreshCoordinatorProvider = DoubleCheck.provider(new ServiceProvider(this, 43));
        this.playlistResolverProvider = DoubleCheck.provider(new ServiceProvider(this, 44));
        // Assigned before providers 45 through 51 and the later ones are created, so they are
        // built while this field is already non-null but its a field is still unset.
        this.lazyProvider = new DelegateFactory();
        this.playlistIdTrackerProvider = DoubleCheck.provider(new ServiceProvider(this, 45));
        this.categoryRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 46));
        this.playlistRepositoryProvider = DoubleCheck.provider(new ServiceProvider(this, 39));
        this.playlistSyncManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 38));
        this.epgSyncCoordinatorProvider = DoubleCheck.provider(new ServiceProvider(this, 20));
        this.entitlementStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 49));
        this.entitlementManagerProvider = DoubleCheck.provider(new ServiceProvider(this, 48));
        this.appConfigProvider = DoubleCheck.provider(new ServiceProvider(this, 47));
        this.playlistSyncerProvider = DoubleCheck.provider(new ServiceProvider(this, 50));
        this.syncTimestampStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 51));
        // The late-bound delegate may be set only once.
        DelegateFactory delegate = this.lazyProvider;
        // The target for index 2 is created only after every provider above it exists.
        javax.inject.Provider delegateTarget = DoubleCheck.provider(new ServiceProvider(this, 2));
        DelegateFactory.setDelegate(delegate, delegateTarget);
        // ServiceProvider 1 is not stored by itself; only the SingleCheck over it is kept, as
        // lazyHolder.
        ServiceProvider serviceProvider = new ServiceProvider(this, 1);
        // SingleCheck.provider wraps it so that get() builds the value once and then keeps it.
        javax.inject.Provider singleCheck = SingleCheck.provider(serviceProvider);
        this.lazyHolder = singleCheck;
        this.provider0 = new ServiceProvider(this, 0);
        // Indices 52 to 68 are created last and in ascending order, after provider0.
        this.accountProvider = DoubleCheck.provider(new ServiceProvider(this, 52));
        this.provider53 = DoubleCheck.provider(new ServiceProvider(this, 53));
        this.provider54 = DoubleCheck.provider(new ServiceProvider(this, 54));
        this.provider55 = DoubleCheck.provider(new ServiceProvider(this, 55));
        this.provider56 = DoubleCheck.provider(new ServiceProvider(this, 56));
        this.provider57 = DoubleCheck.provider(new ServiceProvider(this, 57));
        this.provider58 = DoubleCheck.provider(new ServiceProvider(this, 58));
        this.provider59 = DoubleCheck.provider(new ServiceProvider(this, 59));
        this.provider60 = DoubleCheck.provider(new ServiceProvider(this, 60));
        this.provider61 = DoubleCheck.provider(new ServiceProvider(this, 61));
        this.provider62 = DoubleCheck.provider(new ServiceProvider(this, 62));
        this.provider63 = DoubleCheck.provider(new ServiceProvider(this, 63));
        this.provider64 = DoubleCheck.provider(new ServiceProvider(this, 64));
        this.provider65 = DoubleCheck.provider(new ServiceProvider(this, 65));
        this.provider66 = DoubleCheck.provider(new ServiceProvider(this, 66));
        this.provider67 = DoubleCheck.provider(new ServiceProvider(this, 67));
        this.provider68 = DoubleCheck.provider(new ServiceProvider(this, 68));
        this.traktScrobbleApiProvider = DoubleCheck.provider(new ServiceProvider(this, 70));
        this.traktTokenStoreProvider = DoubleCheck.provider(new ServiceProvider(this, 71));
        this.traktSyncClientProvider = DoubleCheck.provider(new ServiceProvider(this, 69));
    }

    /**
     * Reads databaseProvider the same way as the other DAO methods, so the DAO comes from
     * whatever database get() yields at call time.
     */
    public final FavoriteChannelDao provideSettingsDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        // Throws if get() returned null, before favoriteChannelDao is called on it.
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        FavoriteChannelDao favoriteChannelDao = ralvaVoDatabase.favoriteChannelDao();
        // The DAO passes through Preconditions.checkNotNullFromProvides before it is returned; the
        // same step follows every DAO lookup in this class.
        Preconditions.checkNotNullFromProvides(favoriteChannelDao);
        return favoriteChannelDao;
    }

    /**
     * Gathers the guide repository's arguments in the order its constructor takes them: the
     * module's Context, HTTP client, XMLTV parser, database, the EPG and EPG-source DAOs and the
     * pending-playlist store. Nothing is cached, so each call builds a new repository.
     */
    public static ChannelEpgRepository buildChannelEpgRepository(AppComponent appComponent) {
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(appComponent.module);
        OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpProvider.get();
        XmltvParser playlistParser = (XmltvParser) appComponent.playlistParserProvider.get();
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.databaseProvider.get();
        EpgDao epgDao = appComponent.provideChannelDao();
        EpgSourceDao epgSourceDao = appComponent.provideEpgSourceDao();
        PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore) appComponent.pendingPlaylistStoreProvider.get();
        return new ChannelEpgRepository(context, okHttpClient, playlistParser, ralvaVoDatabase, epgDao, epgSourceDao, pendingPlaylistStore);
    }

    /**
     * The standard DAO lookup, applied to the recording DAO.
     */
    public final RecordingDao provideHistoryDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        RecordingDao recordingDao = ralvaVoDatabase.recordingDao();
        Preconditions.checkNotNullFromProvides(recordingDao);
        return recordingDao;
    }

    /**
     * Wraps the objects from jellyfinProvider and mediaServerProvider in new JellyfinRepository and
     * PlexRepository instances on each call, while the other four arguments come straight
     * from their providers.
     */
    public static MediaRepository buildListSource(AppComponent appComponent) {
        return new MediaRepository((XtreamApi) appComponent.activeSourceProvider.get(), new JellyfinRepository((JellyfinService) appComponent.jellyfinProvider.get()), new PlexRepository((PlexClient) appComponent.mediaServerProvider.get()),
                (ProviderRepository) appComponent.providerRepositoryProvider.get(), (MetadataRepository) appComponent.scannerProvider.get(), (VodDetailsCache) appComponent.vodDetailsCacheProvider.get());
    }

    /**
     * Combines thirteen arguments, five of them DAOs from the instance helpers; each helper calls
     * databaseProvider.get() again, so one call here asks that provider for the database
     * five times.
     */
    public static LiveRepository buildLiveRepository(AppComponent appComponent) {
        return new LiveRepository((XtreamApi) appComponent.activeSourceProvider.get(), appComponent.provideCatalogChannelDao(), appComponent.providePlaylistDao(), appComponent.provideEpgDao(), appComponent.provideSettingsDao(), (ProviderRepository) appComponent.providerRepositoryProvider.get(), (CloudSyncRepository) appComponent.cryptoProvider.get(),
                (PendingPlaylistStore) appComponent.pendingPlaylistStoreProvider.get(), (LogoSyncer) appComponent.syncStatusProvider.get(), appComponent.provideWatchProgressDao(), (VodCategoriesStore) appComponent.vodCacheWriterProvider.get(),
                (RenameRepository) appComponent.renameRepositoryProvider.get(), (CategoryOrderRepository) appComponent.categoryOrderSyncProvider.get());
    }

    /**
     * Looks up the recent-channel DAO inline rather than through a helper, then pairs it with the
     * preferences store; each call gives a new repository.
     */
    public static SportsEventRepository buildSportsEventRepository(AppComponent appComponent) {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        RecentChannelDao recentChannelDao = ralvaVoDatabase.recentChannelDao();
        Preconditions.checkNotNullFromProvides(recentChannelDao);
        CloudSyncRepository preferencesStore = (CloudSyncRepository) appComponent.cryptoProvider.get();
        return new SportsEventRepository(recentChannelDao, preferencesStore);
    }

    /**
     * The program-reminder DAO, by the standard lookup; static like the factories above.
     */
    public static ProgramReminderDao buildRefreshPolicy(AppComponent appComponent) {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        ProgramReminderDao programReminderDao = ralvaVoDatabase.programReminderDao();
        Preconditions.checkNotNullFromProvides(programReminderDao);
        return programReminderDao;
    }

    /**
     * Instance helper used by buildChannelEpgRepository and provideLiveRepository; each call does
     * a fresh database lookup rather than keeping the DAO.
     */
    public final ChannelDao provideFavoriteDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        ChannelDao channelDao = ralvaVoDatabase.channelDao();
        Preconditions.checkNotNullFromProvides(channelDao);
        return channelDao;
    }

    public final LiveCategoryDao provideCatalogDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        LiveCategoryDao liveCategoryDao = ralvaVoDatabase.liveCategoryDao();
        Preconditions.checkNotNullFromProvides(liveCategoryDao);
        return liveCategoryDao;
    }

    /**
     * Builds a new StoredPlaylistRepository from the module's Context, the account store, the
     * jsonProvider result cast to kotlinx.serialization.json.Json and the SessionManager from accountViewModelProvider; no
     * instance is kept, so each caller gets its own.
     */
    public final StoredPlaylistRepository createAccountSession() {
        return new StoredPlaylistRepository(ApplicationContextModule_ProvideContextFactory.provideContext(this.module), (KeystoreCredentialCipher) this.accountFlowProvider.get(), (kotlinx.serialization.json.Json) this.jsonProvider.get(), (SessionManager) this.accountViewModelProvider.get());
    }

    /**
     * Used by buildChannelEpgRepository; same lookup path as the other DAO helpers, returning the
     * EPG source DAO.
     */
    public final EpgSourceDao provideEpgSourceDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        EpgSourceDao epgSourceDao = ralvaVoDatabase.epgSourceDao();
        Preconditions.checkNotNullFromProvides(epgSourceDao);
        return epgSourceDao;
    }

    public final CategoryOverrideDao provideEpgDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        CategoryOverrideDao categoryOverrideDao = ralvaVoDatabase.categoryOverrideDao();
        Preconditions.checkNotNullFromProvides(categoryOverrideDao);
        return categoryOverrideDao;
    }

    /**
     * Used by provideLiveRepository, which also takes the category override, playlist, channel and
     * watch progress DAOs from the helpers around this one.
     */
    public final LiveCategoryDao provideCatalogChannelDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        LiveCategoryDao catalogChannelDao = ralvaVoDatabase.liveCategoryDao();
        Preconditions.checkNotNullFromProvides(catalogChannelDao);
        return catalogChannelDao;
    }

    public final ChannelDao providePlaylistDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        ChannelDao playlistDao = ralvaVoDatabase.channelDao();
        Preconditions.checkNotNullFromProvides(playlistDao);
        return playlistDao;
    }

    /**
     * Same lookup path as the other helpers, returning the database's VodStore.
     */
    public final VodStore provideVodStore() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        VodStore vodStore = ralvaVoDatabase.vodStore();
        Preconditions.checkNotNullFromProvides(vodStore);
        return vodStore;
    }

    /**
     * Used by provideLiveRepository, which deletes a playlist's VOD rows through it, so it is the
     * VOD tables' VodStore; like the other helpers, it throws before returning if the database
     * from databaseProvider is null.
     */
    public final VodStore provideWatchProgressDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        VodStore watchProgressDao = ralvaVoDatabase.entityConstants();
        Preconditions.checkNotNullFromProvides(watchProgressDao);
        return watchProgressDao;
    }

    public final EpgDao provideChannelDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        EpgDao epgDao = ralvaVoDatabase.epgDao();
        Preconditions.checkNotNullFromProvides(epgDao);
        return epgDao;
    }

    public final EpgSourceListDao provideAccountDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        EpgSourceListDao channelDao2 = ralvaVoDatabase.channelDao2();
        Preconditions.checkNotNullFromProvides(channelDao2);
        return channelDao2;
    }

    public final VodStore provideWatchDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.databaseProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        VodStore entityConstants = ralvaVoDatabase.entityConstants();
        Preconditions.checkNotNullFromProvides(entityConstants);
        return entityConstants;
    }

    /**
     * Builds the component of one service (Hilt's ServiceComponentManager asks for it when the
     * service is created).
     */
    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        final AppComponent singletonComponent = this;
        return new ServiceComponentBuilder() {
            @Override
            public ServiceComponentBuilder service(Service service) {
                Preconditions.checkNotNull(service);
                return this;
            }

            @Override
            public ServiceComponent build() {
                return new ServiceHolder(singletonComponent);
            }
        };
    }

    /**
     * Builds the activity-retained component (Hilt's ActivityRetainedComponentManager asks for it
     * once per retained activity scope).
     */
    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        final AppComponent singletonComponent = this;
        return new ActivityRetainedComponentBuilder() {
            @Override
            public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
                Preconditions.checkNotNull(holder);
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ScopeProvider(singletonComponent);
            }
        };
    }
}
