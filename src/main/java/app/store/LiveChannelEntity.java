/*
 * Immutable row for a cached live channel with fourteen fields: identity, stream and category ids,
 * display and guide metadata, sort order, owning playlist, archive settings, an optional direct
 * URL and an added-at time. toChannel copies every field, in the same order, into the LiveChannel
 * model. copy$default produces a copy that differs only in the added-at time. equals and hashCode
 * treat streamIcon, epgChannelId, tvgName, containerExtension and directStreamUrl as nullable and
 * the other string fields as required.
 */
package app.store;

import app.iptv.model.LiveChannel;
import kotlin.jvm.internal.Intrinsics;

/** A cached live channel row; [toChannel] maps it to a [LiveChannel]. */
public final class LiveChannelEntity {

    public static final ChannelMapper.Companion Companion = new ChannelMapper.Companion();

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
    public final boolean tvArchive;
    public final int tvArchiveDuration;
    public final String directStreamUrl;
    public final long addedAtMillis;

    public LiveChannelEntity(String channelId, int streamId, String name, String categoryId, String streamIcon, String epgChannelId, String tvgName, String containerExtension, int sortOrder, String playlistId, boolean tvArchive, int tvArchiveDuration, String directStreamUrl, long addedAtMillis) {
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
        this.tvArchive = tvArchive;
        this.tvArchiveDuration = tvArchiveDuration;
        this.directStreamUrl = directStreamUrl;
        this.addedAtMillis = addedAtMillis;
    }

    /** Copies [receiver] with only [addedAtMillis] replaced. */
    public static LiveChannelEntity copy$default(LiveChannelEntity receiver, long addedAtMillis) {
        // The other thirteen fields are taken from the receiver as they are. Passing the
        // receiver's own addedAtMillis yields an equal copy.
        return new LiveChannelEntity(receiver.channelId, receiver.streamId, receiver.name, receiver.categoryId, receiver.streamIcon, receiver.epgChannelId, receiver.tvgName, receiver.containerExtension, receiver.sortOrder, receiver.playlistId, receiver.tvArchive, receiver.tvArchiveDuration, receiver.directStreamUrl, addedAtMillis);
    }

    public final LiveChannel toChannel() {
        // The arguments are positional, so they must line up with LiveChannel's constructor
        // parameters. Swapping two fields of the same type, such as streamIcon and epgChannelId,
        // would still compile but would mix the data.
        return new LiveChannel(this.channelId, this.streamId, this.name, this.categoryId, this.streamIcon, this.epgChannelId, this.tvgName, this.containerExtension, this.sortOrder, this.playlistId, this.tvArchive, this.tvArchiveDuration, this.directStreamUrl, this.addedAtMillis);
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof LiveChannelEntity)) return false;
        LiveChannelEntity that = (LiveChannelEntity) other;
        // channelId, name, categoryId and playlistId are compared by calling equals on this
        // object's value, so a null there throws a NullPointerException. The optional fields use
        // Intrinsics.areEqual, which accepts null on either side.
        if (!this.channelId.equals(that.channelId)) return false;
        if (this.streamId != that.streamId) return false;
        if (!this.name.equals(that.name)) return false;
        if (!this.categoryId.equals(that.categoryId)) return false;
        if (!Intrinsics.areEqual(this.streamIcon, that.streamIcon)) return false;
        if (!Intrinsics.areEqual(this.epgChannelId, that.epgChannelId)) return false;
        if (!Intrinsics.areEqual(this.tvgName, that.tvgName)) return false;
        if (!Intrinsics.areEqual(this.containerExtension, that.containerExtension)) return false;
        if (this.sortOrder != that.sortOrder) return false;
        if (!this.playlistId.equals(that.playlistId)) return false;
        if (this.tvArchive != that.tvArchive) return false;
        if (this.tvArchiveDuration != that.tvArchiveDuration) return false;
        if (!Intrinsics.areEqual(this.directStreamUrl, that.directStreamUrl)) return false;
        // addedAtMillis is part of equality, so the same channel stored at two different times
        // gives unequal rows.
        if (this.addedAtMillis != that.addedAtMillis) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.channelId.hashCode();
        result = 31 * result + this.streamId;
        result = 31 * result + this.name.hashCode();
        result = 31 * result + this.categoryId.hashCode();
        // A null optional field adds 0 after the multiplication by 31. This keeps hashCode in step
        // with the null-tolerant comparisons in equals.
        result = 31 * result + (this.streamIcon != null ? this.streamIcon.hashCode() : 0);
        result = 31 * result + (this.epgChannelId != null ? this.epgChannelId.hashCode() : 0);
        result = 31 * result + (this.tvgName != null ? this.tvgName.hashCode() : 0);
        result = 31 * result + (this.containerExtension != null ? this.containerExtension.hashCode() : 0);
        result = 31 * result + this.sortOrder;
        result = 31 * result + this.playlistId.hashCode();
        // true adds 1231 and false adds 1237, as Boolean.hashCode does.
        result = 31 * result + (this.tvArchive ? 1231 : 1237);
        result = 31 * result + this.tvArchiveDuration;
        result = 31 * result + (this.directStreamUrl != null ? this.directStreamUrl.hashCode() : 0);
        result = 31 * result + Long.hashCode(this.addedAtMillis);
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LiveChannelEntity(");
        // The label printed for channelId is "id", not the field's name.
        sb.append("id=");
        sb.append(this.channelId);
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
        sb.append(")");
        return sb.toString();
    }
}
