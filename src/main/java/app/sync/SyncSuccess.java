/*
 * Implements SyncResult with two int counts, remoteCount and insertedCount, compared by value.
 */
package app.sync;

import app.task.StringUtils;

public final class SyncSuccess implements SyncResult {
    public final int insertedCount;
    public final int remoteCount;

    /**
     * The constructor takes remoteCount first; because both counts are int, swapped arguments
     * compile and silently swap the counts.
     */
    public SyncSuccess(int remoteCount, int insertedCount) {
        this.remoteCount = remoteCount;
        this.insertedCount = insertedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof SyncSuccess) && this.remoteCount == ((SyncSuccess) obj).remoteCount && this.insertedCount == ((SyncSuccess) obj).insertedCount;
    }

    @Override
    public final int hashCode() {
        // remoteCount 3 and insertedCount 2 hash to 3 * 31 + 2 = 95, while 2 and 3 give 65.
        return (this.remoteCount * 31) + this.insertedCount;
    }

    @Override
    public final String toString() {
        return StringUtils.formatPair("Success(remoteCount=", this.remoteCount, ", insertedCount=", this.insertedCount, ")");
    }
}
