/*
 * Turns a Channel into a LiveChannelEntity, copying each field across unchanged and in the same
 * order, except the header map, which is flattened into one nullable string.
 */
package app.dao;

import app.catalog.ValueMapper;
import app.epg.data.Channel;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpgEntityMapper {

    /**
     * Both the channel and its streamHeaders map must be non-null. A null in either throws before
     * any entity is built.
     */
    public static LiveChannelEntity toEntity(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "model");
        String channelKey = channel.channelKey;
        int streamId = channel.streamId;
        String name = channel.name;
        String category = channel.category;
        String logoUrl = channel.logoUrl;
        String epgChannelId = channel.epgChannelId;
        String tvgName = channel.tvgName;
        String streamExtension = channel.streamExtension;
        int orderIndex = channel.orderIndex;
        String playlistId = channel.playlistId;
        boolean hasCatchup = channel.hasCatchup;
        int catchupDays = channel.catchupDays;
        String directSource = channel.directSource;
        long addedAt = channel.addedAt;
        Integer num = channel.num;
        int epgDelayMinutes = channel.epgDelayMinutes;
        String catchupType = channel.catchupType;
        String catchupSource = channel.catchupSource;
        Map<String, String> streamHeaders = channel.streamHeaders;
        // Entries are joined in the map's own iteration order, with each one passed through
        // ValueMapper(11). A map with two entries gives one string with a single newline between
        // them, and an empty map gives a null column.
        Intrinsics.checkNotNullParameter(streamHeaders, "headers");
        // Headers are stored as one entry per line, or null when there are none.
        return new LiveChannelEntity(channelKey, streamId, name, category, logoUrl, epgChannelId, tvgName, streamExtension, orderIndex, playlistId, hasCatchup, catchupDays, directSource, addedAt, num, epgDelayMinutes, catchupType, catchupSource, streamHeaders.isEmpty() ? null : ob.n_2.t0((Iterable) streamHeaders.entrySet(), "\n", null, null, new ValueMapper(11), 30));
    }
}
