/*
 * Keeps its AppComponent and passes a new InstanceProvider to dagger.internal.DoubleCheck.b, storing what that returns
 * as provider.
 */
package app.di;

public final class ScopeProvider implements kotlin.ResultKt, jb.e_2, lb.a_2 {
    public final ScopeProvider self = this;
    public final AppComponent component;
    public final javax.inject.Provider provider;

    public ScopeProvider(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = dagger.internal.DoubleCheck.provider(new InstanceProvider());
    }
}
