/*
 * Immutable value of six boolean profile flags, with equality over all six, a matching hash and a
 * readable string form. Two instances are equal exactly when every flag matches.
 */
package app.di;

public final class ProfileGate {
    public final boolean loaded;
    public final boolean hasProfiles;
    public final boolean activeIsCloudProfile;
    public final boolean activeIsKids;
    public final boolean activeLocksOnEntry;
    public final boolean rememberProfile;

    /**
     * Arguments map to fields in declaration order, from value to loaded through value6 to
     * rememberProfile.
     */
    public ProfileGate(boolean value, boolean value2, boolean value3, boolean value4, boolean value5, boolean value6) {
        this.loaded = value;
        this.hasProfiles = value2;
        this.activeIsCloudProfile = value3;
        this.activeIsKids = value4;
        this.activeLocksOnEntry = value5;
        this.rememberProfile = value6;
    }

    /**
     * The same reference is equal at once; any other type, including null, is unequal; otherwise
     * all six flags must match.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof app.di.ProfileGate) {
                app.di.ProfileGate p = (app.di.ProfileGate) obj;
                if (loaded != p.loaded || hasProfiles != p.hasProfiles || activeIsCloudProfile != p.activeIsCloudProfile
                        || activeIsKids != p.activeIsKids || activeLocksOnEntry != p.activeLocksOnEntry
                        || rememberProfile != p.rememberProfile) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses 1231 for true and 1237 for false, as Boolean.hashCode does, folded with multiplier 31
     * in field order, so equal gates always hash equally.
     */
    public final int hashCode() {
        return (((((loaded ? 1231 : 1237) * 31 + (hasProfiles ? 1231 : 1237)) * 31 + (activeIsCloudProfile ? 1231 : 1237)) * 31
                + (activeIsKids ? 1231 : 1237)) * 31 + (activeLocksOnEntry ? 1231 : 1237)) * 31 + (rememberProfile ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ProfileGate(loaded=");
        sb.append(loaded);
        sb.append(", hasProfiles=");
        sb.append(hasProfiles);
        sb.append(", activeIsCloudProfile=");
        sb.append(activeIsCloudProfile);
        sb.append(", activeIsKids=");
        sb.append(activeIsKids);
        sb.append(", activeLocksOnEntry=");
        sb.append(activeLocksOnEntry);
        sb.append(", rememberProfile=");
        sb.append(rememberProfile);
        sb.append(")");
        return sb.toString();
    }
}
