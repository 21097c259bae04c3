package app.settings;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The buttons of the player's action bar, in bar order. id (the same text as key) is what the
 * profile's pinned set (player_bar_pinned) keeps; unpinned buttons stay in the "More" menu.
 */
public enum PlayerBarActions {
    VOLUME("volume", "Volume"),
    SEARCH("search", "Search"),
    SOURCES("sources", "Sources"),
    AUDIO("audio", "Audio"),
    RECORD("record", "Record"),
    MULTIVIEW("multiview", "Multiview"),
    SPORTS("sports", "Sports"),
    RELOAD("reload", "Reload"),
    STATS("stats", "Stats");

    public static final List<PlayerBarActions> ENTRIES = List.of(values());
    public static final List<PlayerBarActions> all = ENTRIES;
    /** With nothing stored every button is pinned to the bar. */
    public static final Set<String> defaultPinned = ids();
    public static final Set<String> DEFAULT_PINNED = defaultPinned;
    public final String key;
    public final String title;

    PlayerBarActions(String key, String title) {
        this.key = key;
        this.title = title;
    }

    public static List<PlayerBarActions> entries() {
        return ENTRIES;
    }

    public String getId() {
        return key;
    }

    public String title() {
        return title;
    }

    private static Set<String> ids() {
        List<String> ids = new ArrayList<>();
        for (PlayerBarActions action : values()) {
            ids.add(action.key);
        }
        return java.util.Collections.unmodifiableSet(new LinkedHashSet<>(ids));
    }
}
