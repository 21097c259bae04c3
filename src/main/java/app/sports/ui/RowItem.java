/*
 * Immutable value type for a row with an id, name, sport and hidden flag, whose equality, hash and
 * text form all cover all four fields.
 */
package app.sports.ui;

import kotlin.jvm.internal.Intrinsics;
public final class RowItem {
    public final String id;
    public final String name;
    public final String sport;
    public final boolean hidden;

    public RowItem(String id, String name, String sportId, boolean hiddenFlag) {
        this.id = id;
        this.name = name;
        this.sport = sportId;
        this.hidden = hiddenFlag;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RowItem)) {
            return false;
        }
        RowItem rowItem = (RowItem) other;
        return Intrinsics.areEqual(this.id, rowItem.id) && Intrinsics.areEqual(this.name, rowItem.name) && Intrinsics.areEqual(this.sport, rowItem.sport) && this.hidden == rowItem.hidden;
    }

    public final int hashCode() {
        // Computes ((id·31 + name)·31 + sport)·31, then adds 1231 when hidden or 1237 when not,
        // the same values Boolean.hashCode uses. Because it calls hashCode on each string, id,
        // name and sport must be non-null here, while equals tolerates nulls.
        return ((this.sport.hashCode() + (this.name.hashCode() + this.id.hashCode() * 31) * 31) * 31 + (this.hidden ? 1231 : 1237));
    }

    public final String toString() {
        return "Row(id=" + this.id + ", name=" + this.name + ", sport=" + this.sport + ", hidden=" + this.hidden + ")";
    }
}
