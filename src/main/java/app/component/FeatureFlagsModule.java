/*
 * Activity-level component that ScopeComponent's builder creates, keeping the application graph
 * and the retained scope component. getProvider returns a map of 23 fixed class-name keys, each
 * mapped to TRUE, wrapped by dagger.internal.LazyClassKeyMap.
 */
package app.component;

import com.google.common.collect.ImmutableMap;

public final class FeatureFlagsModule implements ActivityInjector, dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ActivityCreatorEntryPoint, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final ScopeComponent scopeComponent;
    public final AppGraph appGraph;

    public FeatureFlagsModule(AppGraph appGraph, ScopeComponent scopeComponent) {
        this.appGraph = appGraph;
        this.scopeComponent = scopeComponent;
    }

    // Map keyed by class name, every entry enabled
    public final java.util.Map getProvider() {
        // The expected size matches the 23 puts below. buildOrThrow throws
        // IllegalArgumentException if any key is put twice, so a repeated entry fails when the map
        // is built.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(23);
        Boolean bool = Boolean.TRUE;
        builder.put("ra.s3", bool);
        builder.put("na.h", bool);
        builder.put("va.f", bool);
        builder.put("oa.b", bool);
        builder.put("za.v", bool);
        builder.put("la.v", bool);
        builder.put("e9.w", bool);
        builder.put("qa.h0", bool);
        builder.put("wa.e", bool);
        builder.put("za.b0", bool);
        builder.put("ra.wj", bool);
        builder.put("ua.e", bool);
        builder.put("za.i0", bool);
        builder.put("za.k0", bool);
        builder.put("sa.l", bool);
        builder.put("ta.u", bool);
        builder.put("sa.m", bool);
        builder.put("ua.i0", bool);
        builder.put("va.w0", bool);
        builder.put("ra.bl", bool);
        builder.put("ya.d", bool);
        builder.put("za.q2", bool);
        builder.put("za.k6", bool);
        // LazyClassKeyMap lets the string class-name keys be looked up by class.
        return dagger.internal.LazyClassKeyMap.of(builder.buildOrThrow());
    }
}
