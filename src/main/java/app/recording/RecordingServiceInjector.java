package app.recording;

/** Injector of RecordingService on the service graph holder; the holder implements it. */
public interface RecordingServiceInjector {
}
