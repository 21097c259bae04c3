package app.component;

public final class ScopeComponent implements fb.a_2, fb.e_2, hb.a_2 {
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
