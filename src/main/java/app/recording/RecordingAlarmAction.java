/*
 * Lists the three actions an alarm can carry: REARM, START_NOW and MISSED.
 */
package app.recording;

public enum RecordingAlarmAction {
    REARM,
    START_NOW,
    MISSED
}
