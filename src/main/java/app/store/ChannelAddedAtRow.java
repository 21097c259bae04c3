/*
 * Pairs a channel id with the time it was added, as a small value row whose equality covers both
 * fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAddedAtRow {

    public final String id;

    public final long addedAtMillis;

    /**
     * Takes the time before the id, the reverse of the field order; id must be non-null.
     */
    public ChannelAddedAtRow(long addedAtMillis, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.addedAtMillis = addedAtMillis;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelAddedAtRow)) return false;
        ChannelAddedAtRow that = (ChannelAddedAtRow) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        return addedAtMillis == that.addedAtMillis;
        
    }

    public int hashCode() {
        // Same as 31 times the id hash plus the time hash, over the two fields equals compares;
        // Long.hashCode folds the high and low 32 bits together.
        return Long.hashCode(addedAtMillis) + id.hashCode() * 31;
    }

    public String toString() {
    StringBuilder sb =
                        new StringBuilder("ChannelAddedAtRow(id=")
            .append(id)
            .append(", addedAtMillis=")
            .append(addedAtMillis)
            .append(')');
            
        return sb.toString();
        
    }
}
