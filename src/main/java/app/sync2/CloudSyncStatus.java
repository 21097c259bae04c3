/*
 * Outcome values for one cloud sync run: success, failure or skipped.
 */
package app.sync2;

public enum CloudSyncStatus {
    SUCCESS, FAILED, SKIPPED
}
