/*
 * Immutable pair of a row list and a grouped map value, with value-based equals, hashCode and
 * toString over both.
 */
package app.category;

import java.util.List;
import java.util.Map;

public final class CategorySnapshot {

    public final List rows;

    /**
     * Declared as Object although the constructor takes a Map. equals and hashCode call its
     * methods directly, so a null map makes them throw NullPointerException.
     */
    public final Object grouped;

    public CategorySnapshot(List rows, Map map) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rows, "rows");
        this.rows = rows;
        this.grouped = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CategorySnapshot)) return false;
        CategorySnapshot other = (CategorySnapshot) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rows, other.rows)) return false;
        if (!this.grouped.equals(other.grouped)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.rows.hashCode();
        return this.grouped.hashCode() + (result * 31);
    }

    @Override
    public final String toString() {
        return "CategorySnapshot(rows=" + this.rows + ", grouped=" + this.grouped + ")";
    }
}
