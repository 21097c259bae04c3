/*
 * Immutable pairing of one live channel with an on-now flag. Equality uses both fields, and the
 * hash is the channel's hash times 31 plus 1231 for true or 1237 for false.
 */
package app.sports;

import app.iptv.model.LiveChannel;

public final class SportsChannelMatch {

    public final LiveChannel channel;

    public final boolean onNow;

    public SportsChannelMatch(LiveChannel channel, boolean onNow) {
        this.channel = channel;
        this.onNow = onNow;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsChannelMatch)) {
            return false;
        }
        SportsChannelMatch other = (SportsChannelMatch) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channel, other.channel)) {
            return false;
        }
        if (onNow != other.onNow) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // channel must be non-null here because its hashCode is called directly, while equals lets
        // a null through areEqual.
        return (channel.hashCode() * 31) + (onNow ? 1231 : 1237);
    }

    @Override
    public String toString() {
        return "SportsChannelMatch(channel=" + channel + ", onNow=" + onNow + ")";
    }
}
