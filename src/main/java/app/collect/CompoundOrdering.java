/*
 * Chains two comparators lexicographically. The first decides unless it reports a tie, and then
 * the second breaks it. Equality and hashing follow the array contents in order.
 */
package app.collect;

import app.coroutine.AppHelpers;
import java.io.Serializable;
import java.util.Arrays;
import java.util.Comparator;

public final class CompoundOrdering extends Ordering implements Serializable {
    /**
     * Order matters here: earlier entries take priority, so the same two comparators in swapped
     * order give a different ordering and unequal objects.
     */
    public final Comparator[] comparators;

    public CompoundOrdering(SeasonFilter seasonFilter, SeasonFilter seasonFilter2) {
        super(0);
        this.comparators = new Comparator[]{seasonFilter, seasonFilter2};
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Example: if the first comparator returns 0 and the second returns -3, the loop moves on
        // and returns -3. If both return 0, the index passes the array end and the result is 0.
        int i = 0;
        while (true) {
            Comparator[] comparatorArr = this.comparators;
            if (i < comparatorArr.length) {
                int iCompare = comparatorArr[i].compare(obj, obj2);
                if (iCompare == 0) {
                    i++;
                } else {
                    return iCompare;
                }
            } else {
                return 0;
            }
        }
    }

    @Override // java.util.Comparator
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof CompoundOrdering) {
            return Arrays.equals(this.comparators, ((CompoundOrdering) obj).comparators);
        }
        return false;
    }

    public final int hashCode() {
        return Arrays.hashCode(this.comparators);
    }

    public final String toString() {
        // The middle part is Arrays.toString of the comparators, a bracketed, comma-separated list
        // such as [a, b].
        StringBuilder sb = new StringBuilder("Ordering.compound(");
        return AppHelpers.appendPair(sb, Arrays.toString(this.comparators), ")");
    }
}
