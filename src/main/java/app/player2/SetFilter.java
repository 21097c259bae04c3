/*
 * Single-argument function over a captured LinkedHashSet. Kind 0 is a predicate that is true when
 * a string is absent from the set. Any other kind returns the union of the argument set and the
 * captured set.
 */
package app.player2;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class SetFilter implements Function1 {
    public final int kind;
    public final LinkedHashSet set;

    public SetFilter(LinkedHashSet linkedHashSet, int i) {
        this.kind = i;
        this.set = linkedHashSet;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                String it = (String) value;
                // Example: with the set {a, b}, "c" gives true and "a" gives false.
                return Boolean.valueOf(!this.set.contains(it));
            default:
                Set items = (Set) value;
                Intrinsics.checkNotNullParameter(items, "it");
                // A null argument throws. Otherwise plus returns a new set, so {x} with {y} gives
                // {x, y}.
                return kotlin.collections.SetsKt.plus(items, (Iterable) this.set);
        }
    }
}
