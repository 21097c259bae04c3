/*
 * Lifecycle states of a download, which DownloadItem's isFailed and isStopped checks read.
 */
package app.download;

public enum DownloadStatus {
    QUEUED,
    DOWNLOADING,
    COMPLETED,
    FAILED,
    STOPPED,
    REMOVING;
}
