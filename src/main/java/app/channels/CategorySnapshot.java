/*
 * Immutable value that pairs a row list with a grouping map, with equality, hashing and text form
 * based on both.
 */
package app.channels;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySnapshot {
    public final List rows;
    public final Object grouped;

    /**
     * rows is checked and throws if null; the map is stored as given, without a check.
     */
    public CategorySnapshot(List list, Map map) {
        Intrinsics.checkNotNullParameter(list, "rows");
        this.rows    = list;
        this.grouped = map;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategorySnapshot)) {
            return false;
        }
        CategorySnapshot categorySnapshot = (CategorySnapshot) obj;
        if (!Intrinsics.areEqual(this.rows, categorySnapshot.rows)) {
            return false;
        }
        return this.grouped.equals(categorySnapshot.grouped);
    }

    public int hashCode() {
        // Folds as rows hash times 31 plus grouped hash; for example, a rows hash of 2 and a
        // grouped hash of 5 give 67.
        return this.grouped.hashCode() + (this.rows.hashCode() * 31);
    }

    public String toString() {
        return "CategorySnapshot(rows=" + this.rows + ", grouped=" + this.grouped + ")";
    }
}
