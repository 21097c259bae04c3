package app.sync;

/** Entry point of the sync part into the app component, which implements it (as RecordingGraph for recordings). */
public interface SyncGraph {
}
