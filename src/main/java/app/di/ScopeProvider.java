/*
 * The activity-retained component: keeps its AppComponent and a scoped provider of the retained
 * lifecycle.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.internal.Preconditions;
import dagger.hilt.internal.GeneratedComponent;

public final class ScopeProvider implements ActivityRetainedComponent, GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
    public final ScopeProvider self = this;
    public final AppComponent component;
    public final javax.inject.Provider provider;

    public ScopeProvider(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = dagger.internal.DoubleCheck.provider(new InstanceProvider());
    }

    /**
     * Builds the component of one activity over this retained component.
     */
    @Override
    public final ActivityComponentBuilder activityComponentBuilder() {
        final ScopeProvider retainedComponent = this;
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                Preconditions.checkNotNull(activity);
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new AllowlistProvider(retainedComponent.component, retainedComponent);
            }
        };
    }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (ActivityRetainedLifecycle) this.provider.get();
    }
}
