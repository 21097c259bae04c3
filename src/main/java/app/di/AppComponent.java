/*
 * Builds and hands out the app's dependency objects. The constructor fills one field per
 * dependency: most come from StringUtils.provider keyed by this component and an integer, three
 * are ServiceProvider instances, and the rest are one mb.a_2 and one mb.e_2. The provide and
 * create methods then call get() on those fields and assemble repositories and database accessors
 * from the results, building a new object on each call. Every DAO method follows the same path:
 * fetch the RalvaVoDatabase from connectionPoolProvider, reject null, ask it for one DAO, and
 * pass that DAO through ProvisionChecks.checkNotNullProvision before returning it. All fields are
 * final and set only in the constructor, so the wiring is fixed once construction ends.
 */
package app.di;

import accountflow.AccountStore;
import android.content.Context;
import app.sync.AccountViewModel;
import app.account.ProfileManager;
import app.artwork.ArtworkCache;
import app.catalog2.ActiveSourceStore;
import app.catalog.ListSource;
import app.catalog.LiveRepository;
import app.catalog.MediaServerRepository;
import app.dao.CatalogChannelDao;
import app.dao.CategoryOverrideDao;
import app.dao.ChannelDao;
import app.dao.EpgProgramDao;
import app.dao.EpgSourceDao;
import app.dao.FavoriteChannelDao;
import app.dao.LiveCategoryDao;
import app.dao.PlaylistDao;
import app.dao.RecentChannelDao;
import app.dao.RecordingDao;
import app.dao.VodStore;
import app.dao.WatchProgressDao;
import app.jellyfin.JellyfinApi;
import app.stream.LogoSyncer;
import app.mediaserver.MediaServerApi;
import app.playlist.PlaylistParser;
import app.playlist.ProviderRepository;
import app.preferences.PreferencesStore;
import app.recent.MimeViaRepository;
import app.recording.RecordingGraph;
import app.scan.Scanner;
import app.search.SearchIndex;
import app.settings.SettingsAccess;
import app.stream.PendingPlaylistStore;
import app.stream.SyncStatusTracker;
import app.support.JellyfinMetadata;
import app.support.MediaServerMetadata;
import app.support.ProvisionChecks;
import app.sync.SyncGraph;
import app.task.StringUtils;
import com.ralvavo.tv.data.RalvaVoDatabase;
import com.ralvavo.tv.data.account.StoredPlaylistRepository;
import com.ralvavo.tv.data.vod.VodCacheWriter;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;

public final class AppComponent implements AppGraph, SyncGraph, RecordingGraph, kotlin.Deprecated, jb.g_2, lb.a_2 {
    public final AppComponent self = this;
    /**
     * Supplies the Context: its field n is passed wherever a Context is needed, as in
     * provideProviderRepository and createAccountSession.
     */
    public final d5.i_2 module;
    /**
     * Created with index 8; createAccountSession casts what its get() returns to kotlinx.serialization.json.Json.
     */
    public final javax.inject.Provider cipherProvider;
    public final javax.inject.Provider preferencesProvider;
    /**
     * Built directly as ServiceProvider(this, 6) rather than through StringUtils.provider;
     * provideProviderRepository casts its get() result to SettingsAccess.
     */
    public final ServiceProvider settingsProvider;
    public final javax.inject.Provider provider5;
    public final javax.inject.Provider okHttpClientProvider;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider accountStoreProvider;
    public final javax.inject.Provider provider11;
    public final javax.inject.Provider loggedProvider;
    /**
     * Every DAO method here calls get() on this and casts the result to RalvaVoDatabase, so
     * anything else it returns makes those casts throw ClassCastException.
     */
    public final javax.inject.Provider connectionPoolProvider;
    public final javax.inject.Provider provider14;
    public final javax.inject.Provider provider15;
    public final javax.inject.Provider provider13;
    public final javax.inject.Provider provider16;
    public final javax.inject.Provider profileProvider;
    public final javax.inject.Provider provider18;
    public final javax.inject.Provider provider19;
    public final javax.inject.Provider playlistParserProvider;
    public final javax.inject.Provider pendingPlaylistProvider;
    public final javax.inject.Provider provider25;
    public final javax.inject.Provider provider26;
    public final javax.inject.Provider provider24;
    public final javax.inject.Provider syncStatusProvider;
    public final javax.inject.Provider logoSyncerProvider;
    public final javax.inject.Provider provider28;
    public final javax.inject.Provider provider30;
    public final javax.inject.Provider provider29;
    public final javax.inject.Provider activeSourceProvider;
    public final javax.inject.Provider artworkProvider;
    public final javax.inject.Provider searchIndexProvider;
    public final javax.inject.Provider vodProvider;
    public final javax.inject.Provider listSourceProvider;
    public final javax.inject.Provider provider31;
    public final javax.inject.Provider provider37;
    public final javax.inject.Provider jellyfinProvider;
    public final javax.inject.Provider mediaServerProvider;
    public final javax.inject.Provider scannerProvider;
    public final javax.inject.Provider provider43;
    public final javax.inject.Provider provider44;
    /**
     * Not created from an index like its neighbours; it starts empty and receives its target, the
     * provider for index 2, only near the end of the constructor.
     */
    public final mb.a_2 lazyProvider;
    public final javax.inject.Provider provider45;
    public final javax.inject.Provider provider46;
    public final javax.inject.Provider provider39;
    public final javax.inject.Provider provider38;
    public final javax.inject.Provider provider20;
    public final javax.inject.Provider provider49;
    public final javax.inject.Provider provider48;
    public final javax.inject.Provider provider47;
    public final javax.inject.Provider provider50;
    public final javax.inject.Provider provider51;
    /**
     * Holds an dagger.internal.SingleCheck whose a field is ServiceProvider(this, 1) and whose b field starts as the
     * shared dagger.internal.SingleCheck.c value.
     */
    public final javax.inject.Provider lazyHolder;
    /**
     * Created directly as ServiceProvider(this, 0), right after lazyHolder, unlike the numbered
     * providers around it.
     */
    public final ServiceProvider provider0;
    public final javax.inject.Provider provider52;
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

    /**
     * Stores the module first, then creates the providers in a fixed order that does not follow
     * their index numbers: 14 and 15 come before 13, and 25, 26 and 24 come before 23. Each call
     * receives this while the fields assigned after it are still null, so moving a line changes
     * which fields are already set when that call runs.
     */
    public AppComponent(d5.i_2 module) {
        this.module = module;
        this.cipherProvider = StringUtils.provider(this, 8);
        this.preferencesProvider = StringUtils.provider(this, 7);
        this.settingsProvider = new ServiceProvider(this, 6);
        this.provider5 = StringUtils.provider(this, 5);
        this.okHttpClientProvider = StringUtils.provider(this, 4);
        this.provider3 = StringUtils.provider(this, 3);
        this.accountStoreProvider = StringUtils.provider(this, 10);
        this.provider11 = StringUtils.provider(this, 11);
        this.loggedProvider = StringUtils.provider(this, 9);
        this.connectionPoolProvider = StringUtils.provider(this, 12);
        this.provider14 = StringUtils.provider(this, 14);
        this.provider15 = StringUtils.provider(this, 15);
        this.provider13 = StringUtils.provider(this, 13);
        this.provider16 = StringUtils.provider(this, 16);
        this.profileProvider = StringUtils.provider(this, 17);
        this.provider18 = StringUtils.provider(this, 18);
        this.provider19 = StringUtils.provider(this, 19);
        this.playlistParserProvider = StringUtils.provider(this, 21);
        this.pendingPlaylistProvider = StringUtils.provider(this, 22);
        this.provider25 = StringUtils.provider(this, 25);
        this.provider26 = StringUtils.provider(this, 26);
        this.provider24 = StringUtils.provider(this, 24);
        this.syncStatusProvider = StringUtils.provider(this, 23);
        this.logoSyncerProvider = StringUtils.provider(this, 27);
        this.provider28 = StringUtils.provider(this, 28);
        this.provider30 = StringUtils.provider(this, 30);
        this.provider29 = StringUtils.provider(this, 29);
        this.activeSourceProvider = StringUtils.provider(this, 32);
        this.artworkProvider = StringUtils.provider(this, 34);
        this.searchIndexProvider = StringUtils.provider(this, 33);
        this.vodProvider = StringUtils.provider(this, 35);
        this.listSourceProvider = StringUtils.provider(this, 36);
        this.provider31 = StringUtils.provider(this, 31);
        this.provider37 = StringUtils.provider(this, 37);
        this.jellyfinProvider = StringUtils.provider(this, 40);
        this.mediaServerProvider = StringUtils.provider(this, 41);
        this.scannerProvider = StringUtils.provider(this, 42);
        this.provider43 = StringUtils.provider(this, 43);
        this.provider44 = StringUtils.provider(this, 44);
        // Assigned before providers 45 through 51 and the later ones are created, so they are
        // built while this field is already non-null but its a field is still unset.
        this.lazyProvider = new mb.a_2();
        this.provider45 = StringUtils.provider(this, 45);
        this.provider46 = StringUtils.provider(this, 46);
        this.provider39 = StringUtils.provider(this, 39);
        this.provider38 = StringUtils.provider(this, 38);
        this.provider20 = StringUtils.provider(this, 20);
        this.provider49 = StringUtils.provider(this, 49);
        this.provider48 = StringUtils.provider(this, 48);
        this.provider47 = StringUtils.provider(this, 47);
        this.provider50 = StringUtils.provider(this, 50);
        this.provider51 = StringUtils.provider(this, 51);
        // The late-bound delegate may be set only once.
        mb.a_2 delegate = this.lazyProvider;
        // The target for index 2 is created only after every provider above it exists.
        javax.inject.Provider delegateTarget = StringUtils.provider(this, 2);
        if (delegate.a != null) {
            throw new IllegalStateException();
        }
        delegate.a = delegateTarget;
        // ServiceProvider 1 is not stored by itself; it becomes the a field of a new dagger.internal.SingleCheck, and
        // only that object is kept, as lazyHolder.
        ServiceProvider serviceProvider = new ServiceProvider(this, 1);
        dagger.internal.SingleCheck singleCheck = new dagger.internal.SingleCheck();
        // b starts as the shared dagger.internal.SingleCheck.c value and is set before the object is stored in
        // lazyHolder.
        singleCheck.b = dagger.internal.SingleCheck.c;
        singleCheck.a = serviceProvider;
        this.lazyHolder = singleCheck;
        this.provider0 = new ServiceProvider(this, 0);
        // Indices 52 to 68 are created last and in ascending order, after provider0.
        this.provider52 = StringUtils.provider(this, 52);
        this.provider53 = StringUtils.provider(this, 53);
        this.provider54 = StringUtils.provider(this, 54);
        this.provider55 = StringUtils.provider(this, 55);
        this.provider56 = StringUtils.provider(this, 56);
        this.provider57 = StringUtils.provider(this, 57);
        this.provider58 = StringUtils.provider(this, 58);
        this.provider59 = StringUtils.provider(this, 59);
        this.provider60 = StringUtils.provider(this, 60);
        this.provider61 = StringUtils.provider(this, 61);
        this.provider62 = StringUtils.provider(this, 62);
        this.provider63 = StringUtils.provider(this, 63);
        this.provider64 = StringUtils.provider(this, 64);
        this.provider65 = StringUtils.provider(this, 65);
        this.provider66 = StringUtils.provider(this, 66);
        this.provider67 = StringUtils.provider(this, 67);
        this.provider68 = StringUtils.provider(this, 68);
    }

    /**
     * Static form that takes the component as an argument; it reads connectionPoolProvider the
     * same way as the instance DAO methods, so the DAO comes from whatever database get() yields
     * at call time.
     */
    public static FavoriteChannelDao provideFavoriteChannelDao(AppComponent appComponent) {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.connectionPoolProvider.get();
        // Throws if get() returned null, before getFavoriteChannelDao is called on it.
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        FavoriteChannelDao favoriteChannelDao = ralvaVoDatabase.getFavoriteChannelDao();
        // The DAO passes through ProvisionChecks.checkNotNullProvision before it is returned; the
        // same step follows every DAO lookup in this class.
        ProvisionChecks.checkNotNullProvision(favoriteChannelDao);
        return favoriteChannelDao;
    }

    /**
     * Gathers fifteen arguments in the order the ProviderRepository constructor takes them: the
     * module's Context, HTTP client, parser, database, five DAOs, preferences, pending store, sync
     * tracker, a new StoredPlaylistRepository, settings and logo syncer. Nothing is cached, so
     * each call builds a new repository.
     */
    public static ProviderRepository provideProviderRepository(AppComponent appComponent) {
        Context context = appComponent.module.n;
        OkHttpClient okHttpClient = (OkHttpClient) appComponent.okHttpClientProvider.get();
        PlaylistParser playlistParser = (PlaylistParser) appComponent.playlistParserProvider.get();
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.connectionPoolProvider.get();
        EpgSourceDao epgSourceDao = appComponent.provideEpgSourceDao();
        // A second get() on the same provider supplies the database for the EPG program DAO, which
        // has no helper method of its own and is looked up inline with the same null checks.
        RalvaVoDatabase ralvaVoDatabase2 = (RalvaVoDatabase) appComponent.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase2, "database");
        EpgProgramDao epgProgramDao = ralvaVoDatabase2.getEpgProgramDao();
        ProvisionChecks.checkNotNullProvision(epgProgramDao);
        PlaylistDao playlistDao = appComponent.providePlaylistDao();
        LiveCategoryDao liveCategoryDao = appComponent.provideLiveCategoryDao();
        ChannelDao channelDao = appComponent.provideChannelDao();
        PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesProvider.get();
        PendingPlaylistStore pendingPlaylistStore = (PendingPlaylistStore) appComponent.pendingPlaylistProvider.get();
        SyncStatusTracker syncStatusTracker = (SyncStatusTracker) appComponent.syncStatusProvider.get();
        // createAccountSession builds a new StoredPlaylistRepository on every call, so this
        // repository receives its own instance.
        StoredPlaylistRepository storedPlaylistRepository = appComponent.createAccountSession();
        SettingsAccess settingsAccess = (SettingsAccess) appComponent.settingsProvider.get();
        LogoSyncer logoSyncer = (LogoSyncer) appComponent.logoSyncerProvider.get();
        return new ProviderRepository(context, okHttpClient, playlistParser, ralvaVoDatabase, epgSourceDao, epgProgramDao, playlistDao, liveCategoryDao, channelDao, preferencesStore, pendingPlaylistStore, syncStatusTracker, storedPlaylistRepository, settingsAccess, logoSyncer);
    }

    /**
     * Static form of the standard DAO lookup, applied to the recording DAO.
     */
    public static RecordingDao provideRecordingDao(AppComponent appComponent) {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        RecordingDao recordingDao = ralvaVoDatabase.getRecordingDao();
        ProvisionChecks.checkNotNullProvision(recordingDao);
        return recordingDao;
    }

    /**
     * Wraps the objects from jellyfinProvider and mediaServerProvider in new JellyfinMetadata and
     * MediaServerMetadata instances on each call, while the other four arguments come straight
     * from their providers.
     */
    public static MediaServerRepository provideMediaServerRepository(AppComponent appComponent) {
        return new MediaServerRepository((ActiveSourceStore) appComponent.activeSourceProvider.get(), new JellyfinMetadata((JellyfinApi) appComponent.jellyfinProvider.get()), new MediaServerMetadata((MediaServerApi) appComponent.mediaServerProvider.get()),
                (SearchIndex) appComponent.searchIndexProvider.get(), (Scanner) appComponent.scannerProvider.get(), (ArtworkCache) appComponent.artworkProvider.get());
    }

    /**
     * Combines thirteen arguments, five of them DAOs from the instance helpers; each helper calls
     * connectionPoolProvider.get() again, so one call here asks that provider for the database
     * five times.
     */
    public static LiveRepository provideLiveRepository(AppComponent appComponent) {
        return new LiveRepository((ActiveSourceStore) appComponent.activeSourceProvider.get(), appComponent.provideCatalogChannelDao(), appComponent.providePlaylistDao(), appComponent.provideChannelDao(), appComponent.provideCategoryOverrideDao(), (SearchIndex) appComponent.searchIndexProvider.get(), (PreferencesStore) appComponent.preferencesProvider.get(),
                (PendingPlaylistStore) appComponent.pendingPlaylistProvider.get(), (SyncStatusTracker) appComponent.syncStatusProvider.get(), appComponent.provideWatchProgressDao(), (VodCacheWriter) appComponent.vodProvider.get(),
                (ListSource) appComponent.listSourceProvider.get(), (ProfileManager) appComponent.profileProvider.get());
    }

    /**
     * Looks up the recent-channel DAO inline rather than through a helper, then pairs it with the
     * preferences store; each call gives a new repository.
     */
    public static MimeViaRepository provideMimeViaRepository(AppComponent appComponent) {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) appComponent.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        RecentChannelDao recentChannelDao = ralvaVoDatabase.getRecentChannelDao();
        ProvisionChecks.checkNotNullProvision(recentChannelDao);
        PreferencesStore preferencesStore = (PreferencesStore) appComponent.preferencesProvider.get();
        return new MimeViaRepository(recentChannelDao, preferencesStore);
    }

    /**
     * Instance helper used by provideProviderRepository and provideLiveRepository; each call does
     * a fresh database lookup rather than keeping the DAO.
     */
    public final ChannelDao provideChannelDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        ChannelDao channelDao = ralvaVoDatabase.getChannelDao();
        ProvisionChecks.checkNotNullProvision(channelDao);
        return channelDao;
    }

    public final LiveCategoryDao provideLiveCategoryDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        LiveCategoryDao liveCategoryDao = ralvaVoDatabase.getLiveCategoryDao();
        ProvisionChecks.checkNotNullProvision(liveCategoryDao);
        return liveCategoryDao;
    }

    /**
     * Builds a new StoredPlaylistRepository from the module's Context, the account store, the
     * cipherProvider result cast to kotlinx.serialization.json.Json and the AccountViewModel from loggedProvider; no
     * instance is kept, so each caller gets its own.
     */
    public final StoredPlaylistRepository createAccountSession() {
        return new StoredPlaylistRepository(this.module.n, (AccountStore) this.accountStoreProvider.get(), (kotlinx.serialization.json.Json) this.cipherProvider.get(), (AccountViewModel) this.loggedProvider.get());
    }

    /**
     * Used by provideProviderRepository; same lookup path as the other DAO helpers, returning the
     * EPG source DAO.
     */
    public final EpgSourceDao provideEpgSourceDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        EpgSourceDao epgSourceDao = ralvaVoDatabase.getEpgSourceDao();
        ProvisionChecks.checkNotNullProvision(epgSourceDao);
        return epgSourceDao;
    }

    public final CategoryOverrideDao provideCategoryOverrideDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        CategoryOverrideDao categoryOverrideDao = ralvaVoDatabase.getCategoryOverrideDao();
        ProvisionChecks.checkNotNullProvision(categoryOverrideDao);
        return categoryOverrideDao;
    }

    /**
     * Used by provideLiveRepository, which also takes the category override, playlist, channel and
     * watch progress DAOs from the helpers around this one.
     */
    public final CatalogChannelDao provideCatalogChannelDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        CatalogChannelDao catalogChannelDao = ralvaVoDatabase.getCatalogChannelDao();
        ProvisionChecks.checkNotNullProvision(catalogChannelDao);
        return catalogChannelDao;
    }

    public final PlaylistDao providePlaylistDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        PlaylistDao playlistDao = ralvaVoDatabase.getPlaylistDao();
        ProvisionChecks.checkNotNullProvision(playlistDao);
        return playlistDao;
    }

    /**
     * Same lookup path as the other helpers, returning the database's VodStore.
     */
    public final VodStore provideVodStore() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        VodStore vodStore = ralvaVoDatabase.getVodStore();
        ProvisionChecks.checkNotNullProvision(vodStore);
        return vodStore;
    }

    /**
     * Used by provideLiveRepository; like the other helpers, it throws before returning if the
     * database from connectionPoolProvider is null.
     */
    public final WatchProgressDao provideWatchProgressDao() {
        RalvaVoDatabase ralvaVoDatabase = (RalvaVoDatabase) this.connectionPoolProvider.get();
        Intrinsics.checkNotNullParameter(ralvaVoDatabase, "database");
        WatchProgressDao watchProgressDao = ralvaVoDatabase.getWatchProgressDao();
        ProvisionChecks.checkNotNullProvision(watchProgressDao);
        return watchProgressDao;
    }
}
