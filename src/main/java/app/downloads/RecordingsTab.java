/*
 * The two tabs of the recordings screen; RecordingsViewModel starts on DVR.
 */
package app.downloads;

public enum RecordingsTab {
    DVR,
    DOWNLOADS;
}
