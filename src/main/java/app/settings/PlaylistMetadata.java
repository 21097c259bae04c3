package app.settings;

/**
 * The remote key whose action the remote-control action page sets: its key code (the key of the
 * remote_key_bindings map) and the name the page shows as its title.
 */
public final class PlaylistMetadata {
    public final int index;
    public final String title;

    public PlaylistMetadata(int index, String title) {
        this.index = index;
        this.title = title;
    }
}
