/*
 * Immutable holder for four sets: scoped, global, genericScoped and genericGlobal. The fields are
 * final, but the sets are kept by reference.
 */
package app.sports2;

import collections.NoItemsSet;
import support.Checks;

import java.util.Set;

public final class SportsFilterSets {

    public final Set scoped;

    public final Set global;
    public final Set genericScoped;
    public final Set genericGlobal;
    /**
     * Starts with all four fields set to the shared NoItemsSet instance.
     */
    public SportsFilterSets() {
        this(NoItemsSet.INSTANCE, NoItemsSet.INSTANCE, NoItemsSet.INSTANCE, NoItemsSet.INSTANCE);
    }

    public SportsFilterSets(Set set, Set set2, Set set3, Set set4) {
        // Each set is checked non-null, under its field name, before any field is assigned.
        Checks.checkNotNullParameter(set, "scoped");
        Checks.checkNotNullParameter(set2, "global");
        Checks.checkNotNullParameter(set3, "genericScoped");
        Checks.checkNotNullParameter(set4, "genericGlobal");
        this.scoped = set;
        this.global = set2;
        this.genericScoped = set3;
        this.genericGlobal = set4;
    }
}
