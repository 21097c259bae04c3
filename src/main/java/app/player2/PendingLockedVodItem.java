/*
 * Immutable value recording a VOD item by playlist id, kind, item id and title, plus the
 * needsPinCreation flag; equality, hashing and toString cover all five fields.
 */
package app.player2;

import kotlin.jvm.internal.Intrinsics;

public final class PendingLockedVodItem {
    public final String playlistId;
    public final String kind;
    public final String itemId;
    public final String title;
    public final boolean needsPinCreation;

    /**
     * playlistId, itemId and title are checked and throw on null; kind is not checked and may be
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

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLockedVodItem)) {
            return false;
        }
        PendingLockedVodItem pendingLockedVodItem = (PendingLockedVodItem) other;
        // Strings are compared with Intrinsics.areEqual, so a null kind equals only another null
        // kind.
        return Intrinsics.areEqual(this.playlistId, pendingLockedVodItem.playlistId) && Intrinsics.areEqual(this.kind, pendingLockedVodItem.kind) && Intrinsics.areEqual(this.itemId, pendingLockedVodItem.itemId) && Intrinsics.areEqual(this.title, pendingLockedVodItem.title) && this.needsPinCreation == pendingLockedVodItem.needsPinCreation;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, with a null kind adding 0. The
        // flag adds 1231 when true and 1237 when false, the same values Boolean.hashCode uses.
        return ((((((this.playlistId.hashCode() * 31) + (this.kind == null ? 0 : this.kind.hashCode())) * 31) + (this.itemId == null ? 0 : this.itemId.hashCode())) * 31) + (this.title == null ? 0 : this.title.hashCode())) * 31 + (this.needsPinCreation ? 1231 : 1237);
    }

    public final String toString() {
        // The output lists every field in declaration order, and a null kind prints as "null".
        StringBuilder sb = new StringBuilder("PendingLockedVodItem(playlistId=").append(this.playlistId).append(", kind=").append(this.kind).append(", itemId=");
        sb.append(this.itemId).append(", title=").append(this.title).append(", needsPinCreation=");
        return sb.append(this.needsPinCreation).append(")").toString();
    }
}
