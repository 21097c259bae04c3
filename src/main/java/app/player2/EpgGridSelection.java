/*
 * Holds one immutable snapshot of the guide grid's selection and view state, with value semantics.
 * equals, hashCode and toString each cover the same eight fields in constructor order, so
 * snapshots built from equal arguments compare equal and hash alike. The getters return the fields
 * unchanged. highlightedChannelId is kept as a State holder, so equality goes through that
 * holder's own equals rather than through the id it currently holds.
 */
package app.player2;

public final class EpgGridSelection {
    public final MainTab activePane;
    public final boolean epgDetailsVisible;
    public final String guideFilterPlaylistId;
    public final String highlightedCategoryId;
    /**
     * Typed State even though the constructor takes a MutableState, so readers through this class
     * get the read-only view of the same holder.
     */
    public final androidx.compose.runtime.State highlightedChannelId;
    /**
     * May be null, as may all three string ids.
     */
    public final NavDestination initialTool;
    public final String selectedCategoryId;
    /**
     * Stored as given; the constructor puts no bounds on it.
     */
    public final int timeOffsetSlots;

    /**
     * highlightedChannelId and activePane are checked for null. The three string ids and
     * navDestination may be null. selectedId is selectedCategoryId, highlightedId is highlightedCategoryId and
     * filterPlaylistId is guideFilterPlaylistId.
     */
    public EpgGridSelection(String selectedId, String highlightedId, androidx.compose.runtime.MutableState highlightedChannelId, MainTab activePane, boolean detailsVisible, int offsetSlots, NavDestination navDestination, String filterPlaylistId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(highlightedChannelId, "highlightedChannelId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activePane, "activePane");
        this.selectedCategoryId = selectedId;
        this.highlightedCategoryId = highlightedId;
        this.highlightedChannelId = highlightedChannelId;
        this.activePane = activePane;
        this.epgDetailsVisible = detailsVisible;
        this.timeOffsetSlots = offsetSlots;
        this.initialTool = navDestination;
        this.guideFilterPlaylistId = filterPlaylistId;
    }

    public final MainTab getActivePane() {
        return this.activePane;
    }

    public final boolean getEpgDetailsVisible() {
        return this.epgDetailsVisible;
    }

    public final String getGuideFilterPlaylistId() {
        return this.guideFilterPlaylistId;
    }

    public final String getHighlightedCategoryId() {
        return this.highlightedCategoryId;
    }

    /**
     * Returns the holder itself. Callers read getValue for the current id, which can change after
     * this snapshot is built.
     */
    public final androidx.compose.runtime.State getHighlightedChannelId() {
        return this.highlightedChannelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EpgGridSelection)) {
            return false;
        }
        EpgGridSelection epgGridSelection = (EpgGridSelection) other;
        // activePane and initialTool are compared with ==, the other fields through kotlin.jvm.internal.Intrinsics.areEqual.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedCategoryId, epgGridSelection.selectedCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.highlightedCategoryId, epgGridSelection.highlightedCategoryId) && kotlin.jvm.internal.Intrinsics.areEqual(this.highlightedChannelId, epgGridSelection.highlightedChannelId) && this.activePane == epgGridSelection.activePane && this.epgDetailsVisible == epgGridSelection.epgDetailsVisible && this.timeOffsetSlots == epgGridSelection.timeOffsetSlots && this.initialTool == epgGridSelection.initialTool && kotlin.jvm.internal.Intrinsics.areEqual(this.guideFilterPlaylistId, epgGridSelection.guideFilterPlaylistId);
    }

    public final NavDestination getInitialTool() {
        return this.initialTool;
    }

    public final String getSelectedCategoryId() {
        return this.selectedCategoryId;
    }

    public final int getTimeOffsetSlots() {
        return this.timeOffsetSlots;
    }

    @Override
    public final int hashCode() {
        String selectedId = this.selectedCategoryId;
        // A null id contributes 0 rather than throwing.
        int hashCode = (selectedId == null ? 0 : selectedId.hashCode()) * 31;
        String highlightedId = this.highlightedCategoryId;
        // The two non-null fields are hashed directly, and the flag adds 1231 or 1237, the same
        // values as Boolean.hashCode. Two more multiplications by 31 follow timeOffsetSlots, so
        // raising it by 1 moves the result by 961. Overflow wraps silently, as int arithmetic
        // does.
        int hashCode2 = (((((((((hashCode + (highlightedId == null ? 0 : highlightedId.hashCode())) * 31) + this.highlightedChannelId.hashCode()) * 31) + this.activePane.hashCode()) * 31) + (this.epgDetailsVisible ? 1231 : 1237)) * 31) + this.timeOffsetSlots) * 31;
        NavDestination navDestination = this.initialTool;
        int hashCode3 = (hashCode2 + (navDestination == null ? 0 : navDestination.hashCode())) * 31;
        String filterPlaylistId = this.guideFilterPlaylistId;
        // The last field is added without a final multiply by 31.
        return hashCode3 + (filterPlaylistId != null ? filterPlaylistId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as the text null.
        return "EpgGridSelection(selectedCategoryId=" + this.selectedCategoryId + ", highlightedCategoryId=" + this.highlightedCategoryId + ", highlightedChannelId=" + this.highlightedChannelId + ", activePane=" + this.activePane + ", epgDetailsVisible=" + this.epgDetailsVisible + ", timeOffsetSlots=" + this.timeOffsetSlots + ", initialTool=" + this.initialTool + ", guideFilterPlaylistId=" + this.guideFilterPlaylistId + ")";
    }
}
