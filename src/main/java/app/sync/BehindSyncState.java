/*
 * Value type for a sync state that keeps the last sync time, which may be null, and reports
 * pending local changes without storing them.
 */
package app.sync;

public final class BehindSyncState implements LastSyncSource {
    public final Long lastSyncAt;

    public BehindSyncState(Long lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }

    @Override
    public final Long getLastSyncAt() {
        return this.lastSyncAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another BehindSyncState can be equal, and then only when kotlin.jvm.internal.Intrinsics.areEqual accepts the two
        // lastSyncAt values.
        if (other instanceof BehindSyncState) {
            BehindSyncState state = (BehindSyncState) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncAt, state.lastSyncAt)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: lastSyncAt 5L gives 5 × 31 + 1231 = 1386, and null gives 1231.
        Long lastSyncAt = this.lastSyncAt;
        // 1231 is the hash of pendingLocalChanges = true
        return (lastSyncAt == null ? 0 : lastSyncAt.hashCode()) * 31 + 1231;
    }

    @Override
    public final String toString() {
        return "Behind(lastSyncAt=" + this.lastSyncAt + ", pendingLocalChanges=true)";
    }
}
