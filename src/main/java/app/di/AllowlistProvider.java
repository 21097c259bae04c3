/*
 * The activity component. buildAllowlist names the 24 view model classes Hilt may create, each
 * mapped to TRUE; getHiltInternalFactoryFactory pairs them with a builder of the view model
 * component over the AppComponent and ScopeProvider it was created with.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

import androidx.lifecycle.SavedStateHandle;

import java.util.Map;

public final class AllowlistProvider implements BaseInjectActivity_GeneratedInjector, ActivityComponent, GeneratedComponent, DefaultViewModelFactories.ActivityEntryPoint {
    public final AppComponent component;
    public final ScopeProvider scope;

    public AllowlistProvider(AppComponent appComponent, ScopeProvider scopeProvider) {
        this.component = appComponent;
        this.scope = scopeProvider;
    }

    /**
     * The 26 given to the builder as its expected size equals the number of entries added below.
     * The keys are the view models' class names, as Hilt looks them up.
     */
    public final Map buildAllowlist() {
        ImmutableMap.Builder mapBuilder = ImmutableMap.builderWithExpectedSize(26);
        Boolean boolTrue = Boolean.TRUE;
        mapBuilder.put("app.ui2.TrackerStateViewModel", boolTrue);
        mapBuilder.put("app.crashdialog.ReportViewModel", boolTrue);
        mapBuilder.put("app.sports.ui.ChannelFilterViewModel", boolTrue);
        mapBuilder.put("app.download2.DownloadViewModel", boolTrue);
        mapBuilder.put("app.playback.LoginViewModel", boolTrue);
        mapBuilder.put("app.category.CategoryManagementViewModel", boolTrue);
        mapBuilder.put("app.di.MainViewModel", boolTrue);
        mapBuilder.put("app.player.callbacks.OnboardingViewModel", boolTrue);
        mapBuilder.put("app.subtitles2.OpenSubtitlesViewModel", boolTrue);
        mapBuilder.put("app.playback.PersonViewModel", boolTrue);
        mapBuilder.put("app.ui2.LiveTvViewModel", boolTrue);
        mapBuilder.put("app.playlist2.SettingsViewModel", boolTrue);
        mapBuilder.put("app.playback.AccountViewModel", boolTrue);
        mapBuilder.put("app.playback.AccountsViewModel", boolTrue);
        mapBuilder.put("app.profiles.ProfilesViewModel", boolTrue);
        mapBuilder.put("app.recorder.RecordingViewModel", boolTrue);
        mapBuilder.put("app.library.RecordingsViewModel", boolTrue);
        mapBuilder.put("app.profiles.RememberProfileViewModel", boolTrue);
        mapBuilder.put("app.playlist.HomeViewModel", boolTrue);
        mapBuilder.put("syncui.PlaylistSyncCoordinator", boolTrue);
        mapBuilder.put("app.sports.ui.SportsViewModel", boolTrue);
        mapBuilder.put("app.ui2.LibraryViewModel", boolTrue);
        mapBuilder.put("app.playback.PlaybackViewModel", boolTrue);
        mapBuilder.put("app.playback.CatalogViewModel", boolTrue);
        mapBuilder.put("app.ui.storage.StorageViewModel", boolTrue);
        mapBuilder.put("app.setup.TraktSetupViewModel", boolTrue);
        // Every call builds a new map and a new LazyClassKeyMap; adding an entry means adding a
        // line above and keeping the 26 equal to the entry count.
        ImmutableMap keys = mapBuilder.buildOrThrow();
        return dagger.internal.LazyClassKeyMap.of(keys);
    }

    /**
     * Hilt's view model factory for this activity: the allowed classes and a builder of the view
     * model component.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        final AppComponent singletonComponent = this.component;
        final ScopeProvider retainedComponent = this.scope;
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(buildAllowlist(), new ViewModelComponentBuilder() {
            @Override
            public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
                Preconditions.checkNotNull(handle);
                return this;
            }

            @Override
            public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
                Preconditions.checkNotNull(lifecycle);
                return this;
            }

            @Override
            public ViewModelComponent build() {
                return new ActivityRetainedComponent(singletonComponent, retainedComponent);
            }
        });
    }
}
