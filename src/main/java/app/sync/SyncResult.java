package app.sync;

/**
 * The outcome of a sync; SyncSuccess (the remote and inserted counts) is the kind the files hold.
 */
public interface SyncResult {
}
