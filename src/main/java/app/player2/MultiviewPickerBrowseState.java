/*
 * Immutable value describing where the multiview channel picker is browsing: an optional playlist
 * id, an optional category id and a required section. equals and hashCode compare all three
 * fields, and toString prints them in data-class style.
 */
package app.player2;

public final class MultiviewPickerBrowseState {

    /**
     * May be null, meaning no playlist is chosen.
     */
    public final String playlistId;

    public final String categoryId;

    public final BrowseTab section;

    /**
     * Bit 0 of defaultsMask replaces initialPlaylistId with null and bit 1 replaces initialCategoryId. section is always BROWSE.
     * Example: defaultsMask = 3 gives (null, null, BROWSE).
     */
    public MultiviewPickerBrowseState(int defaultsMask, String initialPlaylistId, String initialCategoryId) {
        this((defaultsMask & 1) != 0 ? null : initialPlaylistId, (defaultsMask & 2) != 0 ? null : initialCategoryId, BrowseTab.BROWSE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MultiviewPickerBrowseState)) {
            return false;
        }
        MultiviewPickerBrowseState that = (MultiviewPickerBrowseState) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, that.categoryId)) {
            return false;
        }
        return this.section == that.section;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String playlist = this.playlistId;
        int hashCode = playlist == null ? 0 : playlist.hashCode();
        String category = this.categoryId;
        // Computes (h(playlist) * 31 + h(category)) * 31 + section.hashCode(), with a null id
        // counting as 0; for example, both ids null gives just section.hashCode(), which matches
        // equals.
        return this.section.hashCode() + ((hashCode * 31) + (category != null ? category.hashCode() : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        // Example output: MultiviewPickerBrowseState(playlistId=null, categoryId=null,
        // section=BROWSE).
        StringBuilder builder = new StringBuilder("MultiviewPickerBrowseState(playlistId=").append(this.playlistId).append(", categoryId=").append(this.categoryId).append(", section=");
        builder.append(this.section);
        builder.append(")");
        return builder.toString();
    }

    /**
     * Only section is null-checked; either id may be null.
     */
    public MultiviewPickerBrowseState(String initialPlaylistId, String initialCategoryId, BrowseTab browseTab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseTab, "section");
        this.playlistId = initialPlaylistId;
        this.categoryId = initialCategoryId;
        this.section = browseTab;
    }
}
