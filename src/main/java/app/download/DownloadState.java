package app.download;

/** Lifecycle states for an offline download. */
public enum DownloadState {
    /**
     * Declaration order fixes ordinal() and compareTo, so reordering the constants changes both.
     */
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    STOPPED,
    REMOVING,
}
