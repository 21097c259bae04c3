package app.component;

import b0.d1_2;

/**
 * Exposes a fixed set of class names through getProvider. A new map is built on every call.
 */
public final class FeatureFlagsModule implements ActivityInjector, eb.a_2, eb.g_2, hb.a_2 {
    public final ScopeComponent scopeComponent;
    public final AppGraph appGraph;

    public FeatureFlagsModule(AppGraph appGraph, ScopeComponent scopeComponent) {
        this.appGraph = appGraph;
        this.scopeComponent = scopeComponent;
    }

    // Map keyed by class name, every entry enabled
    public final ib.c_2 getProvider() {
        // The expected size of 23 equals the number of entries below. Change both together when
        // adding or removing an entry.
        r8.q_2.d("expectedSize", 23);
        d1_2 builder = new d1_2(23);
        Boolean bool = Boolean.TRUE;
        builder.v("ra.s3", bool);
        builder.v("na.h", bool);
        builder.v("va.f", bool);
        builder.v("oa.b", bool);
        builder.v("za.v", bool);
        builder.v("la.v", bool);
        builder.v("e9.w", bool);
        builder.v("qa.h0", bool);
        builder.v("wa.e", bool);
        builder.v("za.b0", bool);
        builder.v("ra.wj", bool);
        builder.v("ua.e", bool);
        builder.v("za.i0", bool);
        builder.v("za.k0", bool);
        builder.v("sa.l", bool);
        builder.v("ta.u", bool);
        builder.v("sa.m", bool);
        builder.v("ua.i0", bool);
        builder.v("va.w0", bool);
        builder.v("ra.bl", bool);
        builder.v("ya.d", bool);
        builder.v("za.q2", bool);
        builder.v("za.k6", bool);
        return new ib.c_2(builder.e());
    }
}
