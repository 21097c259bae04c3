/*
 * Immutable value describing a pending visibility change for one category of one playlist: the two
 * ids, whether to hide, and whether a PIN must be created first. Equality and hashing cover all
 * four fields, so two requests with the same ids but a different hide or needsPinCreation flag
 * count as different.
 */
package app.ui2;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;
public final class PendingHiddenCategory {
    public final String playlistId;
    public final String categoryId;
    public final boolean hide;
    public final boolean needsPinCreation;

    public PendingHiddenCategory(String playlistId, String categoryId, boolean hide, boolean needsPinCreation) {
        // Null ids fail here rather than later; hashCode calls playlistId.hashCode() directly and
        // would otherwise throw.
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        this.playlistId = playlistId;
        this.categoryId = categoryId;
        this.hide = hide;
        this.needsPinCreation = needsPinCreation;
    }

    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once; null or any other type falls through to false.
        if (this != o) {
            if (o instanceof PendingHiddenCategory) {
                PendingHiddenCategory other = (PendingHiddenCategory) o;
                if (Intrinsics.areEqual(this.playlistId, other.playlistId) && Intrinsics.areEqual(this.categoryId, other.categoryId) && this.hide == other.hide && this.needsPinCreation == other.needsPinCreation) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.playlistId.hashCode() * 31;
        // Each boolean adds 1231 or 1237, the values Boolean.hashCode uses, so equal objects
        // always produce equal hashes.
        return (TextUtil.hashString(this.categoryId, i, 31) + (this.hide ? 1231 : 1237)) * 31 + (this.needsPinCreation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return TextUtil.newBuilderFive("PendingHiddenCategory(playlistId=", this.playlistId, ", categoryId=", this.categoryId, ", hide=").append(this.hide).append(", needsPinCreation=").append(this.needsPinCreation).append(")").toString();
    }
}
