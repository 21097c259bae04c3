/*
 * Pairs a saved playlist with a category as a value object. Its equality, hash and text form all
 * use both fields, and either field may be null.
 */
package app.player2;

import app.epg.data.CategoryEntry;
import app.iptv.model.SavedPlaylist;
import kotlin.jvm.internal.Intrinsics;

public final class MultiviewPickerCategoryRow {
    public final SavedPlaylist playlist;
    public final CategoryEntry category;

    public MultiviewPickerCategoryRow(SavedPlaylist playlist, CategoryEntry category) {
        this.playlist = playlist;
        this.category = category;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewPickerCategoryRow)) {
            return false;
        }
        MultiviewPickerCategoryRow that = (MultiviewPickerCategoryRow) obj;
        if (!Intrinsics.areEqual(this.playlist, that.playlist)) {
            return false;
        }
        return Intrinsics.areEqual(this.category, that.category);
    }

    @Override
    public final int hashCode() {
        SavedPlaylist savedPlaylist = this.playlist;
        // Null fields hash as 0, so a null playlist with a category hashing to 5 gives 0 * 31 + 5
        // = 5. Objects that are equal under equals always produce the same hash.
        int result = (savedPlaylist == null ? 0 : savedPlaylist.hashCode()) * 31;
        CategoryEntry liveCategory = this.category;
        return result + (liveCategory != null ? liveCategory.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MultiviewPickerCategoryRow(playlist=" + this.playlist + ", category=" + this.category + ")";
    }
}
