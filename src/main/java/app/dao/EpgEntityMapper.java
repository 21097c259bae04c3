/*
 * Turns a Channel into a LiveChannelEntity, copying each field across unchanged and in the same
 * order, except the header map, which is flattened into one nullable string.
 */
package app.dao;

import app.epg.data.Channel;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class EpgEntityMapper {

    /**
     * Both the channel and its streamHeaders map must be non-null. A null in either throws before
     * any entity is built.
     */
    public static LiveChannelEntity toEntity(Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "model");
        String channelKey = channel.id;
        int streamId = channel.streamId;
        String name = channel.name;
        String category = channel.categoryId;
        String logoUrl = channel.logoUrl;
        String epgChannelId = channel.epgChannelId;
        String tvgName = channel.tvgName;
        String streamExtension = channel.containerExtension;
        int orderIndex = channel.sortOrder;
        String playlistId = channel.playlistId;
        boolean hasCatchup = channel.tvArchive;
        int catchupDays = channel.tvArchiveDuration;
        String directSource = channel.directStreamUrl;
        long addedAt = channel.addedAtMillis;
        Integer num = channel.customNumber;
        int epgDelayMinutes = channel.epgDelayMinutes;
        String catchupType = channel.catchupType;
        String catchupSource = channel.catchupSource;
        Map<String, String> streamHeaders = channel.headers;
        // Entries are joined in the map's own iteration order, each as "name: value". A map with
        // two entries gives one string with a single newline between them, and an empty map gives
        // a null column.
        Intrinsics.checkNotNullParameter(streamHeaders, "headers");
        // Headers are stored as one entry per line, or null when there are none.
        List<String> headerLines = new ArrayList<>();
        for (Map.Entry<String, String> header : streamHeaders.entrySet()) {
            headerLines.add(header.getKey() + ": " + header.getValue());
        }
        return new LiveChannelEntity(channelKey, streamId, name, category, logoUrl, epgChannelId, tvgName, streamExtension, orderIndex, playlistId, hasCatchup, catchupDays, directSource, addedAt, num, epgDelayMinutes, catchupType, catchupSource, streamHeaders.isEmpty() ? null : String.join("\n", headerLines));
    }
}
