package app.sync2;

/** A sync finished at syncedAt, the time LastSyncTracker stored as "last_sync_at". */
public final class SyncSucceeded implements SyncTimestampSource {
    public final long syncedAt;

    public SyncSucceeded(long syncedAt) {
        this.syncedAt = syncedAt;
    }

    @Override
    public final Long timestampMillis() {
        return this.syncedAt;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof SyncSucceeded && ((SyncSucceeded) other).syncedAt == this.syncedAt);
    }

    public final int hashCode() {
        return Long.hashCode(this.syncedAt);
    }

    public final String toString() {
        return "Succeeded(syncedAt=" + this.syncedAt + ")";
    }
}
