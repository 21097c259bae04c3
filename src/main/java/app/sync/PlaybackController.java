package app.sync;

/** Holds the state SyncTimestampStore publishes before any sync has run. */
public final class PlaybackController {
    public static final LastSyncSource initialState = () -> null;

    private PlaybackController() {
    }
}
