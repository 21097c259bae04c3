/*
 * CloudSyncRunResult is a value that pairs a CloudSyncStatus with a failure count. Equality and
 * hashing use both fields.
 */
package app.sync2;

public final class CloudSyncRunResult {
    public final int failureCount;
    public final CloudSyncStatus status;

    /**
     * This one-argument form fixes failureCount at 0.
     */
    public CloudSyncRunResult(CloudSyncStatus cloudSyncStatus) {
        this.status = cloudSyncStatus;
        this.failureCount = 0;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CloudSyncRunResult)) {
            return false;
        }
        CloudSyncRunResult cloudSyncRunResult = (CloudSyncRunResult) other;
        // Enum constants are singletons, so comparing references is enough to test equality.
        if (this.status != cloudSyncRunResult.status) {
            return false;
        }
        if (this.failureCount != cloudSyncRunResult.failureCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Example: a status hash of h and 2 failures gives h*31 + 2.
        return (this.status.hashCode() * 31) + this.failureCount;
    }

    public final String toString() {
        return "CloudSyncRunResult(status=" + this.status + ", failureCount=" + this.failureCount + ")";
    }

    /**
     * failureCount is stored as given, with no range check.
     */
    public CloudSyncRunResult(CloudSyncStatus cloudSyncStatus, int failureCount) {
        this.status = cloudSyncStatus;
        this.failureCount = failureCount;
    }
}
