package app.sync2;

/**
 * What the cloud sync settings switch one by one; each direction is stored under "send_" or
 * "receive_" followed by key.
 */
public enum SyncTarget {
    PLAYLISTS("playlists"),
    FAVORITES("favorites"),
    WATCH_PROGRESS("watch_progress"),
    SETTINGS("settings"),
    EPG_SOURCES("epg_sources");

    public final String key;

    SyncTarget(String key) {
        this.key = key;
    }
}
