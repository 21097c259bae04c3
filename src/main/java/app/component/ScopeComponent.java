package app.component;

public final class ScopeComponent implements dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ScopeComponent self = this;
    public final AppGraph appGraph;
    public final javax.inject.Provider storeProvider;

    public ScopeComponent(AppGraph appGraph) {
        this.appGraph = appGraph;
        // Each ScopeComponent wraps its own StoreProvider, so nothing is shared between
        // components.
        this.storeProvider = dagger.internal.DoubleCheck.provider(new StoreProvider());
    }
}
