/*
 * Single shared navigation destination for the settings screen. Any instance of the type counts as
 * equal and hashes to the same fixed constant, which keeps equals and hashCode consistent.
 */
package app.screen;

public final class SettingsDestination implements NavDestination {
    public static final SettingsDestination INSTANCE = new SettingsDestination();

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return 1872669445;
    }

    public final String toString() {
        return "Settings";
    }
}
