/*
 * Two tabs of the recordings screen; the view model starts on DVR.
 */
package app.library;

public enum RecordingsTab {
    DVR,
    DOWNLOADS
}
