package app.player2;

public final class MultiviewPickerBrowseState {

    public final String playlistId;

    public final String categoryId;

    public final BrowseTab section;

    /**
     * Bit 0 of i3 replaces str with null and bit 1 replaces str2. section is always BROWSE.
     * Example: i3 = 3 gives (null, null, BROWSE).
     */
    public MultiviewPickerBrowseState(int i3, String str, String str2) {
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? null : str2, BrowseTab.BROWSE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultiviewPickerBrowseState)) {
            return false;
        }
        MultiviewPickerBrowseState that = (MultiviewPickerBrowseState) obj;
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
        String str = this.playlistId;
        int hashCode = str == null ? 0 : str.hashCode();
        String str2 = this.categoryId;
        // Computes (playlist * 31 + category) * 31 + section, with null ids counted as 0. It uses
        // the same three fields that equals compares.
        return this.section.hashCode() + ((hashCode * 31) + (str2 != null ? str2.hashCode() : 0)) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("MultiviewPickerBrowseState(playlistId=").append(this.playlistId).append(", categoryId=").append(this.categoryId).append(", section=");
        builder.append(this.section);
        builder.append(")");
        return builder.toString();
    }

    public MultiviewPickerBrowseState(String str, String str2, BrowseTab browseTab) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(browseTab, "section");
        this.playlistId = str;
        this.categoryId = str2;
        this.section = browseTab;
    }
}
