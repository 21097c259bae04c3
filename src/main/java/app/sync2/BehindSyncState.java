/*
 * BehindSyncState is a value object whose only data is a last-sync time that may be null.
 * SyncTimestampSource exposes that time, and the text form always reports
 * pendingLocalChanges=true.
 */
package app.sync2;

public final class BehindSyncState implements SyncTimestampSource {
    public final Long lastSyncAt;

    public BehindSyncState(Long lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }

    @Override
    public final Long timestampMillis() {
        // Returns the stored value unchanged, including null.
        return this.lastSyncAt;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BehindSyncState) {
            BehindSyncState behindSyncState = (BehindSyncState) other;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncAt, behindSyncState.lastSyncAt)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        Long lastSyncAt = this.lastSyncAt;
        // A null time hashes as 0, and 1231 is Boolean.hashCode(true), which matches the fixed
        // flag in toString. Example: null gives 0*31+1231 = 1231.
        return (lastSyncAt == null ? 0 : lastSyncAt.hashCode()) * 31 + 1231;
    }

    public final String toString() {
        return "Behind(lastSyncAt=" + this.lastSyncAt + ", pendingLocalChanges=true)";
    }
}
