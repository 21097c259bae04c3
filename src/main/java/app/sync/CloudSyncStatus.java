/*
 * Three outcomes of a sync run: succeeded, failed, or skipped.
 */
package app.sync;

public enum CloudSyncStatus {
  SUCCESS,
  FAILED,
  SKIPPED;

  CloudSyncStatus() {
  }
}
