/*
 * A filter value identified only by its conference name: two instances are equal exactly when
 * their names are equal, and the hash comes from the name, so they work as keys in sets and maps.
 */
package app.sports.ui;

public final class SportsConference implements SportsFilter {
    public final String name;

    public SportsConference(String conferenceName) {
        // A null name is rejected here, so hashCode never dereferences null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(conferenceName, "name");
        this.name = conferenceName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsConference)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, ((SportsConference) obj).name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        return "Conference(name=" + this.name + ")";
    }
}
