/*
 * Stores one favourite channel for a profile, with its add time, an optional cached name and icon,
 * and two pending flags. The main constructor takes every value. A second constructor derives
 * streamIcon and the flags from a bit mask and forwards to the main one. Equality and hashing
 * cover all seven fields.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteChannelEntity {

    public final String channelId;
    public final long addedMillis;
    public final String profileId;
    /**
     * pendingPush and pendingDelete are independent flags, and the mask constructor always starts
     * pendingDelete as false.
     */
    public final boolean pendingPush;
    public final boolean pendingDelete;
    public final String name;
    public final String streamIcon;

    /**
     * Takes addedMillis first, unlike the field order. channelId and profileId must be non-null;
     * name and streamIcon may be null.
     */
    public FavoriteChannelEntity(
            long addedMillis,
            String channelId,
            String profileId,
            String name,
            String streamIcon,
            boolean pendingPush,
            boolean pendingDelete) {
        Intrinsics.checkNotNullParameter(channelId, "channelId");
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.channelId = channelId;
        this.addedMillis = addedMillis;
        this.profileId = profileId;
        this.pendingPush = pendingPush;
        this.pendingDelete = pendingDelete;
        this.name = name;
        this.streamIcon = streamIcon;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FavoriteChannelEntity)) return false;
        FavoriteChannelEntity that = (FavoriteChannelEntity) other;
        if (!Intrinsics.areEqual(channelId, that.channelId)) return false;
        if (addedMillis != that.addedMillis) return false;
        if (!Intrinsics.areEqual(profileId, that.profileId)) return false;
        if (pendingPush != that.pendingPush) return false;
        if (pendingDelete != that.pendingDelete) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (!Intrinsics.areEqual(streamIcon, that.streamIcon)) return false;
        return true;
    }

    /**
     * Field-order 31 combination with 0 for null and 1231 or 1237 for booleans, consistent with
     * equals.
     */
    public int hashCode() {
        int result = channelId.hashCode();
        result = 31 * result + Long.hashCode(addedMillis);
        result = 31 * result + profileId.hashCode();
        result = 31 * result + (pendingPush ? 1231 : 1237);
        result = 31 * result + (pendingDelete ? 1231 : 1237);
        String channelName = name;
        result = 31 * result + (channelName != null ? channelName.hashCode() : 0);
        String icon = streamIcon;
        result = 31 * result + (icon != null ? icon.hashCode() : 0);
        return result;
    }

    public String toString() {
        return "FavoriteChannelEntity(channelId="
                + channelId
                + ", addedMillis="
                + addedMillis
                + ", profileId="
                + profileId
                + ", pendingPush="
                + pendingPush
                + ", pendingDelete="
                + pendingDelete
                + ", name="
                + name
                + ", streamIcon="
                + streamIcon
                + ")";
    }

    // Default-argument constructor: mask bits mark the parameters left at their defaults
    public FavoriteChannelEntity(
            String channelId,
            long addedMillis,
            String profileId,
            String name,
            String streamIcon,
            int mask) {
        // Bit 0x40 replaces streamIcon with null, and bit 8 sets pendingPush to false; name passes
        // through and pendingDelete is always false. For example, mask 0 keeps the icon and sets
        // pendingPush to true, while mask 0x48 drops the icon and leaves pendingPush false.
        this(
                addedMillis,
                channelId,
                profileId,
                name,
                (mask & 0x40) != 0 ? null : streamIcon,
                (mask & 8) == 0,
                false);
    }
}
