/*
 * Immutable pairing of an ordered list with a set of hidden entries, compared and hashed on both.
 * The second constructor builds a layout whose hidden set is empty.
 */
package app.sports;

import java.util.List;
import java.util.Set;

public final class SportsLayout {
    public final Set hidden;
    public final List order;

    public SportsLayout(List order, Set set) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(order, "order");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(set, "hidden");
        this.order = order;
        this.hidden = set;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsLayout)) {
            return false;
        }
        SportsLayout other = (SportsLayout) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(order, other.order)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(hidden, other.hidden)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is order's hash times 31 plus hidden's hash.
        return hidden.hashCode() + (order.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SportsLayout(order=" + order + ", hidden=" + hidden + ")";
    }

    /* Bit 0 of mask replaces the order with an empty list; hidden is always empty. */
    public SportsLayout(int mask, List list) {
        // Only bit 0 of mask is read. For example, mask 1 gives an empty order for any list, mask
        // 0 keeps the list, and mask 2 also keeps it.
        this((mask & 1) != 0 ? kotlin.collections.EmptyList.INSTANCE : list, kotlin.collections.EmptySet.INSTANCE);
    }
}
