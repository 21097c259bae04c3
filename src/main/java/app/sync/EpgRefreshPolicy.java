/*
 * Holds one sync completion time and hands it to LastSyncSource readers as a boxed Long that is
 * never null; equality and hash use only that time, so two markers for the same instant compare
 * equal.
 */
package app.sync;

/** Published by SyncTimestampStore.markSyncCompleted: the sync finished at lastSyncAt. */
public final class EpgRefreshPolicy implements LastSyncSource {
    public final long lastSyncAt;

    public EpgRefreshPolicy(long lastSyncAt) {
        this.lastSyncAt = lastSyncAt;
    }

    @Override
    public final Long getLastSyncAt() {
        return this.lastSyncAt;
    }

    public final boolean equals(Object other) {
        return this == other || (other instanceof EpgRefreshPolicy && ((EpgRefreshPolicy) other).lastSyncAt == this.lastSyncAt);
    }

    public final int hashCode() {
        return Long.hashCode(this.lastSyncAt);
    }
}
