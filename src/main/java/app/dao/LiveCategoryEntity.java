package app.dao;

import app.epg.data.CategoryEntry;
import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LiveCategoryEntity {
    public static final LiveCategoryEntityCompanion Companion = new LiveCategoryEntityCompanion();
    public final String categoryId;
    public final String categoryName;
    public final int sortOrder;
    public final String playlistId;
    public final String originalId;

    public LiveCategoryEntity(int sortOrder, String categoryId, String categoryName, String playlistId, String originalId) {
        Intrinsics.checkNotNullParameter(categoryId, "id");
        Intrinsics.checkNotNullParameter(categoryName, "name");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(originalId, "originalId");
        this.categoryId = categoryId;
        this.categoryName = categoryName;
        this.sortOrder = sortOrder;
        this.playlistId = playlistId;
        this.originalId = originalId;
    }

    public final CategoryEntry toDomain() {
        int sortOrder = this.sortOrder;
        String playlistId = this.playlistId;
        String categoryId = this.categoryId;
        String categoryName = this.categoryName;
        // CategoryEntry takes sortOrder first, then id, name and playlistId. Reordering the three
        // same-typed strings would compile and silently swap values.
        return new CategoryEntry(sortOrder, categoryId, categoryName, playlistId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveCategoryEntity)) {
            return false;
        }
        LiveCategoryEntity entity = (LiveCategoryEntity) other;
        if (!Intrinsics.areEqual(this.categoryId, entity.categoryId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.categoryName, entity.categoryName)) {
            return false;
        }
        if (this.sortOrder != entity.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, entity.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.originalId, entity.originalId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // categoryId's hash times 31 is passed with categoryName to TextUtil.hashString. sortOrder
        // is added and the sum multiplied by 31 before playlistId joins, and originalId's hash is
        // added last without a multiplier.
        int hash = this.categoryId.hashCode() * 31;
        int nameHash = (TextUtil.hashString(this.categoryName, hash, 31) + this.sortOrder) * 31;
        int playlistHash = TextUtil.hashString(this.playlistId, nameHash, 31);
        return this.originalId.hashCode() + playlistHash;
    }

    @Override
    public final String toString() {
        // The labels read id and name while the fields are categoryId and categoryName, so the
        // text shows the labels, not the field names.
        StringBuilder sb = TextUtil.newBuilderFive("LiveCategoryEntity(id=", this.categoryId, ", name=", this.categoryName, ", sortOrder=");
        sb.append(this.sortOrder);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", originalId=");
        return StringUtils.appendAndFinish(sb, this.originalId, ")");
    }
}
