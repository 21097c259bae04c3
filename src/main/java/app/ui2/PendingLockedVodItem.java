/*
 * Immutable value that holds a playlist id, a kind, an item id, a title and a needsPinCreation
 * flag, with equals, hashCode and toString covering all five fields.
 */
package app.ui2;

import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class PendingLockedVodItem {
    public final String playlistId;
    public final String kind;
    public final String itemId;
    public final String title;
    public final boolean needsPinCreation;

    /**
     * kind is the only field that may be null; the other strings are null-checked and throw on
     * null.
     */
    public PendingLockedVodItem(String playlistId, String kind, String itemId, String title, boolean needsPinCreation) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(title, "title");
        this.playlistId = playlistId;
        this.kind = kind;
        this.itemId = itemId;
        this.title = title;
        this.needsPinCreation = needsPinCreation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingLockedVodItem)) {
            return false;
        }
        PendingLockedVodItem other = (PendingLockedVodItem) obj;
        // areEqual tolerates a null kind, and every field is compared, which keeps equals
        // consistent with hashCode.
        if (!Intrinsics.areEqual(this.playlistId, other.playlistId) || !Intrinsics.areEqual(this.kind, other.kind) || !Intrinsics.areEqual(this.itemId, other.itemId) || !Intrinsics.areEqual(this.title, other.title) || this.needsPinCreation != other.needsPinCreation) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order playlistId, kind, itemId, title with multiplier 31; 1231
        // and 1237 are the values Boolean.hashCode uses for true and false.
        int hash = TextUtil.hashString(this.kind, this.playlistId.hashCode() * 31, 31);
        return TextUtil.hashString(this.title, TextUtil.hashString(this.itemId, hash, 31), 31) + (this.needsPinCreation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces PendingLockedVodItem(playlistId=..., kind=..., itemId=..., title=...,
        // needsPinCreation=...).
        StringBuilder builder = TextUtil.startBuilder("PendingLockedVodItem(playlistId=", this.playlistId, ", kind=", this.kind, ", itemId=");
        TextUtil.appendFour(builder, this.itemId, ", title=", this.title, ", needsPinCreation=");
        return StringUtils.appendLast(builder, this.needsPinCreation, ")");
    }
}
