/*
 * Represents a conference header row as a ProgramEntity whose only identity is its name.
 */
package app.sports.ui;

import app.util.ListHashHelper;

/** Conference header row. */
public final class Conference implements ProgramEntity {
    public final String conferenceName;

    public Conference(String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        this.conferenceName = name;
    }

    /**
     * Two headers are equal exactly when their names match, and hashCode uses that same name, so
     * equal headers hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Conference)) {
            return false;
        }
        Conference that = (Conference) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.conferenceName, that.conferenceName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.conferenceName.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashHelper.join("Conference(name=", this.conferenceName, ")");
    }
}
