/*
 * Immutable value that pairs an id with a flag saying whether it is in the rail, with equality,
 * hashing and text form defined over both fields.
 */
package app.sports.ui;

public final class PendingFocus {
    public final String id;
    public final boolean inRail;

    public PendingFocus(final String id, final boolean inRail) {
        super();
        this.id = id;
        this.inRail = inRail;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PendingFocus)) {
            return false;
        }
        final PendingFocus pendingFocus = (PendingFocus)o;
        // The ids are compared through kotlin.jvm.internal.Intrinsics.areEqual, so two instances are equal only when that check
        // passes and the flags also match.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.id, pendingFocus.id) && this.inRail == pendingFocus.inRail;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced directly, so hashing needs a non-null id; for id "a" (hash 97) with
        // inRail true, the result is 97*31 + 1231 = 4238.
        final int hashCode = this.id.hashCode();
        int n2;
        final int n = hashCode * 31;
        if (this.inRail) {
            // 1231 and 1237 are the same constants Boolean.hashCode uses for true and false.
            n2 = 1231;
        }
        else {
            n2 = 1237;
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PendingFocus(id=");
        sb.append(this.id);
        sb.append(", inRail=");
        sb.append(this.inRail);
        sb.append(')');
        return sb.toString();
    }
}
