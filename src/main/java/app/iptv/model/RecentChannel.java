/*
 * Holds a watch-history entry that pairs a Channel with the time it was last watched and how many
 * times it was watched. All three fields take part in equality, hashing and toString.
 */
package app.iptv.model;

import app.epg.data.Channel;

import kotlin.jvm.internal.Intrinsics;
public final class RecentChannel {
    public final Channel channel;
    public final long lastWatchedMillis;
    public final int watchCount;

    /**
     * The channel is not checked for null, but hashCode calls its hashCode, so a null channel
     * makes hashing throw.
     */
    public RecentChannel(Channel channel2, long lastWatchedMillis2, int watchCount2) {
        this.channel = channel2;
        this.lastWatchedMillis = lastWatchedMillis2;
        this.watchCount = watchCount2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentChannel)) {
            return false;
        }
        RecentChannel recentChannel = (RecentChannel) obj;
        if (!(Intrinsics.areEqual(this.channel, recentChannel.channel) && this.lastWatchedMillis == recentChannel.lastWatchedMillis && this.watchCount == recentChannel.watchCount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.channel.hashCode() * 31;
        long watched = this.lastWatchedMillis;
        // The timestamp is reduced to an int by XOR of its 32-bit halves before the watch count is
        // added.
        return (hashCode + (int) (watched ^ (watched >>> 32))) * 31 + this.watchCount;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RecentChannel(");
        sb.append("channel=");
        sb.append(this.channel);
        sb.append(", ");
        sb.append("lastWatchedMillis=");
        sb.append(this.lastWatchedMillis);
        sb.append(", ");
        sb.append("watchCount=");
        sb.append(this.watchCount);
        sb.append(')');
        return sb.toString();
    }
}
