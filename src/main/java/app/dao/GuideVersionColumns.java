/*
 * Value holder pairing an active generation number with an optional scope string, compared and
 * hashed by both fields.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class GuideVersionColumns {
    public final long activeGen;
    public final String activeScope;

    /**
     * Arguments come as generation first, then scope; activeScope has no null check and may be
     * null.
     */
    public GuideVersionColumns(long activeGen, String activeScope) {
        this.activeScope = activeScope;
        this.activeGen = activeGen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GuideVersionColumns)) {
            return false;
        }
        GuideVersionColumns guideVersionColumns = (GuideVersionColumns) obj;
        if (!Intrinsics.areEqual(this.activeScope, guideVersionColumns.activeScope)) {
            return false;
        }
        if (this.activeGen != guideVersionColumns.activeGen) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null scope hashes as 0, and the long generation is folded to an int by XORing its two
        // 32-bit halves, as Long.hashCode does.
        String scope = this.activeScope;
        int hashCode = scope == null ? 0 : scope.hashCode();
        long gen = this.activeGen;
        return (hashCode * 31) + ((int) (gen ^ (gen >>> 32)));
    }

    @Override
    public final String toString() {
        return "GuideVersionColumns(activeScope=" + this.activeScope + ", activeGen=" + this.activeGen + ")";
    }
}
