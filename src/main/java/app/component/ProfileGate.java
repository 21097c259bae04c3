/*
 * Immutable snapshot of six profile flags, produced by MainViewModel's combine of the profile
 * flows and used as one source of the main-state combine. Equality and hashing use all six flags,
 * so a state flow holding it only emits again when some flag changes.
 */
package app.component;

public final class ProfileGate {
    public final boolean activeIsCloudProfile;
    public final boolean activeIsKids;
    public final boolean activeLocksOnEntry;
    public final boolean hasProfiles;
    public final boolean loaded;
    public final boolean rememberProfile;

    /**
     * Callers must pass loaded first, then hasProfiles, cloud, kids, lock and remember. This order
     * differs from the field declaration order.
     */
    public ProfileGate(boolean loaded, boolean hasProfiles, boolean activeIsCloudProfile, boolean activeIsKids, boolean activeLocksOnEntry, boolean rememberProfile) {
        this.loaded = loaded;
        this.hasProfiles = hasProfiles;
        this.activeIsCloudProfile = activeIsCloudProfile;
        this.activeIsKids = activeIsKids;
        this.activeLocksOnEntry = activeLocksOnEntry;
        this.rememberProfile = rememberProfile;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ProfileGate) {
                ProfileGate profileGate = (ProfileGate) obj;
                if (this.loaded != profileGate.loaded || this.hasProfiles != profileGate.hasProfiles || this.activeIsCloudProfile != profileGate.activeIsCloudProfile || this.activeIsKids != profileGate.activeIsKids || this.activeLocksOnEntry != profileGate.activeLocksOnEntry || this.rememberProfile != profileGate.rememberProfile) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example for the first two steps: loaded true and hasProfiles false give 1231 * 31 + 1237
        // = 39398, which is then multiplied by 31 for the next flag. Overflow wraps silently, as
        // int arithmetic does.
        return ((((((((((this.loaded ? 1231 : 1237) * 31) + (this.hasProfiles ? 1231 : 1237)) * 31) + (this.activeIsCloudProfile ? 1231 : 1237)) * 31) + (this.activeIsKids ? 1231 : 1237)) * 31) + (this.activeLocksOnEntry ? 1231 : 1237)) * 31) + (this.rememberProfile ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints the six flags in constructor order.
        StringBuilder sb = new StringBuilder("ProfileGate(loaded=");
        sb.append(this.loaded);
        sb.append(", hasProfiles=");
        sb.append(this.hasProfiles);
        sb.append(", activeIsCloudProfile=");
        sb.append(this.activeIsCloudProfile);
        sb.append(", activeIsKids=");
        sb.append(this.activeIsKids);
        sb.append(", activeLocksOnEntry=");
        sb.append(this.activeLocksOnEntry);
        sb.append(", rememberProfile=");
        sb.append(this.rememberProfile);
        sb.append(')');
        return sb.toString();
    }
}
