/*
 * Converts a live channel model into the database entity by passing its fourteen fields in order;
 * a null model fails the Kotlin parameter check.
 */
package app.store;

import app.iptv.model.LiveChannel;

public final class ChannelMapper {
    public static LiveChannelEntity toChannel(LiveChannel liveChannel) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(liveChannel, "model");
        return new LiveChannelEntity(liveChannel.a, liveChannel.b, liveChannel.c, liveChannel.d, liveChannel.e, liveChannel.f, liveChannel.g, liveChannel.h, liveChannel.i, liveChannel.j, liveChannel.k, liveChannel.l, liveChannel.m, liveChannel.n);
    }
}
