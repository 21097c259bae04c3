package app.sports;

import app.coroutine.AppHelpers;
import theme.ThemeHelper;

/**
 * pattern takes part in equals and hashCode, so network equality follows how gc.k_2 defines its
 * own.
 */
public final class SportsNetwork {
    public final String id;
    public final String label;
    public final gc.k_2 pattern;

    public SportsNetwork(String id, String label, gc.k_2 pattern) {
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
        if (!yb.j_2.a(id, other.id)) {
            return false;
        }
        if (!yb.j_2.a(label, other.label)) {
            return false;
        }
        if (!yb.j_2.a(pattern, other.pattern)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // id and pattern are dereferenced directly. Both must be non-null before hashing.
        return pattern.hashCode() + AppHelpers.hashCombine(id.hashCode() * 31, 31, label);
    }

    @Override
    public String toString() {
        StringBuilder iptvChannelItem = ThemeHelper.concat("SportsNetwork(id=", id, ", label=", label, ", pattern=");
        iptvChannelItem.append(pattern);
        iptvChannelItem.append(")");
        return iptvChannelItem.toString();
    }
}
