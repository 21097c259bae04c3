/*
 * Navigation destination for playing a live channel, carrying whether it starts idle and an
 * optional guide tool to restore afterwards. The channel is required, and equality, hashing and
 * printing use all three fields. A second constructor takes a bit mask so callers can leave out
 * idle or the guide tool and get false or null instead.
 */
package app.screen;

import app.epg.data.Channel;


import kotlin.jvm.internal.Intrinsics;
public final class Player implements NavDestination {
    public final Channel channel;
    public final boolean idle;
    public final app.player2.NavDestination resumeGuideTool;

    public Player(Channel channel, boolean startIdle, app.player2.NavDestination guideTool) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.idle = startIdle;
        this.resumeGuideTool = guideTool;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Player)) {
            return false;
        }
        Player player = (Player) obj;
        if (!Intrinsics.areEqual(this.channel, player.channel)) {
            return false;
        }
        if (this.idle != player.idle) {
            return false;
        }
        // The guide tool is compared by reference, and a null matches only another null.
        return this.resumeGuideTool == player.resumeGuideTool;
    }

    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hash values, folded in with the usual
        // multiply-by-31 pattern.
        int hashCode = (((this.channel.hashCode() * 31) + (this.idle ? 1231 : 1237)) * 31) + 0;
        app.player2.NavDestination guideTool = this.resumeGuideTool;
        return hashCode + (guideTool == null ? 0 : guideTool.hashCode());
    }

    public final String toString() {
        return "Player(channel=" + this.channel + ", idle=" + this.idle + ", resumeGuideTool=" + this.resumeGuideTool + ")";
    }

    // Mask bits 2 and 4 fall back to the defaults for idle and resumeGuideTool.
    public Player(Channel channel, boolean startIdle, app.player2.NavDestination guideTool, int mask) {
        // For example, mask 4 keeps the given idle flag but forces resumeGuideTool to null; mask 6
        // also forces idle to false.
        this(channel, (mask & 2) != 0 ? false : startIdle, (mask & 4) != 0 ? null : guideTool);
    }
}
