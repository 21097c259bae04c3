package app.playback;

import app.epg.data.SortOrder;

/**
 * Only title is checked in the constructor. hashCode hashes a null sort or rowId as zero, so
 * null values in either are handled as in equals.
 */
public final class ShelfDef {
    public final String title;
    public final SortOrder sort;
    public final String rowId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShelfDef)) {
            return false;
        }
        ShelfDef shelfDef = (ShelfDef) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.title, shelfDef.title) && this.sort == shelfDef.sort && kotlin.jvm.internal.Intrinsics.areEqual(this.rowId, shelfDef.rowId);
    }

    @Override
    public final int hashCode() {
        // sort and rowId may be null, as in equals.
        return (((this.title.hashCode() * 31) + (this.sort == null ? 0 : this.sort.hashCode())) * 31) + (this.rowId == null ? 0 : this.rowId.hashCode());
    }

    @Override
    public final String toString() {
        return "ShelfDef(title=" + this.title + ", sort=" + this.sort + ", rowId=" + this.rowId + ")";
    }

    public ShelfDef(String title, SortOrder sort, String rowId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.sort = sort;
        this.rowId = rowId;
    }
}
