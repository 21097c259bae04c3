/*
 * Pairs a non-null channel id with the time it was added, in milliseconds, as an immutable value
 * compared by both fields.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelAddedAtRow {
    public final long addedAtMillis;
    public final String id;

    /**
     * Takes the timestamp first and the id second; a null id is rejected by the parameter check.
     */
    public ChannelAddedAtRow(long addedAtMillis, String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.addedAtMillis = addedAtMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelAddedAtRow)) {
            return false;
        }
        ChannelAddedAtRow channelAddedAtRow = (ChannelAddedAtRow) obj;
        if (!Intrinsics.areEqual(this.id, channelAddedAtRow.id)) {
            return false;
        }
        if (this.addedAtMillis != channelAddedAtRow.addedAtMillis) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is id.hashCode() * 31 plus the long folded to 32 bits, covering exactly the
        // fields that equals compares.
        int hashCode = this.id.hashCode() * 31;
        long added = this.addedAtMillis;
        return hashCode + ((int) (added ^ (added >>> 32)));
    }

    @Override
    public final String toString() {
        return "ChannelAddedAtRow(id=" + this.id + ", addedAtMillis=" + this.addedAtMillis + ")";
    }
}
