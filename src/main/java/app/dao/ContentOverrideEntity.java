/*
 * Immutable per-profile override for one item of a playlist, recording whether it is hidden and
 * whether it is locked along with the time of the change. An entry is identified by profileId,
 * playlistId, kind and itemId. copy can replace only profileId, the two flags and the time, so
 * playlistId, kind and itemId always carry over from the source. equals, hashCode and toString
 * cover all seven fields.
 */
package app.dao;

import app.task.StringUtils;
import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;
public final class ContentOverrideEntity {
    public final String profileId;
    public final String playlistId;
    public final String kind;
    public final String itemId;
    public final boolean hidden;
    public final boolean locked;
    public final long updatedMillis;

    /**
     * updatedMillis comes first in the parameter list, ahead of the strings, so positional calls
     * must follow this order rather than the field order. The four strings pass through Intrinsics.checkNotNullParameter
     * before assignment.
     */
    public ContentOverrideEntity(
            long updatedMillis,
            String profileId,
            String playlistId,
            String kind,
            String itemId,
            boolean hidden,
            boolean locked
    ) {
        Intrinsics.checkNotNullParameter(profileId, "profileId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        this.profileId = profileId;
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.hidden = hidden;
        this.locked = locked;
        this.updatedMillis = updatedMillis;
    }

    // A set bit in flags keeps the entity's current value instead of the given argument
    public static ContentOverrideEntity copy(
            ContentOverrideEntity entity,
            String profileId,
            boolean hidden,
            boolean locked,
            long updatedMillis,
            int flags
    ) {
        // Bit 1 keeps the old profileId, 16 keeps hidden, 32 keeps locked and 64 keeps
        // updatedMillis. Example: flags 65 (1 + 64) keeps profileId and time and takes hidden and
        // locked from the arguments.
        String newProfileId = (flags & 1) != 0 ? entity.profileId : profileId;
        // These three are never taken from arguments, so a copy always refers to the same item.
        String playlistId = entity.playlistId;
        String kind = entity.kind;
        String itemId = entity.itemId;
        boolean newHidden = (flags & 16) != 0 ? entity.hidden : hidden;
        boolean newLocked = (flags & 32) != 0 ? entity.locked : locked;
        long newUpdatedMillis = (flags & 64) != 0 ? entity.updatedMillis : updatedMillis;
        entity.getClass();
        Intrinsics.checkNotNullParameter(newProfileId, "profileId");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        return new ContentOverrideEntity(newUpdatedMillis, newProfileId, playlistId, kind, itemId, newHidden, newLocked);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContentOverrideEntity)) {
            return false;
        }
        ContentOverrideEntity other = (ContentOverrideEntity) o;
        if (!Intrinsics.areEqual(profileId, other.profileId)) {
            return false;
        }
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(itemId, other.itemId)) {
            return false;
        }
        if (hidden != other.hidden) {
            return false;
        }
        if (locked != other.locked) {
            return false;
        }
        // updatedMillis takes part, so two overrides for the same item with the same flags but
        // different times are unequal.
        return updatedMillis == other.updatedMillis;
    }

    @Override
    public final int hashCode() {
        int hash = profileId.hashCode() * 31;
        int playlistHash = TextUtil.hashString(playlistId, hash, 31);
        int kindHash = TextUtil.hashString(kind, playlistHash, 31);
        // Booleans add 1231 for true and 1237 for false, and each step is multiplied by 31 before
        // the next field is added.
        int result = ((TextUtil.hashString(itemId, kindHash, 31) + (hidden ? 1231 : 1237)) * 31 + (locked ? 1231 : 1237)) * 31;
        long updated = this.updatedMillis;
        // Folds the long's high half into its low half before the int cast, as Long.hashCode does.
        return result + (int) (updated ^ updated >>> 32);
    }

    @Override
    public final String toString() {
        StringBuilder builder = TextUtil.newBuilderFive("ContentOverrideEntity(profileId=", profileId, ", playlistId=", playlistId, ", kind=");
        TextUtil.appendFour(builder, kind, ", itemId=", itemId, ", hidden=");
        TextUtil.appendFlags(builder, hidden, ", locked=", locked, ", updatedMillis=");
        return StringUtils.appendLongAndSuffix(updatedMillis, ")", builder);
    }
}
