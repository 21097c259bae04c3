/*
 * Singleton navigation target for settings, with equality, a fixed hash and the text Settings
 * shared by all instances.
 */
package app.nav;

public final class SettingsDestination implements NavTarget {
    public static final SettingsDestination instance;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any SettingsDestination equals any other, which keeps the constant hash consistent with
        // equals.
        if (!(obj instanceof SettingsDestination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {

        return 1872669445;

    }

    @Override
    public final String toString() {

        return "Settings";

    }

    static {
        SettingsDestination settingsDestination = new SettingsDestination();
        instance = settingsDestination;
    }
}
