/*
 * Carries three channel columns, epgChannelId, tvgName and name, as a value object whose equality,
 * hash and text form cover all three.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEpgKeyColumns {

    public final String epgChannelId;

    public final String tvgName;

    public final String name;

    /**
     * Only name is checked for null. The other two may be null, and equals and hashCode treat null
     * as an ordinary value.
     */
    public ChannelEpgKeyColumns(String epgChannelId, String tvgName, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.name = name;
        
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ChannelEpgKeyColumns)) return false;
        ChannelEpgKeyColumns that = (ChannelEpgKeyColumns) other;
        if (!Intrinsics.areEqual(epgChannelId, that.epgChannelId)) return false;
        if (!Intrinsics.areEqual(tvgName, that.tvgName)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        
        return true;
    }

    /**
     * Expands to (epgChannelId hash * 31 + tvgName hash) * 31 + name hash, the usual field-order
     * combination. A null field adds 0, so two keys whose optional fields are both null differ
     * only through name.
     */
    public int hashCode() {
        String epgId = epgChannelId;
        int hash =
                name.hashCode()
                        + ((epgId != null ? epgId.hashCode() : 0) * 31
                                + (tvgName != null ? tvgName.hashCode() : 0))
                                * 31;
        
        return hash;
    }

    public String toString() {
    StringBuilder sb =
                        new StringBuilder("ChannelEpgKeyColumns(epgChannelId=")
                .append(epgChannelId)
                .append(", tvgName=")
                .append(tvgName)
                .append(", name=");
        sb.append(name);
        sb.append(')');
        return sb.toString();
    }
}
