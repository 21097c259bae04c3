/*
 * Stores one live category row, tied to a playlist and keeping an originalId beside its id, and
 * converts it to the LiveCategory model. Equality and hashing cover all five fields.
 */
package app.store;

import app.coroutine.AppHelpers;
import app.iptv.model.LiveCategory;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCategoryEntity {
    public static final LiveCategoryEntityCompanion Companion = new LiveCategoryEntityCompanion();
    public final String id;
    public final String name;
    public final int sortOrder;
    public final String playlistId;
    public final String originalId;
    /**
     * sortOrder comes first in the argument list, unlike the field order. Every String argument is
     * checked for null before any field is assigned.
     */
    public LiveCategoryEntity(int sortOrder, String id, String name, String playlistId, String originalId) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(originalId, "originalId");
        this.id = id;
        this.name = name;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
        this.originalId = originalId;
    }
    /**
     * Converts this entity to a {@link LiveCategory}.
     */
    public final LiveCategory toModel() {
        // originalId is dropped here; the model receives sortOrder, id, name and playlistId in
        // that order.
        return new LiveCategory(this.sortOrder, this.id, this.name, this.playlistId);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCategoryEntity)) return false;
        LiveCategoryEntity that = (LiveCategoryEntity) other;
        if (!Intrinsics.areEqual(id, that.id)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (sortOrder != that.sortOrder) return false;
        if (!Intrinsics.areEqual(playlistId, that.playlistId)) return false;
        if (!Intrinsics.areEqual(originalId, that.originalId)) return false;
        return true;
    }

    public final int hashCode() {
        // Folds the fields in the same order equals compares them: id, name, sortOrder,
        // playlistId, originalId. sortOrder and originalId's hash are added directly rather than
        // through hashCombine.
        int result = id.hashCode();
        result = AppHelpers.hashCombine(result * 31, 31, name);
        result += sortOrder;
        result = AppHelpers.hashCombine(result * 31, 31, playlistId);
        result = result + originalId.hashCode();
        return result;
    }

    /**
     * Lists the fields in declaration order, not constructor order.
     */
    public final String toString() {
        return "LiveCategoryEntity(" +
                "id=" + id +
                ", name=" + name +
                ", sortOrder=" + sortOrder +
                ", playlistId=" + playlistId +
                ", originalId=" + originalId + ")";
    }
}
