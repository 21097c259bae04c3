/*
 * Immutable network record of an id, a label and a Kotlin Regex. Equality, hashing and the text
 * form use all three fields.
 */
package app.sports;


/**
 * pattern takes part in equals and hashCode, so network equality follows how kotlin.text.Regex defines its
 * own.
 */
public final class SportsNetwork {
    public final String id;
    public final String label;
    public final kotlin.text.Regex pattern;

    public SportsNetwork(String id, String label, kotlin.text.Regex pattern) {
        this.id = id;
        this.label = label;
        this.pattern = pattern;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SportsNetwork)) {
            return false;
        }
        SportsNetwork other = (SportsNetwork) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(pattern, other.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (id.hashCode * 31 + label.hashCode) * 31 + pattern.hashCode. All three
        // fields must be non-null here, though equals tolerates nulls through areEqual.
        return pattern.hashCode() + (id.hashCode() * 31 + label.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder iptvChannelItem = new StringBuilder("SportsNetwork(id=").append(id).append(", label=").append(label).append(", pattern=");
        // The Regex prints through its own toString, which gives the pattern text.
        iptvChannelItem.append(pattern);
        iptvChannelItem.append(")");
        return iptvChannelItem.toString();
    }
}
