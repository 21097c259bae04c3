/*
 * SyncResult that carries a remote count and an inserted count, compared, hashed and printed by
 * both values.
 */
package app.sync2;


public final class SyncCountResult implements SyncResult {
    public final int remoteCount;
    public final int insertedCount;

    public SyncCountResult(int remoteCount, int insertedCount) {
        this.remoteCount = remoteCount;
        this.insertedCount = insertedCount;
    }
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyncCountResult)) {
            return false;
        }
        SyncCountResult result = (SyncCountResult) obj;
        if (this.remoteCount != result.remoteCount) {
            return false;
        }
        return this.insertedCount == result.insertedCount;
    }
    @Override
    public final int hashCode() {
        // remoteCount 3 and insertedCount 2 hash to 3 * 31 + 2 = 95.
        return this.remoteCount * 31 + this.insertedCount;
    }
    @Override
    public final String toString() {
        // The text is labelled Success rather than with the class name.
        return "Success(remoteCount=" + this.remoteCount + ", insertedCount=" + this.insertedCount + ")";
    }
}
