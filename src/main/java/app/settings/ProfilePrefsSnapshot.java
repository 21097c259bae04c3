/*
 * Pairs a preferences map with a timestamp in milliseconds and compares by value: two snapshots
 * are equal only when their maps are equal and their timestamps match.
 */
package app.settings;

import java.util.Map;

public final class ProfilePrefsSnapshot {
    public final Map prefs;
    public final long updatedAtMillis;

    public ProfilePrefsSnapshot(Map prefs, long updatedAtMillis) {
        this.prefs = prefs;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfilePrefsSnapshot)) {
            return false;
        }
        ProfilePrefsSnapshot profilePrefsSnapshot = (ProfilePrefsSnapshot) other;
        return this.prefs.equals(profilePrefsSnapshot.prefs) && this.updatedAtMillis == profilePrefsSnapshot.updatedAtMillis;
    }

    @Override
    public final int hashCode() {
        // The timestamp's high 32 bits are folded into its low bits. Example: 4294967297 has 1 in
        // both halves, which folds to 0, so the hash is just prefs.hashCode() * 31.
        int hashCode = this.prefs.hashCode() * 31;
        long millis = this.updatedAtMillis;
        return ((int) (millis ^ (millis >>> 32))) + hashCode;
    }

    @Override
    public final String toString() {
        return "ProfilePrefsSnapshot(prefs=" + this.prefs + ", updatedAtMillis=" + this.updatedAtMillis + ")";
    }
}
