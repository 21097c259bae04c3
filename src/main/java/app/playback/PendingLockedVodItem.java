/*
 * Immutable value holding a playlist id, kind, item id, title and a PIN-creation flag, with
 * equality, hashing and text all built from the five fields.
 */
package app.playback;

import app.di.TextUtil;
import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
public final class PendingLockedVodItem {

    public final String playlistId;

    public final String kind;

    public final String itemId;

    public final String title;

    public final boolean needsPinCreation;

    public PendingLockedVodItem(String playlistId, String kind, String itemId, String title, boolean needsPinCreation) {
        // Only itemId and title are null-checked; playlistId and kind are accepted as given.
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
        PendingLockedVodItem pendingLockedVodItem = (PendingLockedVodItem) obj;
        if (!Intrinsics.areEqual(this.playlistId, pendingLockedVodItem.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, pendingLockedVodItem.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemId, pendingLockedVodItem.itemId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, pendingLockedVodItem.title)) {
            return false;
        }
        return this.needsPinCreation == pendingLockedVodItem.needsPinCreation;
    }

    @Override
    public final int hashCode() {
        // Starts from playlistId's hash times 31 and folds in kind, itemId and title through
        // TextUtil.hashString with multiplier 31. It then adds 1231 for true or 1237 for false,
        // the same values Boolean.hashCode uses.
        int hash = (this.playlistId == null ? 0 : this.playlistId.hashCode()) * 31;
        int kindHash = TextUtil.hashString(this.kind, hash, 31);
        return TextUtil.hashString(this.title, TextUtil.hashString(this.itemId, kindHash, 31), 31) + (this.needsPinCreation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Produces text of the form PendingLockedVodItem(playlistId=..., kind=..., itemId=...,
        // title=..., needsPinCreation=...).
        StringBuilder builder = TextUtil.newBuilderFive("PendingLockedVodItem(playlistId=", this.playlistId, ", kind=", this.kind, ", itemId=");
        TextUtil.appendFour(builder, this.itemId, ", title=", this.title, ", needsPinCreation=");
        return StringUtils.appendAndClose(builder, this.needsPinCreation, ")");
    }
}
