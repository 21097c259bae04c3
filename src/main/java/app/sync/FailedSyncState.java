/*
 * Value type for a failed sync state that keeps only the last sync time, which may be null; reason
 * is not stored and always prints as null.
 */
package app.sync;

public final class FailedSyncState implements LastSyncSource {
    public final Long lastSyncAt;

    public FailedSyncState(Long lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }

    @Override
    public final Long getLastSyncAt() {
        return this.lastSyncAt;
    }

    @Override
    public final boolean equals(Object other) {
        // Identity is checked first; otherwise only a FailedSyncState whose lastSyncAt matches by
        // kotlin.jvm.internal.Intrinsics.areEqual is equal, so a BehindSyncState with the same time never is.
        if (this != other) {
            if (other instanceof FailedSyncState) {
                FailedSyncState state = (FailedSyncState) other;
                if (kotlin.jvm.internal.Intrinsics.areEqual(this.lastSyncAt, state.lastSyncAt)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: lastSyncAt 5L gives 5 × 31 = 155, while the same time in BehindSyncState gives
        // 1386.
        Long lastSyncAt = this.lastSyncAt;
        // the null reason adds 0 to the hash
        return (lastSyncAt == null ? 0 : lastSyncAt.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "Failed(lastSyncAt=" + this.lastSyncAt + ", reason=null)";
    }
}
