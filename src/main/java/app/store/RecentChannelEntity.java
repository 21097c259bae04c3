/*
 * Describes one recently watched channel: its stream and display data, the playlist and profile it
 * belongs to, when it was last watched and how often. Instances are immutable and compare by value
 * across all sixteen fields. hashCode is built over the same fields in declaration order, so
 * entities that are equal under equals always hash alike. channelId, name, categoryId, playlistId
 * and profileId must be non-null. The other strings may be null, and equals, hashCode and toString
 * handle them as such.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class RecentChannelEntity {

    /**
     * Created once when the class is initialised and shared by all callers.
     */
    public static final RecentChannelEntityCompanion Companion = new RecentChannelEntityCompanion();

    public final String channelId;

    public final int streamId;

    public final String name;

    public final String categoryId;

    public final String streamIcon;

    public final String epgChannelId;

    public final String tvgName;

    public final String containerExtension;

    public final int sortOrder;

    public final String playlistId;

    public final long lastWatchedMillis;

    public final int watchCount;

    public final boolean tvArchive;

    public final int tvArchiveDuration;

    public final String directStreamUrl;

    public final String profileId;

    /**
     * Only five reference parameters are null-checked, and a null among them throws before any
     * field is set. streamIcon, epgChannelId, tvgName, containerExtension and directStreamUrl
     * accept null.
     */
    public RecentChannelEntity(String channelId, int streamId, String name, String categoryId, String streamIcon, String epgChannelId, String tvgName, String containerExtension, int sortOrder, String playlistId, long lastWatchedMillis, int watchCount, boolean tvArchive, int tvArchiveDuration, String directStreamUrl, String profileId) {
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
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directStreamUrl = directStreamUrl;
        this.profileId = profileId;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof RecentChannelEntity)) {
            return false;
        }
        RecentChannelEntity recentChannelEntity = (RecentChannelEntity) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as streamIcon
        // match when both are null.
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
        // lastWatchedMillis must match exactly, so two snapshots of the same channel taken after
        // another viewing are not equal.
        if (this.lastWatchedMillis != recentChannelEntity.lastWatchedMillis) {
            return false;
        }
        if (this.watchCount != recentChannelEntity.watchCount) {
            return false;
        }
        if (this.tvArchive != recentChannelEntity.tvArchive) {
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
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts the 31-multiplier chain: channelId hash 1, streamId 2, name hash 3 and categoryId
        // hash 4 give (((1*31+2)*31+3)*31+4)*31 = 986110. Int arithmetic wraps silently on
        // overflow.
        int result = ((((this.channelId.hashCode() * 31) + this.streamId) * 31 + this.name.hashCode()) * 31 + this.categoryId.hashCode()) * 31;
        String str3 = this.streamIcon;
        // A null string contributes 0, which matches equals treating two nulls as equal.
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.epgChannelId;
        result = (result + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.tvgName;
        result = (result + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.containerExtension;
        result = ((result + (str6 == null ? 0 : str6.hashCode())) * 31 + this.sortOrder) * 31;
        result = (result + this.playlistId.hashCode()) * 31;
        long millis = this.lastWatchedMillis;
        // The long is folded into an int by XORing its high and low 32 bits, and the boolean
        // contributes 1231 or 1237, the same values Long.hashCode and Boolean.hashCode use.
        result = ((((result + (int) (millis ^ (millis >>> 32))) * 31 + this.watchCount) * 31 + (this.tvArchive ? 1231 : 1237)) * 31 + this.tvArchiveDuration) * 31;
        String str7 = this.directStreamUrl;
        result = (result + (str7 != null ? str7.hashCode() : 0)) * 31;
        // profileId is added last with no trailing multiply, which closes the chain.
        return this.profileId.hashCode() + result;
    }

    @Override
    public final String toString() {
        // A null nullable string prints as the text null.
        return "RecentChannelEntity(channelId=" + this.channelId + ", streamId=" + this.streamId + ", name=" + this.name + ", categoryId=" + this.categoryId + ", streamIcon=" + this.streamIcon + ", epgChannelId=" + this.epgChannelId + ", tvgName=" + this.tvgName + ", containerExtension=" + this.containerExtension + ", sortOrder=" + this.sortOrder + ", playlistId=" + this.playlistId + ", lastWatchedMillis=" + this.lastWatchedMillis + ", watchCount=" + this.watchCount + ", tvArchive=" + this.tvArchive + ", tvArchiveDuration=" + this.tvArchiveDuration + ", directStreamUrl=" + this.directStreamUrl + ", profileId=" + this.profileId + ")";
    }
}
