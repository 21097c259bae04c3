/*
 * Pairs a CloudSyncStatus with an int count and compares as a value, so two results match only
 * when both fields match.
 */
package app.sync;

// Outcome of a cloud sync run and how many items failed in it.
public final class CloudSyncRunResult {
  public final CloudSyncStatus status;
  public final int failureCount;

  public CloudSyncRunResult(CloudSyncStatus cloudSyncStatus) {
    // The single-argument form gives a failure count of zero.
    this(cloudSyncStatus, 0);
  }

  public CloudSyncRunResult(CloudSyncStatus cloudSyncStatus, int i) {
    this.status = cloudSyncStatus;
    this.failureCount = i;
  }

  @Override // java.lang.Object
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CloudSyncRunResult)) {
      return false;
    }
    CloudSyncRunResult cloudSyncRunResult = (CloudSyncRunResult) other;
    // status is an enum constant, so == is the same test as equals.
    return status == cloudSyncRunResult.status && failureCount == cloudSyncRunResult.failureCount;
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Enum hashCode is identity-based, so this hash is stable within one process but may differ
    // between runs.
    return (status.hashCode() * 31) + failureCount;
  }

  @Override
  public final String toString() {
    return "CloudSyncRunResult(status=" + status + ", failureCount=" + failureCount + ")";
  }
}
