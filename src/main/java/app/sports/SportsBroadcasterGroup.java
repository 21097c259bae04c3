/*
 * Immutable value for one broadcaster group: a key, a label, an optional logo and country, an
 * on-now flag and a list of channels. Equality, hashing and the text form all use these six
 * fields. The key is stored in the field named start and the channel list in parent, while
 * toString prints them as key and channels.
 */
package app.sports;

import java.util.ArrayList;

public final class SportsBroadcasterGroup {

    public final ArrayList parent;
    public final String start;
    public final String label;
    public final String country;
    public final String logo;
    public final boolean onNow;

    /**
     * Only key and label are null-checked; logo and country may be null, and equals, hashCode and
     * toString all allow for that. The channels list is stored by reference, so later changes to
     * that list change this group's equality and hash.
     */
    public SportsBroadcasterGroup(String start, String label, String logo, String country, boolean onNow, ArrayList channels) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "key");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        this.start = start;
        this.label = label;
        this.logo = logo;
        this.country = country;
        this.onNow = onNow;
        this.parent = channels;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsBroadcasterGroup)) {
            return false;
        }
        SportsBroadcasterGroup other = (SportsBroadcasterGroup) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(start, other.start)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(logo, other.logo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(country, other.country)) {
            return false;
        }
        if (onNow != other.onNow) {
            return false;
        }
        if (!parent.equals(other.parent)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash follows the usual multiply-by-31 chain over key, label, logo, country, onNow
        // and channels, in that order. A null logo or country adds 0, and onNow adds 1231 for true
        // or 1237 for false, as Boolean.hashCode does.
        int iHashCombine = (start.hashCode() * 31 + label.hashCode()) * 31;
        String logo = this.logo;
        int withLogo = (iHashCombine + (logo == null ? 0 : logo.hashCode())) * 31;
        String group = country;
        return parent.hashCode() + ((((withLogo + (group == null ? 0 : group.hashCode())) * 31) + (onNow ? 1231 : 1237)) * 31);
    }

    @Override
    public String toString() {
        StringBuilder iptvChannelItem = new StringBuilder("SportsBroadcasterGroup(key=").append(start).append(", label=").append(label).append(", logo=");
        iptvChannelItem.append(logo).append(", country=").append(country).append(", onNow=");
        iptvChannelItem.append(onNow);
        iptvChannelItem.append(", channels=");
        iptvChannelItem.append(parent);
        iptvChannelItem.append(")");
        return iptvChannelItem.toString();
    }
}
