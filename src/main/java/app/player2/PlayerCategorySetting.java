/*
 * Immutable value holding one category's display and filter settings within a playlist, with
 * equality, hash and text form built from all eleven fields. Getters exist for six of them; the
 * rest are read through the public final fields.
 */
package app.player2;

import app.settings.ExternalPlayerMode;
import app.settings.SortMode;

public final class PlayerCategorySetting {
    public final String id;
    public final String playlistId;
    public final String name;
    public final String originalName;
    public final int sortOrder;
    public final boolean hidden;
    public final boolean blocked;
    public final boolean favoritesOnly;
    public final SortMode channelSortMode;
    public final ExternalPlayerMode externalPlayerMode;
    public final boolean hasCustomName;

    public PlayerCategorySetting(
            String id, String playlistId, String name, String originalName,
            int sortOrder, boolean hidden, boolean blocked, boolean favoritesOnly,
            SortMode channelSortMode, ExternalPlayerMode externalPlayerMode,
            boolean hasCustomName) {
        // Only the four strings go through kotlin.jvm.internal.Intrinsics.e; the two enum fields are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalName, "originalName");
        // A null for any of the four strings throws before any field is set. sortOrder may be any
        // int, including a negative one.
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.originalName = originalName;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
        this.blocked = blocked;
        this.favoritesOnly = favoritesOnly;
        // channelSortMode and externalPlayerMode are stored without a check, yet hashCode calls
        // hashCode on both, so each must be non-null for hashCode to succeed.
        this.channelSortMode = channelSortMode;
        this.externalPlayerMode = externalPlayerMode;
        this.hasCustomName = hasCustomName;
    }

    public final boolean getBlocked() { return blocked; }
    public final SortMode getChannelSortMode() { return channelSortMode; }
    public final boolean getHidden() { return hidden; }
    public final String getId() { return id; }
    public final String getName() { return name; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PlayerCategorySetting)) return false;
        PlayerCategorySetting that = (PlayerCategorySetting) other;
        // Strings go through Intrinsics.areEqual, which compares with equals and allows null; the
        // enums compare by identity.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, that.id)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, that.name)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(originalName, that.originalName)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (hidden != that.hidden) return false;
        if (blocked != that.blocked) return false;
        if (favoritesOnly != that.favoritesOnly) return false;
        if (channelSortMode != that.channelSortMode) return false;
        if (externalPlayerMode != that.externalPlayerMode) return false;
        return hasCustomName == that.hasCustomName;
    }

    public final String getPlaylistId() { return playlistId; }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold over the fields in declaration order. playlistId, name and
        // originalName use 0 for null, while id is hashed directly.
        int result = ((((((id.hashCode() * 31) + (playlistId == null ? 0 : playlistId.hashCode())) * 31) + (name == null ? 0 : name.hashCode())) * 31) + (originalName == null ? 0 : originalName.hashCode())) * 31;
        // Booleans contribute 1231 for true and 1237 for false, the values Boolean.hashCode gives.
        // For example, hidden false adds 1237 after the running total is multiplied by 31.
        result = (result + sortOrder) * 31 + (hidden ? 1231 : 1237);
        result = result * 31 + (blocked ? 1231 : 1237);
        // The trailing * 31 here and on the next line is applied before the enum hash is added, so
        // each enum is folded in the same way as the other fields.
        result = (result * 31 + (favoritesOnly ? 1231 : 1237)) * 31;
        result = (channelSortMode.hashCode() + result) * 31;
        return (externalPlayerMode.hashCode() + result) * 31 + (hasCustomName ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text like PlayerCategorySetting(id=a, playlistId=p, name=n, originalName=n,
        // sortOrder=0, hidden=false, ...), with enums shown through their toString.
        StringBuilder sb = new StringBuilder("PlayerCategorySetting(id=").append(id).append(", playlistId=").append(playlistId).append(", name=");
        sb.append(name).append(", originalName=").append(originalName).append(", sortOrder=");
        sb.append(sortOrder);
        sb.append(", hidden=");
        sb.append(hidden);
        sb.append(", blocked=");
        sb.append(blocked).append(", favoritesOnly=").append(favoritesOnly).append(", channelSortMode=");
        sb.append(channelSortMode);
        sb.append(", externalPlayerMode=");
        sb.append(externalPlayerMode);
        sb.append(", hasCustomName=");
        sb.append(hasCustomName);
        sb.append(")");
        return sb.toString();
    }
}
