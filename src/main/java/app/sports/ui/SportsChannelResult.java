/*
 * Holds a channel match for a sports event, the name of the playlist it came from, and whether it
 * is on now. Two results are equal only when all three fields are equal.
 */
package app.sports.ui;

import app.epg.data.Channel;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
public final class SportsChannelResult {
    public final Channel channel;
    public final boolean onNow;
    public final String playlistName;

    public SportsChannelResult(Channel channel, String playlistName, boolean onNow) {
        this.channel = channel;
        this.playlistName = playlistName;
        this.onNow = onNow;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportsChannelResult)) {
            return false;
        }
        SportsChannelResult sportsChannelResult = (SportsChannelResult) other;
        if (!Intrinsics.areEqual(this.channel, sportsChannelResult.channel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistName, sportsChannelResult.playlistName)) {
            return false;
        }
        return this.onNow == sportsChannelResult.onNow;
    }

    public final int hashCode() {
        // Matches equals. The channel is hashed directly, so it must not be null. A null playlist
        // name hashes as 0. The flag adds 1231 for true and 1237 for false, as Boolean.hashCode
        // does.
        int result = this.channel.hashCode() * 31;
        String playlistName = this.playlistName;
        return (result + (playlistName == null ? 0 : playlistName.hashCode())) * 31 + (this.onNow ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SportsChannelResult(channel=");
        sb.append(this.channel);
        sb.append(", playlistName=");
        sb.append(this.playlistName);
        sb.append(", onNow=");
        return StringUtils.appendWithSuffix(sb, this.onNow, ")");
    }
}
