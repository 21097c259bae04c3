/*
 * Holds one broadcaster tab as an immutable value: a key, a label, an optional logo, an on-now
 * flag and its channel list. Equality, hashing and the text form cover all five fields, so two
 * tabs built from the same data compare equal and hash alike.
 */
package app.sports.ui;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SportsBroadcasterTab {
    /**
     * Must not be null. equals and hashCode call methods on it, and the constructor does not check
     * it.
     */
    public final ArrayList channels;
    public final String key;
    public final String label;
    public final String logo;
    public final boolean onNow;

    /**
     * Key and label are checked for null. Logo may be null, and equals and hashCode treat two null
     * logos as equal.
     */
    public SportsBroadcasterTab(String key, String label, String logo, boolean onNow, ArrayList channels) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.logo = logo;
        this.onNow = onNow;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SportsBroadcasterTab) {
            SportsBroadcasterTab sportsBroadcasterTab = (SportsBroadcasterTab) other;
            if (Intrinsics.areEqual(this.key, sportsBroadcasterTab.key) && Intrinsics.areEqual(this.label, sportsBroadcasterTab.label) && Intrinsics.areEqual(this.logo, sportsBroadcasterTab.logo) && this.onNow == sportsBroadcasterTab.onNow && this.channels.equals(sportsBroadcasterTab.channels)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is built with the usual multiply-by-31 chain. It starts from the key's hash
        // times 31 and folds in the label. Then come the logo (0 when
        // null) and the flag as 1231 or 1237, the same values Boolean.hashCode uses. The channels'
        // hash is added last.
        int hashString = (this.label.hashCode() + this.key.hashCode() * 31) * 31;
        String logoUrl = this.logo;
        return this.channels.hashCode() + ((((hashString + (logoUrl == null ? 0 : logoUrl.hashCode())) * 31) + (this.onNow ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsBroadcasterTab(key=");
        sb.append(this.key);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", logo=");
        sb.append(this.logo);
        sb.append(", onNow=");
        sb.append(this.onNow);
        sb.append(", channels=");
        sb.append(this.channels);
        sb.append(")");
        return sb.toString();
    }
}
