/*
 * Pairs a Channel with a flag saying whether it matches something on now. Equality and hashing
 * cover both fields.
 */
package app.sports2;

import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class SportsChannelMatch {
    public final Channel channel;
    public final boolean onNow;

    public SportsChannelMatch(Channel channel, boolean onNow) {
        this.channel = channel;
        this.onNow = onNow;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsChannelMatch)) {
            return false;
        }
        SportsChannelMatch sportsChannelMatch = (SportsChannelMatch) obj;
        if (!Intrinsics.areEqual(this.channel, sportsChannelMatch.channel) || this.onNow != sportsChannelMatch.onNow) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is channel * 31 plus the Boolean hash value; channel must be non-null, because
        // its hashCode is called.
        return (this.channel.hashCode() * 31) + (this.onNow ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "SportsChannelMatch(channel=" + this.channel + ", onNow=" + this.onNow + ")";
    }
}
