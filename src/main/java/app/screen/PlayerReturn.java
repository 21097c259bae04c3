/*
 * Value object carrying a required channel, an idle flag and an optional guide tool: the same data
 * a Player destination holds, though it is not itself a navigation destination. Equality, hashing
 * and printing use all three fields.
 */
package app.screen;

import app.epg.data.Channel;

import app.ui2.GuideTool;

import kotlin.jvm.internal.Intrinsics;
public final class PlayerReturn {
    public final Channel channel;
    public final boolean idle;
    public final GuideTool resumeGuideTool;

    public PlayerReturn(Channel channel, boolean z, GuideTool guideTool) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
        this.idle = z;
        this.resumeGuideTool = guideTool;
    }

    public final boolean equals(Object obj) {
        boolean z;
        if (this != obj) {
            z = false;
            if (obj instanceof PlayerReturn) {
                PlayerReturn playerReturn = (PlayerReturn) obj;
                // The guide tool is matched by reference, so only the same instance or two nulls
                // are equal.
                if (Intrinsics.areEqual(this.channel, playerReturn.channel) && this.idle == playerReturn.idle && this.resumeGuideTool == playerReturn.resumeGuideTool) {
                    z = true;
                }
            }
        } else {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        int hashCode = (((this.channel.hashCode() * 31) + (this.idle ? 1231 : 1237)) * 31) + 0;
        GuideTool guideTool = this.resumeGuideTool;
        int i = 0;
        // A null guide tool adds 0, leaving the hash to come from the channel and the idle flag.
        if (guideTool != null) {
            i = guideTool.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "PlayerReturn(channel=" + this.channel + ", idle=" + this.idle + ", resumeGuideTool=" + this.resumeGuideTool + ")";
    }
}
