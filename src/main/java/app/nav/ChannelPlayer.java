/*
 * Immutable navigation target for live-channel playback, with value-based equality, hashing and
 * text form over the channel, the idle flag and an optional guide tool to return to.
 */
package app.nav;

import app.iptv.model.LiveChannel;
import app.player2.NavDestination;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelPlayer implements NavTarget {

    public final NavDestination resumeGuideTool;
    public final boolean idle;




    public final LiveChannel channel;

    public ChannelPlayer(LiveChannel channel, boolean idle, NavDestination resumeGuideTool) {
        Intrinsics.checkNotNullParameter(channel, "channel");

        this.channel = channel;
        this.idle = idle;
        this.resumeGuideTool = resumeGuideTool;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChannelPlayer)) {
            return false;
        }
        app.nav.ChannelPlayer channelPlayer = (app.nav.ChannelPlayer) other;
        if (!Intrinsics.areEqual(this.channel, channelPlayer.channel)) {
            return false;
        }
        if (this.idle != channelPlayer.idle) {
            return false;
        }
        // The guide tool is compared by reference, not with equals; null matches only null.
        return this.resumeGuideTool == channelPlayer.resumeGuideTool;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false; a null guide tool adds
        // 0.
        int iHashCode = (this.channel.hashCode() * 31) + (this.idle ? 1231 : 1237);
        NavDestination destination = this.resumeGuideTool;
        return (iHashCode * 31) + (destination == null ? 0 : destination.hashCode());
    }

    @Override
    public final String toString() {
        // The text form starts with Player( rather than the class name.
        StringBuilder sb = new StringBuilder("Player(channel=");
        sb.append(this.channel);
        sb.append(", idle=");
        sb.append(this.idle);
        sb.append(", resumeGuideTool=");
        sb.append(this.resumeGuideTool);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Bit 2 of defaults forces idle to false and bit 4 forces the guide tool to null. For example,
     * defaults 4 keeps idle but drops the tool, and 6 drops both.
     */
    public ChannelPlayer(LiveChannel channel, boolean idle, NavDestination resumeGuideTool, int defaults) {
        this(channel, (defaults & 2) != 0 ? false : idle, (defaults & 4) != 0 ? null : resumeGuideTool);
    }
}
