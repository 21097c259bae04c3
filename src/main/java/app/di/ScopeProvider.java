/*
 * The activity-retained component: keeps its AppComponent and a scoped provider of the retained
 * lifecycle.
 */
package app.di;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.internal.GeneratedComponent;

public final class ScopeProvider implements ActivityRetainedComponent, GeneratedComponent {
    public final ScopeProvider self = this;
    public final AppComponent component;
    public final javax.inject.Provider provider;

    public ScopeProvider(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = dagger.internal.DoubleCheck.provider(ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
    }
}
