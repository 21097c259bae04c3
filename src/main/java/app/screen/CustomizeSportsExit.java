/*
 * Value object holding an optional channel and two flags, playing and fromSports. Equality and
 * hashing use all three fields, and a null channel hashes as 0.
 */
package app.screen;

import app.epg.data.Channel;

import app.task.StringUtils;

import kotlin.jvm.internal.Intrinsics;
public final class CustomizeSportsExit {
    public final Channel channel;
    public final boolean fromSports;
    public final boolean playing;

    /**
     * The argument order is channel, playing, fromSports, which differs from the field declaration
     * order. Swapping the two booleans at a call site would not be caught.
     */
    public CustomizeSportsExit(Channel channel, boolean isPlaying, boolean isFromSports) {
        this.channel = channel;
        this.playing = isPlaying;
        this.fromSports = isFromSports;
    }

    public final boolean equals(Object obj) {
        boolean equal;
        if (this != obj) {
            equal = false;
            if (obj instanceof CustomizeSportsExit) {
                CustomizeSportsExit customizeSportsExit = (CustomizeSportsExit) obj;
                if (Intrinsics.areEqual(this.channel, customizeSportsExit.channel) && this.playing == customizeSportsExit.playing && this.fromSports == customizeSportsExit.fromSports) {
                    equal = true;
                }
            }
        } else {
            equal = true;
        }
        return equal;
    }

    public final int hashCode() {
        Channel channel = this.channel;
        // Each flag contributes the standard Boolean hash, 1231 or 1237. For example, a null
        // channel with true and false gives ((0*31+1231)*31)+1237 = 39398.
        return ((((channel == null ? 0 : channel.hashCode()) * 31) + (this.playing ? 1231 : 1237)) * 31) + (this.fromSports ? 1231 : 1237);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CustomizeSportsExit(channel=");
        sb.append(this.channel);
        sb.append(", playing=");
        sb.append(this.playing);
        sb.append(", fromSports=");
        // The last flag and the closing parenthesis are passed to StringUtils.appendAndBuild,
        // which produces the finished string.
        return StringUtils.appendAndBuild(sb, this.fromSports, ")");
    }
}
