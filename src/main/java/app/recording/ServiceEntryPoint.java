package app.recording;

/** Entry point through which RecordingService's dependencies are injected; the service component implements it. */
public interface ServiceEntryPoint {
}
