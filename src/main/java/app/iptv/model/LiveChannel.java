/*
 * Holds a live channel from a playlist: its string id and numeric stream id, name and category, an
 * optional icon, guide id, tvg name and container extension, a sort position, the owning playlist,
 * a catch-up archive flag and duration, an optional direct stream URL, and the time it was added.
 * A mask constructor fills defaults for the trailing fields, and copy$default rebuilds a channel
 * with a new id, name, category or playlist. Equality and hashing cover all fourteen fields.
 */
package app.iptv.model;

import app.coroutine.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
public final class LiveChannel {
    public final long addedAtMillis;
    public final String categoryId;
    public final String containerExtension;
    public final String directStreamUrl;
    public final String epgChannelId;
    public final String id;
    public final String name;
    public final String playlistId;
    public final String streamIcon;
    public final int streamId;
    public final int sortOrder;
    public final int tvArchiveDuration;
    public final String tvgName;
    public final boolean tvArchive;

    /**
     * Checks id, name, categoryId and playlistId for null. The other strings may be null; equals,
     * hashCode and toString handle that case.
     */
    public LiveChannel(String id2, int streamId2, String name2, String categoryId2, String streamIcon2, String epgChannelId2, String tvgName2, String containerExtension2, int sortOrder2, String playlistId2, boolean tvArchive2, int tvArchiveDuration2, String directStreamUrl2, long addedAtMillis2) {
        Intrinsics.checkNotNullParameter(id2, "id");
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(categoryId2, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId2, "playlistId");
        this.id = id2;
        this.streamId = streamId2;
        this.name = name2;
        this.categoryId = categoryId2;
        this.streamIcon = streamIcon2;
        this.epgChannelId = epgChannelId2;
        this.tvgName = tvgName2;
        this.containerExtension = containerExtension2;
        this.sortOrder = sortOrder2;
        this.playlistId = playlistId2;
        this.tvArchive = tvArchive2;
        this.tvArchiveDuration = tvArchiveDuration2;
        this.directStreamUrl = directStreamUrl2;
        this.addedAtMillis = addedAtMillis2;
    }

    /**
     * Mask bits reset trailing fields whatever values were passed: 512 gives an empty playlist id,
     * 1024 a false archive flag, 2048 a zero duration, 4096 a null URL. addedAtMillis is always 0
     * here. For example, mask 6144 keeps the given playlist and archive flag but drops the
     * duration and URL.
     */
    public LiveChannel(String id2, int streamId2, String name2, String categoryId2, String streamIcon2, String epgChannelId2, String tvgName2, String containerExtension2, int sortOrder2, String playlistId2, boolean tvArchive2, int tvArchiveDuration2, String directStreamUrl2, int mask) {
        this(id2, streamId2, name2, categoryId2, streamIcon2, epgChannelId2, tvgName2, containerExtension2, sortOrder2, (mask & 512) != 0 ? "" : playlistId2, (mask & 1024) != 0 ? false : tvArchive2, (mask & 2048) != 0 ? 0 : tvArchiveDuration2, (mask & 4096) != 0 ? null : directStreamUrl2, 0L);
    }

    /**
     * A set mask bit keeps the original field and a clear bit takes the argument: 1 id, 4 name, 8
     * categoryId, 512 playlistId. streamId and every other field are always copied from the source
     * channel, so mask 525 returns a channel equal to the source.
     */
    public static LiveChannel copy$default(LiveChannel liveChannel, String id2, String name2, String categoryId2, String playlistId2, int mask) {
        String id3;
        String name3;
        String categoryId3;
        if ((mask & 1) != 0) {
            id3 = liveChannel.id;
        } else {
            id3 = id2;
        }
        int streamId3 = liveChannel.streamId;
        if ((mask & 4) != 0) {
            name3 = liveChannel.name;
        } else {
            name3 = name2;
        }
        if ((mask & 8) != 0) {
            categoryId3 = liveChannel.categoryId;
        } else {
            categoryId3 = categoryId2;
        }
        String playlistId3 = (mask & 512) != 0 ? liveChannel.playlistId : playlistId2;
        Intrinsics.checkNotNullParameter(id3, "id");
        Intrinsics.checkNotNullParameter(name3, "name");
        Intrinsics.checkNotNullParameter(categoryId3, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId3, "playlistId");
        // Fields that have no parameter are read straight from the source channel, so their null
        // or non-null state carries over unchanged.
        return new LiveChannel(id3, streamId3, name3, categoryId3, liveChannel.streamIcon, liveChannel.epgChannelId, liveChannel.tvgName, liveChannel.containerExtension, liveChannel.sortOrder, playlistId3, liveChannel.tvArchive, liveChannel.tvArchiveDuration, liveChannel.directStreamUrl, liveChannel.addedAtMillis);
    }

    public final String getCategoryId() {
        return this.categoryId;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final int getStreamId() {
        return this.streamId;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LiveChannel)) {
            return false;
        }
        LiveChannel liveChannel = (LiveChannel) obj;
        // Equal only if all fourteen fields match, including addedAtMillis, so two entries that
        // differ only in that timestamp compare unequal.
        if (!(Intrinsics.areEqual(this.id, liveChannel.id) && this.streamId == liveChannel.streamId && Intrinsics.areEqual(this.name, liveChannel.name) && Intrinsics.areEqual(this.categoryId, liveChannel.categoryId) && Intrinsics.areEqual(this.streamIcon, liveChannel.streamIcon) && Intrinsics.areEqual(this.epgChannelId, liveChannel.epgChannelId) && Intrinsics.areEqual(this.tvgName, liveChannel.tvgName) && Intrinsics.areEqual(this.containerExtension, liveChannel.containerExtension) && this.sortOrder == liveChannel.sortOrder && Intrinsics.areEqual(this.playlistId, liveChannel.playlistId) && this.tvArchive == liveChannel.tvArchive && this.tvArchiveDuration == liveChannel.tvArchiveDuration && Intrinsics.areEqual(this.directStreamUrl, liveChannel.directStreamUrl) && this.addedAtMillis == liveChannel.addedAtMillis)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Fields are folded in constructor order with a factor of 31, some string steps going
        // through AppHelpers.hashCombine. Null strings add 0, the archive flag adds 1231 or 1237,
        // and the timestamp is reduced by XOR of its two halves.
        int hashCombine = AppHelpers.hashCombine(AppHelpers.hashCombine(((this.id.hashCode() * 31) + this.streamId) * 31, 31, this.name), 31, this.categoryId);
        String icon = this.streamIcon;
        int hashCode = (hashCombine + (icon == null ? 0 : icon.hashCode())) * 31;
        String epgId = this.epgChannelId;
        int hashCode2 = (hashCode + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String tvg = this.tvgName;
        int hashCode3 = (hashCode2 + (tvg == null ? 0 : tvg.hashCode())) * 31;
        String container = this.containerExtension;
        int hashCode4 = ((AppHelpers.hashCombine(((hashCode3 + (container == null ? 0 : container.hashCode())) * 31 + this.sortOrder) * 31, 31, this.playlistId) + (this.tvArchive ? 1231 : 1237)) * 31 + this.tvArchiveDuration) * 31;
        String url = this.directStreamUrl;
        int hashCode5 = (hashCode4 + (url != null ? url.hashCode() : 0)) * 31;
        long added = this.addedAtMillis;
        return hashCode5 + (int) (added ^ (added >>> 32));
    }

    /**
     * Prints every field as name=value in constructor order; null strings appear as the text null.
     */
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChannel(");
        sb.append("id=");
        sb.append(this.id);
        sb.append(", ");
        sb.append("streamId=");
        sb.append(this.streamId);
        sb.append(", ");
        sb.append("name=");
        sb.append(this.name);
        sb.append(", ");
        sb.append("categoryId=");
        sb.append(this.categoryId);
        sb.append(", ");
        sb.append("streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", ");
        sb.append("epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", ");
        sb.append("tvgName=");
        sb.append(this.tvgName);
        sb.append(", ");
        sb.append("containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", ");
        sb.append("sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", ");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(", ");
        sb.append("tvArchive=");
        sb.append(this.tvArchive);
        sb.append(", ");
        sb.append("tvArchiveDuration=");
        sb.append(this.tvArchiveDuration);
        sb.append(", ");
        sb.append("directStreamUrl=");
        sb.append(this.directStreamUrl);
        sb.append(", ");
        sb.append("addedAtMillis=");
        sb.append(this.addedAtMillis);
        sb.append(')');
        return sb.toString();
    }
}
