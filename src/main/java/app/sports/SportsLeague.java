/*
 * Immutable league record of an id, a display name and a sport name. Equality, hashing and the
 * text form use all three fields.
 */
package app.sports;


public final class SportsLeague {
    public final String id;
    public final String name;
    public final String sport;

    public SportsLeague(String id, String name, String sport) {
        this.id = id;
        this.name = name;
        this.sport = sport;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsLeague)) {
            return false;
        }
        SportsLeague other = (SportsLeague) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(sport, other.sport)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (id.hashCode * 31 + name.hashCode) * 31 + sport.hashCode. All three fields
        // must be non-null because they are dereferenced here, although equals accepts nulls
        // through areEqual.
        return sport.hashCode() + (id.hashCode() * 31 + name.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The output reads, for example, SportsLeague(id=nfl, name=NFL, sport=American Football).
        StringBuilder iptvChannelItem = new StringBuilder("SportsLeague(id=").append(id).append(", name=").append(name).append(", sport=");
        return iptvChannelItem.append(sport).append(")").toString();
    }
}
