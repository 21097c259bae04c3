package app.settings;

import java.util.List;

/** The sound played when moving the focus with the remote: none, or the system's click. */
public enum NavigationSound {
    OFF("Off"),
    SYSTEM("System sound");

    public static final NavigationSound DEFAULT = SYSTEM;
    public final String label;

    NavigationSound(String label) {
        this.label = label;
    }

    public static List<NavigationSound> entries() {
        return List.of(values());
    }
}
