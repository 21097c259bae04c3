/*
 * Holds one broadcaster entry: key, display label, optional logo and country, whether something is
 * on now, and its channels. Equality, hashing and toString cover all six fields in declaration
 * order.
 */
package app.sports2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class SportsBroadcasterGroup {
    public final String key;
    public final String label;
    public final String logo;
    public final String country;
    public final boolean onNow;
    /**
     * Raw ArrayList. equals and hashCode call methods on it, so it is expected to be non-null, and
     * element order affects equality.
     */
    public final ArrayList<SportsChannelMatch> channels;

    public SportsBroadcasterGroup(String key, String label, String logo, String country, boolean onNow, ArrayList<SportsChannelMatch> channels) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(label, "label");
        this.key = key;
        this.label = label;
        this.logo = logo;
        this.country = country;
        this.onNow = onNow;
        this.channels = channels;
    }

    @Override
    public final boolean equals(Object obj) {
        // The identity check short-circuits; otherwise the type and every field must match, with
        // null logo or country equal only to null.
        if (this != obj) {
            if (!(obj instanceof SportsBroadcasterGroup)) {
                return false;
            }
            SportsBroadcasterGroup sportsBroadcasterGroup = (SportsBroadcasterGroup) obj;
            if (!Intrinsics.areEqual(this.key, sportsBroadcasterGroup.key) || !Intrinsics.areEqual(this.label, sportsBroadcasterGroup.label) || !Intrinsics.areEqual(this.logo, sportsBroadcasterGroup.logo) || !Intrinsics.areEqual(this.country, sportsBroadcasterGroup.country) || this.onNow != sportsBroadcasterGroup.onNow || !this.channels.equals(sportsBroadcasterGroup.channels)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash builds up as h = h * 31 + field. A null logo or country adds 0.
        int hashString = (this.label.hashCode() + this.key.hashCode() * 31) * 31;
        int countryHash = 0;
        String logo = this.logo;
        int hashCode = (hashString + (logo == null ? 0 : logo.hashCode())) * 31;
        String country = this.country;
        if (country != null) {
            countryHash = country.hashCode();
        }
        // onNow adds 1231 or 1237, the same values Boolean.hashCode uses, before the channels hash
        // is added last.
        return this.channels.hashCode() + ((((hashCode + countryHash) * 31) + (this.onNow ? 1231 : 1237)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("SportsBroadcasterGroup(key=").append(this.key).append(", label=").append(this.label).append(", logo=");
        // The output has the data-class shape, for example "SportsBroadcasterGroup(key=…, label=…,
        // …, channels=[…])".
        m.append(this.logo).append(", country=").append(this.country).append(", onNow=");
        m.append(this.onNow);
        m.append(", channels=");
        m.append(this.channels);
        m.append(")");
        return m.toString();
    }
}
