/*
 * Stores one recently watched channel for a profile: a copy of the channel's own fields plus the
 * last watch time, the watch count and an optional sports game label. Every field is final,
 * equals, hashCode and toString cover all seventeen fields, and RecentChannelEntityFactory,
 * exposed as Companion, builds instances from a Channel.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class RecentChannelEntity {
    /**
     * Static handle on the factory that builds these entities from a Channel.
     */
    public static final RecentChannelEntityFactory Companion = new RecentChannelEntityFactory();
    public final String categoryId;
    public final String channelId;
    public final String containerExtension;
    public final String directStreamUrl;
    public final String epgChannelId;
    /**
     * Copied from Channel.tvArchive by the factory; toString still labels it tvArchive.
     */
    public final boolean hasArchive;
    /**
     * Last watch time in milliseconds, as passed to the factory; it never changes after
     * construction.
     */
    public final long lastWatchedMillis;
    public final String name;
    public final String playlistId;
    public final String profileId;
    /**
     * A snapshot of the channel's sort position, copied at construction.
     */
    public final int sortOrder;
    /**
     * Optional and not null-checked; equals and hashCode keep null and a set value apart.
     */
    public final String sportsGame;
    public final String streamIcon;
    /**
     * Numeric stream id copied from the channel, compared by value in equals.
     */
    public final int streamId;
    public final String tvgName;
    public final int tvArchiveDuration;
    public final int watchCount;

    /**
     * Only channelId, name, categoryId, playlistId and profileId are checked for null; the icon,
     * EPG id, tvg name, extension, stream URL and sports game may be null. Several String and int
     * parameters sit next to each other, so a swapped argument compiles without warning.
     */
    public RecentChannelEntity(String channelId, int streamId, String name, String categoryId, String streamIcon, String epgChannelId, String tvgName, String containerExtension, int sortOrder, String playlistId, long lastWatchedMillis, int watchCount, boolean hasArchive, int tvArchiveDuration, String directStreamUrl, String profileId, String sportsGame) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.channelId = channelId;
        this.streamId = streamId;
        this.name = name;
        this.categoryId = categoryId;
        this.streamIcon = streamIcon;
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.containerExtension = containerExtension;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
        this.lastWatchedMillis = lastWatchedMillis;
        this.watchCount = watchCount;
        this.hasArchive = hasArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directStreamUrl = directStreamUrl;
        this.profileId = profileId;
        this.sportsGame = sportsGame;
    }

    /**
     * Compares every field, so a record with a bumped watchCount or lastWatchedMillis is a
     * different value even for the same channel and profile.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecentChannelEntity)) {
            return false;
        }
        RecentChannelEntity recentChannelEntity = (RecentChannelEntity) obj;
        if (!Intrinsics.areEqual(this.channelId, recentChannelEntity.channelId)) {
            return false;
        }
        if (this.streamId != recentChannelEntity.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, recentChannelEntity.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryId, recentChannelEntity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streamIcon, recentChannelEntity.streamIcon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.epgChannelId, recentChannelEntity.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgName, recentChannelEntity.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.containerExtension, recentChannelEntity.containerExtension)) {
            return false;
        }
        if (this.sortOrder != recentChannelEntity.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, recentChannelEntity.playlistId)) {
            return false;
        }
        if (this.lastWatchedMillis != recentChannelEntity.lastWatchedMillis) {
            return false;
        }
        if (this.watchCount != recentChannelEntity.watchCount) {
            return false;
        }
        if (this.hasArchive != recentChannelEntity.hasArchive) {
            return false;
        }
        if (this.tvArchiveDuration != recentChannelEntity.tvArchiveDuration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directStreamUrl, recentChannelEntity.directStreamUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.profileId, recentChannelEntity.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportsGame, recentChannelEntity.sportsGame)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the 31-multiplier chain in field order: each nullable string adds 0 when null,
        // ints add themselves, and hasArchive adds 1231 for true or 1237 for false.
        int hashCode = ((((((((this.channelId.hashCode() * 31) + this.streamId) * 31) + this.name.hashCode()) * 31) + this.categoryId.hashCode()) * 31) + (this.streamIcon == null ? 0 : this.streamIcon.hashCode())) * 31;
        String epgId = this.epgChannelId;
        int hashCode2 = (hashCode + (epgId == null ? 0 : epgId.hashCode())) * 31;
        String tvg = this.tvgName;
        int hashCode3 = (hashCode2 + (tvg == null ? 0 : tvg.hashCode())) * 31;
        String extension = this.containerExtension;
        int hashCode4 = extension == null ? 0 : extension.hashCode();
        int count = this.watchCount;
        // lastWatchedMillis is folded by XORing its high and low halves. For 4294967297 (high 1,
        // low 1) the fold gives 4294967296, whose int cast is 0, so that time hashes like zero.
        int hash = (((((((((((((hashCode3 + hashCode4) * 31) + this.sortOrder) * 31) + this.playlistId.hashCode()) * 31) + ((int) (this.lastWatchedMillis ^ (this.lastWatchedMillis >>> 32)))) * 31) + count) * 31) + (this.hasArchive ? 1231 : 1237)) * 31) + this.tvArchiveDuration) * 31;
        String streamUrl = this.directStreamUrl;
        int hashCode5 = streamUrl == null ? 0 : streamUrl.hashCode();
        int hashCode6 = this.profileId.hashCode();
        String game = this.sportsGame;
        // The last term is the sportsGame hash, 0 when it is null, added after profileId to match
        // the field order of equals.
        return ((((hash + hashCode5) * 31) + hashCode6) * 31) + (game != null ? game.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order, with null fields shown as null; the hasArchive
     * field appears under the label tvArchive.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RecentChannelEntity(channelId=");
        sb.append(this.channelId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", streamIcon=");
        sb.append(this.streamIcon);
        sb.append(", epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", containerExtension=");
        sb.append(this.containerExtension);
        sb.append(", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", lastWatchedMillis=");
        sb.append(this.lastWatchedMillis);
        sb.append(", watchCount=");
        sb.append(this.watchCount);
        sb.append(", tvArchive=");
        sb.append(this.hasArchive);
        sb.append(", tvArchiveDuration=");
        sb.append(this.tvArchiveDuration);
        sb.append(", directStreamUrl=");
        sb.append(this.directStreamUrl);
        sb.append(", profileId=");
        sb.append(this.profileId);
        sb.append(", sportsGame=");
        sb.append(this.sportsGame);
        sb.append(")");
        return sb.toString();
    }
}
