/*
 * Immutable value row naming one item in a playlist, with its kind, display name and locked flag;
 * equality and hashing cover all six fields.
 */
package app.ui2;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;
public final class HiddenLockedRow {
    public final String playlistId;
    public final String playlistName;
    public final String kind;
    public final String itemId;
    public final String name;
    public final boolean locked;

    /**
     * playlistName is the only string not passed to Intrinsics.checkNotNullParameter, and equals compares it through
     * Intrinsics.areEqual like the other strings.
     */
    public HiddenLockedRow(String playlistId, String playlistName, String kind, String itemId, String name, boolean locked) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.playlistId = playlistId;
        this.playlistName = playlistName;
        this.kind = kind;
        this.itemId = itemId;
        this.name = name;
        this.locked = locked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HiddenLockedRow)) {
            return false;
        }
        HiddenLockedRow hiddenLockedRow = (HiddenLockedRow) obj;
        return Intrinsics.areEqual(this.playlistId, hiddenLockedRow.playlistId) && Intrinsics.areEqual(this.playlistName, hiddenLockedRow.playlistName) && Intrinsics.areEqual(this.kind, hiddenLockedRow.kind) && Intrinsics.areEqual(this.itemId, hiddenLockedRow.itemId) && Intrinsics.areEqual(this.name, hiddenLockedRow.name) && this.locked == hiddenLockedRow.locked;
    }

    public final int hashCode() {
        // Starts from playlistId.hashCode() * 31, then folds playlistName, kind, itemId and name
        // in that order through TextUtil.accumulateHash, passing 31 each time; locked adds 1231
        // when true and 1237 when false, the same values Boolean.hashCode uses.
        return TextUtil.accumulateHash(this.name, TextUtil.accumulateHash(this.itemId, TextUtil.accumulateHash(this.kind, TextUtil.accumulateHash(this.playlistName, this.playlistId.hashCode() * 31, 31), 31), 31), 31) + (this.locked ? 1231 : 1237);
    }

    public final String toString() {
        // Produces the form HiddenLockedRow(playlistId=..., playlistName=..., kind=...,
        // itemId=..., name=..., locked=...).
        StringBuilder sbNewBuilderFive = TextUtil.newBuilderFive("HiddenLockedRow(playlistId=", this.playlistId, ", playlistName=", this.playlistName, ", kind=");
        TextUtil.appendFour(sbNewBuilderFive, this.kind, ", itemId=", this.itemId, ", name=");
        sbNewBuilderFive.append(this.name);
        sbNewBuilderFive.append(", locked=");
        sbNewBuilderFive.append(this.locked);
        sbNewBuilderFive.append(")");
        return sbNewBuilderFive.toString();
    }
}
