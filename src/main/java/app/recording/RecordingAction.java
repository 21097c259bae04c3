/*
 * Names the three actions REARM, START_NOW and MISSED.
 */
package app.recording;

public enum RecordingAction {
    REARM,
    START_NOW,
    MISSED
}
