/*
 * Immutable holder for four sets: scoped, global, genericScoped and genericGlobal. The fields are
 * final, but the sets are kept by reference.
 */
package app.sports2;

import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class SportsFilterSets {

    public final Set scoped;

    public final Set global;
    public final Set genericScoped;
    public final Set genericGlobal;
    /**
     * Starts with all four fields set to the shared EmptySet instance.
     */
    public SportsFilterSets() {
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE, EmptySet.INSTANCE);
    }

    public SportsFilterSets(Set set, Set set2, Set set3, Set set4) {
        // Each set is checked non-null, under its field name, before any field is assigned.
        Intrinsics.checkNotNullParameter(set, "scoped");
        Intrinsics.checkNotNullParameter(set2, "global");
        Intrinsics.checkNotNullParameter(set3, "genericScoped");
        Intrinsics.checkNotNullParameter(set4, "genericGlobal");
        this.scoped = set;
        this.global = set2;
        this.genericScoped = set3;
        this.genericGlobal = set4;
    }
}
