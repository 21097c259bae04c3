package app.recorder;

/** A place on the remote-recorder screen, such as one host's management page or one job's details. */
public interface RecorderRoute {
}
