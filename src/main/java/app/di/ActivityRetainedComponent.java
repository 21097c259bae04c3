/*
 * Holds the 24 SwitchingProvider instances for one retained scope and gives each of them access to
 * this component and the singleton AppComponent. All providers are created together in the
 * constructor, and each one resolves nothing until its get() is called. The static
 * createCloudSyncState builds the FavoritesStore that several providers need, drawing its
 * collaborators from the singleton.
 */
package app.di;

import app.entitlement.EntitlementGate;

import com.ralvavo.tv.data.cloud.CloudCatalogSource;

import app.dao.FavoriteChannelDao;
import app.favorites.FavoritesStore;

import app.cloud.CloudSyncRepository;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

/**
 * The view model component: Hilt's view model factory reads the providers through
 * getHiltViewModelMap.
 */
public final class ActivityRetainedComponent implements ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {

    /**
     * The AppComponent passed to the constructor. SwitchingProvider cases 4, 13 and 18 read it
     * back, so it must be the same component that is passed to each provider.
     */
    public final AppComponent singletonComponent;

    /**
     * provider0 to provider25 hold ids 0 to 25 in order, so providerN builds whatever case N of
     * SwitchingProvider.get() builds; for example, provider10 yields a LiveTvViewModel.
     */
    public final SwitchingProvider provider0;
    public final SwitchingProvider provider1;
    public final SwitchingProvider provider2;
    public final SwitchingProvider provider3;
    public final SwitchingProvider provider4;
    public final SwitchingProvider provider5;
    public final SwitchingProvider provider6;
    public final SwitchingProvider provider7;
    public final SwitchingProvider provider8;
    public final SwitchingProvider provider9;
    public final SwitchingProvider provider10;
    public final SwitchingProvider provider11;
    public final SwitchingProvider provider12;
    public final SwitchingProvider provider13;
    public final SwitchingProvider provider14;
    public final SwitchingProvider provider15;
    public final SwitchingProvider provider16;
    public final SwitchingProvider provider17;
    public final SwitchingProvider provider18;
    public final SwitchingProvider provider19;
    public final SwitchingProvider provider20;
    public final SwitchingProvider provider21;
    public final SwitchingProvider provider22;
    public final SwitchingProvider provider23;
    public final SwitchingProvider provider24;
    public final SwitchingProvider provider25;

    public ActivityRetainedComponent(AppComponent singletonComponent,
            ScopeProvider retainedComponent) {
        this.singletonComponent = singletonComponent;
        // Each provider stores this component while the constructor is still running. The
        // providers read it only inside get(), so nothing touches a half-built component unless
        // get() is called before construction finishes.
        this.provider0 = new SwitchingProvider(
                singletonComponent, this, 0);
        this.provider1 = new SwitchingProvider(
                singletonComponent, this, 1);
        this.provider2 = new SwitchingProvider(
                singletonComponent, this, 2);
        this.provider3 = new SwitchingProvider(
                singletonComponent, this, 3);
        this.provider4 = new SwitchingProvider(
                singletonComponent, this, 4);
        this.provider5 = new SwitchingProvider(
                singletonComponent, this, 5);
        this.provider6 = new SwitchingProvider(
                singletonComponent, this, 6);
        this.provider7 = new SwitchingProvider(
                singletonComponent, this, 7);
        this.provider8 = new SwitchingProvider(
                singletonComponent, this, 8);
        this.provider9 = new SwitchingProvider(
                singletonComponent, this, 9);
        this.provider10 = new SwitchingProvider(
                singletonComponent, this, 10);
        this.provider11 = new SwitchingProvider(
                singletonComponent, this, 11);
        this.provider12 = new SwitchingProvider(
                singletonComponent, this, 12);
        this.provider13 = new SwitchingProvider(
                singletonComponent, this, 13);
        this.provider14 = new SwitchingProvider(
                singletonComponent, this, 14);
        this.provider15 = new SwitchingProvider(
                singletonComponent, this, 15);
        this.provider16 = new SwitchingProvider(
                singletonComponent, this, 16);
        this.provider17 = new SwitchingProvider(
                singletonComponent, this, 17);
        this.provider18 = new SwitchingProvider(
                singletonComponent, this, 18);
        this.provider19 = new SwitchingProvider(
                singletonComponent, this, 19);
        this.provider20 = new SwitchingProvider(
                singletonComponent, this, 20);
        this.provider21 = new SwitchingProvider(
                singletonComponent, this, 21);
        this.provider22 = new SwitchingProvider(
                singletonComponent, this, 22);
        this.provider23 = new SwitchingProvider(
                singletonComponent, this, 23);
        this.provider24 = new SwitchingProvider(
                singletonComponent, this, 24);
        this.provider25 = new SwitchingProvider(
                singletonComponent, this, 25);
    }

    /**
     * Builds a new FavoritesStore on every call: the favourites holder (favourite channels of the
     * active profile, pushed to the cloud; the same four collaborators as the favourite toggle in
     * app/session/SessionManager.kt). Its favourites DAO comes from the factory call
     * provideSettingsDao (the database's favoriteChannelDao), and the cloud sync repository and
     * active profile store (binding 7) come from the singleton's providers.
     * SwitchingProvider cases 5, 10 and 18 call this method.
     */
    public static FavoritesStore createCloudSyncState(ActivityRetainedComponent component) {
        AppComponent singleton = component.singletonComponent;
        FavoriteChannelDao categoryPreferences = singleton.provideSettingsDao();
        CloudCatalogSource cloudSyncRepository = (CloudCatalogSource) singleton.lazyProvider.get();
        CloudSyncRepository activeProfileStore = (CloudSyncRepository) singleton.cryptoProvider.get();
        // Resolved as a dependency but not kept by the DAO.
        EntitlementGate entitlementManager = (EntitlementGate) singleton.entitlementManagerProvider.get();
        // The three fields are set after the no-argument constructor, and the DAO is returned only
        // once all three are set, so callers never receive a partly wired DAO.
        FavoritesStore dao = new FavoritesStore();
        dao.favoritesDao = categoryPreferences;
        dao.cloudSyncRepository = cloudSyncRepository;
        dao.activeProfileStore = activeProfileStore;
        return dao;
    }

    /**
     * The 26 view model providers by class name, the keys Hilt's factory matches against
     * modelClass.getName().
     */
    @Override
    public final Map getHiltViewModelMap() {
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(26);
        builder.put("app.ui2.TrackerStateViewModel", provider0);
        builder.put("app.crashdialog.ReportViewModel", provider1);
        builder.put("app.sports.ui.ChannelFilterViewModel", provider2);
        builder.put("app.download2.DownloadViewModel", provider3);
        builder.put("app.playback.LoginViewModel", provider4);
        builder.put("app.category.CategoryManagementViewModel", provider5);
        builder.put("app.di.MainViewModel", provider6);
        builder.put("app.player.callbacks.OnboardingViewModel", provider7);
        builder.put("app.subtitles2.OpenSubtitlesViewModel", provider8);
        builder.put("app.playback.PersonViewModel", provider9);
        builder.put("app.ui2.LiveTvViewModel", provider10);
        builder.put("app.playlist2.SettingsViewModel", provider11);
        builder.put("app.playback.AccountViewModel", provider12);
        builder.put("app.playback.AccountsViewModel", provider13);
        builder.put("app.profiles.ProfilesViewModel", provider14);
        builder.put("app.recorder.RecordingViewModel", provider15);
        builder.put("app.library.RecordingsViewModel", provider16);
        builder.put("app.profiles.RememberProfileViewModel", provider17);
        builder.put("app.playlist.HomeViewModel", provider18);
        builder.put("syncui.PlaylistSyncCoordinator", provider19);
        builder.put("app.sports.ui.SportsViewModel", provider20);
        builder.put("app.ui2.LibraryViewModel", provider21);
        builder.put("app.playback.PlaybackViewModel", provider22);
        builder.put("app.playback.CatalogViewModel", provider23);
        builder.put("app.ui.storage.StorageViewModel", provider24);
        builder.put("app.setup.TraktSetupViewModel", provider25);
        return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
    }

    /**
     * No view model here is built through an assisted factory.
     */
    @Override
    public final Map getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }
}
