package app.recording;

/** Entry point of the recording classes on the app graph; the graph implements it. */
public interface RecordingEntryPoint {
}
