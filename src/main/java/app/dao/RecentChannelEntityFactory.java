/*
 * Builds a RecentChannelEntity from a Channel. It copies the channel's stream, naming, category
 * and archive fields and adds the watch time, watch count, profile and sports game supplied by the
 * caller.
 */
package app.dao;

import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;

public final class RecentChannelEntityFactory {
    public static RecentChannelEntity fromChannel(Channel channel, long lastWatchedMillis, int watchCount, String profileId, String sportsGame) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        // Channel.tvArchive lands in the hasArchive field; sportsGame is passed through unchecked
        // and may be null.
        return new RecentChannelEntity(channel.id, channel.streamId, channel.name, channel.categoryId, channel.logoUrl, channel.epgChannelId, channel.tvgName, channel.containerExtension, channel.sortOrder, channel.playlistId, lastWatchedMillis, watchCount, channel.tvArchive, channel.tvArchiveDuration, channel.directStreamUrl, profileId, sportsGame);
    }
}
