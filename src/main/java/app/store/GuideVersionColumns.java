/*
 * Holds two columns, an active scope and an active generation number, as a value object whose
 * equality, hash and text form cover both.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class GuideVersionColumns {

    public final String activeScope;

    public final long activeGen;

    /**
     * Neither argument is checked, so activeScope may be null; it then compares as null and hashes
     * as 0.
     */
    public GuideVersionColumns(long activeGen, String activeScope) {
        this.activeScope = activeScope;
        this.activeGen = activeGen;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GuideVersionColumns)) return false;
        GuideVersionColumns that = (GuideVersionColumns) other;
        if (!Intrinsics.areEqual(activeScope, that.activeScope)) return false;
        if (activeGen != that.activeGen) return false;
        return true;
    }

    public int hashCode() {
        // Equals activeScope hash * 31 + Long.hashCode(activeGen), the usual field-order
        // combination matching equals.
        int hash =
                Long.hashCode(activeGen)
                        + (activeScope != null ? activeScope.hashCode() : 0) * 31;
        return hash;
    }

    public String toString() {
        StringBuilder sb =
                new StringBuilder("GuideVersionColumns(activeScope=")
                .append(activeScope)
                .append(", activeGen=");
        sb.append(activeGen);
        sb.append(')');
        return sb.toString();
    }
}
