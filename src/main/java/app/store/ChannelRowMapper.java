/*
 * Builds a RecentChannelEntity from a LiveChannel plus viewing data, copying each channel field
 * unchanged and adding the watch time, watch count and profile.
 */
package app.store;

import app.iptv.model.LiveChannel;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelRowMapper {

    /**
     * Arguments are positional, so the channel fields must stay in the order RecentChannelEntity's
     * constructor declares: the watch time and count go after playlistId, and the profile goes
     * last. Only channel and profileId are checked for null.
     */
    public static final RecentChannelEntity fromChannel(
            LiveChannel channel, long lastWatchedMillis, int watchCount, String profileId) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        return new RecentChannelEntity(
                channel.id,
                channel.streamId,
                channel.name,
                channel.categoryId,
                channel.streamIcon,
                channel.epgChannelId,
                channel.tvgName,
                channel.containerExtension,
                channel.sortOrder,
                channel.playlistId,
                lastWatchedMillis,
                watchCount,
                channel.tvArchive,
                channel.tvArchiveDuration,
                channel.directStreamUrl,
                profileId);
        
    }
}
