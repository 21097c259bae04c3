/*
 * Pairs a channel label with an optional icon URL as a value object. Equality, hashing and the
 * text form cover both fields.
 */
package app.sports.ui;

import kotlin.jvm.internal.Intrinsics;
public final class SportsChannelHint {
    public final String iconUrl;
    public final String label;

    /**
     * Neither argument is checked. A null label is accepted here but makes hashCode throw
     * NullPointerException.
     */
    public SportsChannelHint(String label, String iconUrl) {
        this.label = label;
        this.iconUrl = iconUrl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsChannelHint)) {
            return false;
        }
        SportsChannelHint sportsChannelHint = (SportsChannelHint) other;
        if (!Intrinsics.areEqual(this.label, sportsChannelHint.label) || !Intrinsics.areEqual(this.iconUrl, sportsChannelHint.iconUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the label's hash times 31 plus the icon URL's hash, or plus 0 when the URL
        // is null. Two hints with equal fields therefore hash alike, as equals requires.
        int labelHash = this.label.hashCode() * 31;
        String icon = this.iconUrl;
        return labelHash + (icon == null ? 0 : icon.hashCode());
    }

    @Override
    public final String toString() {
        return "SportsChannelHint(label=" + this.label + ", iconUrl=" + this.iconUrl + ")";
    }
}
