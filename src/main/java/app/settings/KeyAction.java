package app.settings;

import java.util.List;

/**
 * What a remote key without a fixed shortcut does in the player, bound per key code in the
 * remote_key_bindings setting ("keyCode=ACTION;..."). The player handles the constants by ordinal,
 * in this order; NONE leaves the key to the system.
 */
public enum KeyAction {
    NONE("Nothing"),
    BACK_TO_CHANNELS("Back to channels"),
    SETTINGS("Settings"),
    SEARCH("Search"),
    PLAYLISTS("Playlists"),
    CHANNEL_LIST("Channel list"),
    INFO("Info"),
    TRACKS("Audio and subtitles"),
    PLAY_PAUSE("Play / pause"),
    CHANNEL_UP("Channel up"),
    CHANNEL_DOWN("Channel down");

    public static final List<KeyAction> entries = List.of(values());
    public static final KeyAction DEFAULT = NONE;
    public final String label;

    KeyAction(String label) {
        this.label = label;
    }
}
