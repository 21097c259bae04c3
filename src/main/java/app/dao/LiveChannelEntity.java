/*
 * Immutable value holding one live channel's record: its stream, EPG mapping, archive and catch-up
 * settings and the playlist it belongs to. Every field is final and set once in the constructor,
 * so withAddedAtMillis builds a new instance instead of changing one. toLiveChannel turns the
 * record into an app.epg.data.Channel and parses the stored header text into a map on the way.
 * equals compares all nineteen fields and hashCode folds each of them into one running value, so
 * both cover the same fields.
 */
package app.dao;

import app.di.TextUtil;
import app.epg.data.Channel;
import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
public final class LiveChannelEntity {
    /**
     * Created once when the class loads and shared by every caller through
     * LiveChannelEntity.Companion.
     */
    public static final EpgEntityMapper Companion = new EpgEntityMapper();

    /**
     * Filled from the constructor parameter named id, and toString labels it "id=", so outside
     * this class the same value appears under the name id.
     */
    public final String channelKey;
    public final int streamId;
    public final String name;
    public final String categoryId;
    public final String streamIcon;
    public final String epgChannelId;
    public final String tvgName;
    public final String containerExtension;
    /**
     * Stored as given; nothing here checks its range or keeps it unique within a playlist.
     */
    public final int sortOrder;
    public final String playlistId;
    public final boolean tvArchive;
    public final int tvArchiveDuration;
    public final String directStreamUrl;
    /**
     * The only field that withAddedAtMillis replaces; equals and hashCode both include it, so a
     * copy with a new time is never equal to its source.
     */
    public final long addedAtMillis;
    /**
     * Nullable. hashCode counts null as 0, and Integer 0 also hashes to 0, so a null number and
     * number 0 give the same hash while equals still tells them apart.
     */
    public final Integer channelNumber;
    public final int epgShiftMinutes;
    public final String catchupType;
    public final String catchupSource;
    /**
     * Raw header text kept exactly as received and parsed only in toLiveChannel. equals compares
     * this text, so two records whose headers differ only in line order or spacing are unequal
     * even when they parse to the same map.
     */
    public final String streamHeaders;

    /**
     * Stores every argument unchanged, with no trimming or defaults. The required strings id,
     * name, categoryId and playlistId each go through Intrinsics.checkNotNullParameter with their parameter name before any
     * field is assigned; the remaining strings and channelNumber are handled as possibly null by
     * equals and hashCode.
     */
    public LiveChannelEntity(
            String id,
            int streamId,
            String name,
            String categoryId,
            String streamIcon,
            String epgChannelId,
            String tvgName,
            String containerExtension,
            int sortOrder,
            String playlistId,
            boolean tvArchive,
            int tvArchiveDuration,
            String directStreamUrl,
            long addedAtMillis,
            Integer channelNumber,
            int epgShiftMinutes,
            String catchupType,
            String catchupSource,
            String streamHeaders
    ) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.channelKey = id;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.containerExtension = containerExtension;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directStreamUrl = directStreamUrl;
        this.addedAtMillis = addedAtMillis;
        this.channelNumber = channelNumber;
        this.epgShiftMinutes = epgShiftMinutes;
        this.catchupType = catchupType;
        this.catchupSource = catchupSource;
        this.streamHeaders = streamHeaders;
    }

    /**
     * Returns a new record with every field copied from channel except addedAtMillis, which takes
     * the argument; channel itself is left unchanged. The required strings pass through Intrinsics.checkNotNullParameter
     * again before the constructor runs them a second time.
     */
    public static LiveChannelEntity withAddedAtMillis(LiveChannelEntity channel, long addedAtMillis) {
        String channelKey = channel.channelKey;
        int streamId = channel.streamId;
        String name = channel.name;
        String categoryId = channel.categoryId;
        String streamIcon = channel.streamIcon;
        String epgChannelId = channel.epgChannelId;
        String tvgName = channel.tvgName;
        String containerExtension = channel.containerExtension;
        int sortOrder = channel.sortOrder;
        String playlistId = channel.playlistId;
        boolean tvArchive = channel.tvArchive;
        int tvArchiveDuration = channel.tvArchiveDuration;
        String directStreamUrl = channel.directStreamUrl;
        Integer channelNumber = channel.channelNumber;
        int epgShiftMinutes = channel.epgShiftMinutes;
        String catchupType = channel.catchupType;
        String catchupSource = channel.catchupSource;
        String streamHeaders = channel.streamHeaders;
        Intrinsics.checkNotNullParameter(channelKey, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        return new LiveChannelEntity(channelKey, streamId, name, categoryId, streamIcon, epgChannelId, tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, streamHeaders);
    }

    /**
     * Builds a fresh header map on every call, so the returned Channel never shares its map with
     * another call's result, except when the empty fallback is used.
     */
    public final Channel toLiveChannel() {
        String streamHeaders = this.streamHeaders;
        Map headers;
        // Both null and empty header text skip parsing and take the fallback, so a record with no
        // headers never allocates a map.
        if (streamHeaders != null && streamHeaders.length() != 0) {
            // LinkedHashMap keeps headers in the order their lines appear in streamHeaders.
            headers = new LinkedHashMap<>();
            // Each line holds one "Name: value" header
            Iterator iterator = StringsKt.lineSequence(streamHeaders).iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                int separatorIndex = line.indexOf(": ");
                // Only a positive index is used; a line whose separator is at index 0, which would
                // give an empty name, is skipped together with lines where no separator position
                // is found. Example: for "Referer: abc" the index is 7, the key is "Referer" and
                // the value starts at 9, giving "abc".
                if (separatorIndex > 0) {
                    String key = line.substring(0, separatorIndex);
                    Intrinsics.checkNotNullExpressionValue(key, "substring(...)");
                    // Skips both characters of ": " so the value carries no leading colon or
                    // space.
                    separatorIndex += 2;
                    String value = line.substring(separatorIndex);
                    Intrinsics.checkNotNullExpressionValue(value, "substring(...)");
                    // A repeated header name overwrites the earlier value, so the last line with
                    // that name wins while the key keeps its first position.
                    headers.put(key, value);
                }
            }
        } else {
            // No per-record map is built for the empty case.
            headers = MapsKt.emptyMap();
        }
        String channelKey = this.channelKey;
        int streamId = this.streamId;
        String name = this.name;
        String categoryId = this.categoryId;
        String streamIcon = this.streamIcon;
        String epgChannelId = this.epgChannelId;
        String tvgName = this.tvgName;
        String containerExtension = this.containerExtension;
        int sortOrder = this.sortOrder;
        String playlistId = this.playlistId;
        boolean tvArchive = this.tvArchive;
        int tvArchiveDuration = this.tvArchiveDuration;
        String directStreamUrl = this.directStreamUrl;
        long addedAtMillis = this.addedAtMillis;
        Integer channelNumber = this.channelNumber;
        int epgShiftMinutes = this.epgShiftMinutes;
        String catchupType = this.catchupType;
        String catchupSource = this.catchupSource;
        // The same field values in the same order, except that the parsed headers map takes the
        // place of the raw streamHeaders text.
        return new Channel(channelKey, streamId, name, categoryId, streamIcon, epgChannelId, tvgName, containerExtension, sortOrder, playlistId, tvArchive, tvArchiveDuration, directStreamUrl, addedAtMillis, channelNumber, epgShiftMinutes, catchupType, catchupSource, headers);
    }

    /**
     * Compares fields in declaration order and stops at the first difference; two records are
     * equal only when all nineteen fields match, timestamps and raw header text included.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LiveChannelEntity)) {
            return false;
        }
        LiveChannelEntity other = (LiveChannelEntity) o;
        if (!Intrinsics.areEqual(channelKey, other.channelKey)) {
            return false;
        }
        if (streamId != other.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(categoryId, other.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamIcon, other.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgChannelId, other.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(tvgName, other.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(containerExtension, other.containerExtension)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        if (tvArchive != other.tvArchive) {
            return false;
        }
        if (tvArchiveDuration != other.tvArchiveDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(directStreamUrl, other.directStreamUrl)) {
            return false;
        }
        if (addedAtMillis != other.addedAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(channelNumber, other.channelNumber)) {
            return false;
        }
        if (epgShiftMinutes != other.epgShiftMinutes) {
            return false;
        }
        if (!Intrinsics.areEqual(catchupType, other.catchupType)) {
            return false;
        }
        if (!Intrinsics.areEqual(catchupSource, other.catchupSource)) {
            return false;
        }
        if (!Intrinsics.areEqual(streamHeaders, other.streamHeaders)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the chain with channelKey and streamId. Each later step adds one field and
        // multiplies by 31, so swapping two field values changes the result.
        int hash = (channelKey.hashCode() * 31 + streamId) * 31;
        int nameHash = TextUtil.hashString(name, hash, 31);
        int categoryHash = TextUtil.hashString(categoryId, nameHash, 31);
        int zero = 0;
        String streamIconValue = this.streamIcon;
        // A null optional string contributes 0, the same as any string whose hash is 0.
        int iconHash = (categoryHash + (streamIconValue == null ? 0 : streamIconValue.hashCode())) * 31;
        String epgValue = this.epgChannelId;
        int epgHash = (iconHash + (epgValue == null ? 0 : epgValue.hashCode())) * 31;
        String tvgValue = this.tvgName;
        int tvgHash = (epgHash + (tvgValue == null ? 0 : tvgValue.hashCode())) * 31;
        String containerValue = this.containerExtension;
        int containerHash = ((tvgHash + (containerValue == null ? 0 : containerValue.hashCode())) * 31 + this.sortOrder) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode uses.
        int playlistHash = ((TextUtil.hashString(playlistId, containerHash, 31) + (tvArchive ? 1231 : 1237)) * 31 + tvArchiveDuration) * 31;
        String urlValue = this.directStreamUrl;
        int urlHash = (playlistHash + (urlValue == null ? 0 : urlValue.hashCode())) * 31;
        long addedAt = this.addedAtMillis;
        Integer numberValue = this.channelNumber;
        // The shift binds tighter than the xor, so this is addedAt ^ (addedAt >>> 32), which folds
        // the high half into the low half before the int cast. Example: 0x100000001 xor 1 gives
        // 0x100000000, which casts to 0.
        int numberHash = (((urlHash + (int) (addedAt ^ addedAt >>> 32)) * 31 + (numberValue == null ? 0 : numberValue.hashCode())) * 31 + epgShiftMinutes) * 31;
        String typeValue = this.catchupType;
        int typeHash = (numberHash + (typeValue == null ? 0 : typeValue.hashCode())) * 31;
        String sourceValue = this.catchupSource;
        int sourceHash = (typeHash + (sourceValue == null ? 0 : sourceValue.hashCode())) * 31;
        String headersValue = this.streamHeaders;
        return sourceHash + (headersValue != null ? headersValue.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The output names each field and ends with ")"; the first label is "id=" to match the
        // constructor parameter, not the field name.
        StringBuilder builder = new StringBuilder("LiveChannelEntity(id=");
        builder.append(channelKey);
        builder.append(", streamId=");
        builder.append(streamId);
        builder.append(", name=");
        TextUtil.appendFour(builder, name, ", categoryId=", categoryId, ", streamIcon=");
        TextUtil.appendFour(builder, streamIcon, ", epgChannelId=", epgChannelId, ", tvgName=");
        TextUtil.appendFour(builder, tvgName, ", containerExtension=", containerExtension, ", sortOrder=");
        builder.append(sortOrder);
        builder.append(", playlistId=");
        builder.append(playlistId);
        builder.append(", tvArchive=");
        builder.append(tvArchive);
        builder.append(", tvArchiveDuration=");
        builder.append(tvArchiveDuration);
        builder.append(", directStreamUrl=");
        builder.append(directStreamUrl);
        builder.append(", addedAtMillis=");
        builder.append(addedAtMillis);
        builder.append(", channelNumber=");
        builder.append(channelNumber);
        builder.append(", epgShiftMinutes=");
        builder.append(epgShiftMinutes);
        TextUtil.appendFour(builder, ", catchupType=", catchupType, ", catchupSource=", catchupSource);
        return builder.append(", streamHeaders=").append(streamHeaders).append(")").toString();
    }
}
