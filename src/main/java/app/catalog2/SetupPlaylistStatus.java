/*
 * Per-playlist setup outcome, chosen in BuildSetupStateFunction from its sync steps.
 */
package app.catalog2;

    public enum SetupPlaylistStatus {
        PENDING,
        RUNNING,
        DONE,
        FAILED;
    }
