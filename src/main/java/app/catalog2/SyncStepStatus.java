/*
 * Status of a single sync step, read by BuildSetupStateFunction to derive playlist status.
 */
package app.catalog2;

    public enum SyncStepStatus {
        PENDING,
        RUNNING,
        DONE,
        FAILED;
    }
