/*
 * Wraps a live Channel as a PlaybackMarker with value semantics. Two holders are equal exactly
 * when their channels are equal, and hashCode and toString delegate to the channel.
 */
package app.player2;

import app.epg.data.Channel;

public final class ChannelHolder implements PlaybackMarker {
    public final Channel channel;

    public ChannelHolder(Channel liveChannel) {
        // A null channel throws here, so equals and hashCode never meet a null field.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "channel");
        this.channel = liveChannel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelHolder)) {
            return false;
        }
        ChannelHolder channelHolder = (ChannelHolder) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.channel, channelHolder.channel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.channel.hashCode();
    }

    @Override
    public final String toString() {
        return "Channel(channel=" + this.channel + ")";
    }
}
