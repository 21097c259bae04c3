package app.sync;

/** Marker for the approval state of a RalvaVo session. */
public interface SessionState {
}
