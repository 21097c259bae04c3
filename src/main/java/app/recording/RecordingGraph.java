package app.recording;

/** Entry point through which RecordingAlarmReceiver's dependencies are injected; the app component implements it. */
public interface RecordingGraph {
}
