/*
 * Builds a fixed set of 24 string keys, each mapped to TRUE, and hands the result to a new mb.c_2.
 * It also holds the AppComponent and ScopeProvider it was created with, though buildAllowlist
 * reads neither.
 */
package app.di;

import u8.k0;

public final class AllowlistProvider implements DialogAction, dagger.internal.DelegateFactory, ib.g_2, lb.a_2 {
    public final AppComponent component;
    public final ScopeProvider scope;

    public AllowlistProvider(AppComponent appComponent, ScopeProvider scopeProvider) {
        this.component = appComponent;
        this.scope = scopeProvider;
    }

    /**
     * The 24 given here under the name expectedSize and to the aa.a_2 builder equals the number of
     * entries added below.
     */
    public final dagger.internal.LazyClassKeyMap buildAllowlist() {
        u8.q_2.e(24, "expectedSize");
        aa.a_2 mapBuilder = new aa.a_2(24);
        Boolean boolTrue = Boolean.TRUE;
        mapBuilder.x("ua.q2", boolTrue);
        mapBuilder.x("qa.e", boolTrue);
        mapBuilder.x("ab.j0", boolTrue);
        mapBuilder.x("ra.b", boolTrue);
        mapBuilder.x("db.j0", boolTrue);
        mapBuilder.x("oa.q", boolTrue);
        mapBuilder.x("h9.w", boolTrue);
        mapBuilder.x("ta.x", boolTrue);
        mapBuilder.x("bb.e", boolTrue);
        mapBuilder.x("db.r0", boolTrue);
        mapBuilder.x("ua.ji", boolTrue);
        mapBuilder.x("ya.e", boolTrue);
        mapBuilder.x("db.b1", boolTrue);
        mapBuilder.x("db.d1", boolTrue);
        mapBuilder.x("va.k", boolTrue);
        mapBuilder.x("wa.r1", boolTrue);
        mapBuilder.x("xa.t", boolTrue);
        mapBuilder.x("va.l", boolTrue);
        mapBuilder.x("ya.k0", boolTrue);
        mapBuilder.x("za.d", boolTrue);
        mapBuilder.x("ab.a4", boolTrue);
        mapBuilder.x("ua.rj", boolTrue);
        mapBuilder.x("db.k4", boolTrue);
        mapBuilder.x("db.sa", boolTrue);
        // Every call builds a new map and a new dagger.internal.LazyClassKeyMap; adding an entry means adding a line above
        // and keeping both 24s equal to the entry count.
        k0 keys = mapBuilder.b();
        return new dagger.internal.LazyClassKeyMap(keys);
    }
}
