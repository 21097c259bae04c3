/*
 * Keeps its AppComponent and passes a new InstanceProvider to mb.b_2.b, storing what that returns
 * as provider.
 */
package app.di;

public final class ScopeProvider implements jb.a_2, jb.e_2, lb.a_2 {
    public final ScopeProvider self = this;
    public final AppComponent component;
    public final mb.d_2 provider;

    public ScopeProvider(AppComponent appComponent) {
        this.component = appComponent;
        this.provider = mb.b_2.b(new InstanceProvider());
    }
}
