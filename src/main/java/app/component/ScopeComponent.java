/*
 * Retained-scope component tied to one application graph. It lazily creates one retained lifecycle
 * through storeProvider and builds FeatureFlagsModule instances for activities.
 */
package app.component;

public final class ScopeComponent implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ScopeComponent self = this;
    public final AppGraph appGraph;
    public final javax.inject.Provider storeProvider;

    public ScopeComponent(AppGraph appGraph) {
        this.appGraph = appGraph;
        // DoubleCheck caches the first RetainedLifecycleImpl, so every
        // getActivityRetainedLifecycle call on this component returns the same object.
        this.storeProvider = dagger.internal.DoubleCheck.provider(new StoreProvider());
    }

    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                // Each build call creates a new FeatureFlagsModule that shares this component and
                // the graph.
                return new FeatureFlagsModule(appGraph, self);
            }
        };
    }

    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return (dagger.hilt.android.ActivityRetainedLifecycle) this.storeProvider.get();
    }
}
