/*
 * Returns a new RetainedLifecycleImpl on every get; ScopeComponent wraps it in DoubleCheck.
 */
package app.component;

public final class StoreProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
