/*
 * Holds one favourite-channel row as an immutable value with content-based equality. Besides the
 * channel's display data, it carries two sync flags: pendingPush and pendingDelete. The second
 * constructor fills defaults from a bit mask and always sets pendingDelete to false.
 */
package app.dao;

import app.di.TextUtil;

public final class FavoriteChannelEntity {
    public final String channelId;
    public final long addedMillis;
    public final String profileId;
    public final boolean pendingPush;
    public final boolean pendingDelete;
    public final String name;
    public final String streamIcon;

    /**
     * The parameter order differs from the field order: addedMillis comes first. channelId must
     * not be null, because hashCode calls its hashCode directly.
     */
    public FavoriteChannelEntity(long addedMillis, String channelId, String profileId, String name, String streamIcon,
            boolean pendingPush, boolean pendingDelete) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelId, "channelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileId, "profileId");
        this.channelId = channelId;
        this.addedMillis = addedMillis;
        this.profileId = profileId;
        this.pendingPush = pendingPush;
        this.pendingDelete = pendingDelete;
        this.name = name;
        this.streamIcon = streamIcon;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FavoriteChannelEntity)) {
            return false;
        }
        FavoriteChannelEntity other = (FavoriteChannelEntity) o;
        // Every one of the seven fields takes part in the comparison. Two entries for the same
        // channel and profile are therefore unequal if their addedMillis or either flag differ.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(channelId, other.channelId)) {
            return false;
        }
        if (addedMillis != other.addedMillis) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (pendingPush != other.pendingPush) {
            return false;
        }
        if (pendingDelete != other.pendingDelete) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(streamIcon, other.streamIcon)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash uses the standard 31-multiplier chain over the same fields as equals, in the
        // same order. A null name or streamIcon contributes 0.
        int result = channelId.hashCode() * 31;
        long addedMillis = this.addedMillis;
        // The long is folded by XOR-ing its high and low 32 bits. For example, addedMillis
        // 0x100000001 folds to 0x100000000, and the int cast gives 0. The booleans contribute 1231
        // for true and 1237 for false.
        int flagsHash = ((TextUtil.hashString(profileId, (result + (int) (addedMillis ^ addedMillis >>> 32)) * 31, 31)
                + (pendingPush ? 1231 : 1237)) * 31 + (pendingDelete ? 1231 : 1237)) * 31;
        String name = this.name;
        int nameHash = (flagsHash + (name == null ? 0 : name.hashCode())) * 31;
        String streamIcon = this.streamIcon;
        return nameHash + (streamIcon != null ? streamIcon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "FavoriteChannelEntity(channelId=" + channelId + ", addedMillis=" + addedMillis + ", profileId="
                + profileId + ", pendingPush=" + pendingPush + ", pendingDelete=" + pendingDelete + ", name=" + name
                + ", streamIcon=" + streamIcon + ")";
    }

    // Defaults mask: bit 0x40 drops the stream icon, bit 8 leaves pendingPush false.
    public FavoriteChannelEntity(String channelId, long addedMillis, String profileId, String name, String streamIcon,
            int defaultsMask) {
        // For example, a mask of 0 keeps the icon and sets pendingPush to true. A mask of 0x48
        // drops the icon and leaves pendingPush false. Bits other than 0x40 and 8 are ignored.
        this(addedMillis, channelId, profileId, name, (defaultsMask & 0x40) != 0 ? null : streamIcon,
                (defaultsMask & 8) == 0, false);
    }
}
