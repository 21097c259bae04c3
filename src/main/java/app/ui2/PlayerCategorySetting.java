/*
 * Holds one category's per-playlist settings as an immutable value: a shown name beside the
 * original name, a sort position, hidden, blocked and favourites-only flags, a channel sort mode,
 * an external player mode and whether the name was customised. equals and hashCode both cover all
 * eleven fields, so two settings holding the same values are interchangeable as set members or map
 * keys.
 */
package app.ui2;

import app.settings.SortMode;
import app.settings.ExternalPlayerMode;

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

    /**
     * Each of the four String arguments is passed to kotlin.jvm.internal.Intrinsics.checkNotNullParameter with its parameter name before being
     * stored; the two enum values are stored as given.
     */
    public PlayerCategorySetting(String id, String playlistId, String name, String originalName, int sortOrder, boolean hidden, boolean blocked, boolean favoritesOnly, SortMode channelSortMode, ExternalPlayerMode externalPlayerMode, boolean hasCustomName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalName, "originalName");
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.originalName = originalName;
        this.sortOrder = sortOrder;
        this.hidden = hidden;
        this.blocked = blocked;
        this.favoritesOnly = favoritesOnly;
        this.channelSortMode = channelSortMode;
        this.externalPlayerMode = externalPlayerMode;
        this.hasCustomName = hasCustomName;
    }

    /**
     * Fields are compared in declaration order, stopping at the first difference. Strings go
     * through kotlin.jvm.internal.Intrinsics.areEqual, while enums and primitives are compared with ==.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayerCategorySetting)) {
            return false;
        }
        PlayerCategorySetting that = (PlayerCategorySetting) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.originalName, that.originalName)) {
            return false;
        }
        if (this.sortOrder != that.sortOrder) {
            return false;
        }
        if (this.hidden != that.hidden) {
            return false;
        }
        if (this.blocked != that.blocked) {
            return false;
        }
        if (this.favoritesOnly != that.favoritesOnly) {
            return false;
        }
        if (this.channelSortMode != that.channelSortMode) {
            return false;
        }
        if (this.externalPlayerMode != that.externalPlayerMode) {
            return false;
        }
        return this.hasCustomName == that.hasCustomName;
    }

    /**
     * Only some fields have getters; the rest are read through the public final fields.
     */
    public final String getId() {
        return this.id;
    }

    public final String getPlaylistId() {
        return this.playlistId;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean isHidden() {
        return this.hidden;
    }

    public final boolean isBlocked() {
        return this.blocked;
    }

    public final SortMode getChannelSortMode() {
        return this.channelSortMode;
    }

    /**
     * Folds the same eleven fields as equals, multiplying by 31 between each, with each boolean
     * adding 1231 for true or 1237 for false through Boolean.hashCode. Both enums are
     * dereferenced, so channelSortMode and externalPlayerMode must be non-null for this method to
     * return.
     */
    @Override
    public final int hashCode() {
        int result = 31 * ((31 * ((31 * ((31 * ((31 * ((31 * ((31 * this.id.hashCode()) + this.playlistId.hashCode())) + this.name.hashCode())) + this.originalName.hashCode())) + Integer.hashCode(this.sortOrder))) + Boolean.hashCode(this.hidden))) + Boolean.hashCode(this.blocked)) + Boolean.hashCode(this.favoritesOnly);
        return (31 * ((31 * ((31 * result) + this.channelSortMode.hashCode())) + this.externalPlayerMode.hashCode())) + Boolean.hashCode(this.hasCustomName);
    }

    /**
     * Prints all eleven fields by name in declaration order, in the form
     * PlayerCategorySetting(field=value, ...).
     */
    @Override
    public final String toString() {
        return "PlayerCategorySetting(id=" + this.id + ", playlistId=" + this.playlistId + ", name=" + this.name + ", originalName=" + this.originalName + ", sortOrder=" + this.sortOrder + ", hidden=" + this.hidden + ", blocked=" + this.blocked + ", favoritesOnly=" + this.favoritesOnly + ", channelSortMode=" + this.channelSortMode + ", externalPlayerMode=" + this.externalPlayerMode + ", hasCustomName=" + this.hasCustomName + ')';
    }
}
