/*
 * Adapts a ValueComparator to the Ordering type. Comparison, equality, hashing and text all come
 * from the wrapped comparator, so two such orderings are equal exactly when their comparators are
 * equal.
 */
package app.collect;

import java.io.Serializable;
import sorting.ValueComparator;

public final class ComparatorOrdering extends Ordering implements Serializable {
    /**
     * Assigned once in the constructor; a null here makes every method throw NullPointerException.
     */
    public final ValueComparator comparator;

    public ComparatorOrdering(ValueComparator comparator) {
        super(0);
        this.comparator = comparator;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        return this.comparator.compare(obj, obj2);
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof ComparatorOrdering) {
            return this.comparator.equals(((ComparatorOrdering) obj).comparator);
        }
        return false;
    }

    public final int hashCode() {
        return this.comparator.hashCode();
    }

    public final String toString() {
        return this.comparator.toString();
    }
}
