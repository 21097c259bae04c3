/*
 * Immutable holder for the values that tie a channel to guide data: an optional EPG channel id, an
 * optional tvg name, the required display name and a shift in minutes. Instances are compared and
 * hashed by all four.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelEpgKeyColumns {
    public final int epgShiftMinutes;
    public final String epgChannelId;
    public final String name;
    public final String tvgName;

    /**
     * Argument order is shift, EPG id, tvg name, then name, unlike the toString order. The three
     * strings sit next to each other, so a swapped pair compiles silently; only name is
     * null-checked.
     */
    public ChannelEpgKeyColumns(int epgShiftMinutes, String epgChannelId, String tvgName, String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.epgChannelId = epgChannelId;
        this.tvgName = tvgName;
        this.name = name;
        this.epgShiftMinutes = epgShiftMinutes;
    }

    public final String getEpgChannelId() {
        return this.epgChannelId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getTvgName() {
        return this.tvgName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelEpgKeyColumns)) {
            return false;
        }
        ChannelEpgKeyColumns channelEpgKeyColumns = (ChannelEpgKeyColumns) obj;
        // epgChannelId and tvgName may both be null, and areEqual treats two nulls as equal, so
        // rows lacking both keys can still be equal.
        if (!Intrinsics.areEqual(this.epgChannelId, channelEpgKeyColumns.epgChannelId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tvgName, channelEpgKeyColumns.tvgName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelEpgKeyColumns.name)) {
            return false;
        }
        if (this.epgShiftMinutes != channelEpgKeyColumns.epgShiftMinutes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String epgId = this.epgChannelId;
        int hashCode = epgId == null ? 0 : epgId.hashCode();
        String tvg = this.tvgName;
        // Nullable strings add 0, and the shift is added last as a plain int, so shifts of 0 and
        // 60 change the hash by exactly 60.
        return (((((hashCode * 31) + (tvg != null ? tvg.hashCode() : 0)) * 31) + this.name.hashCode()) * 31) + this.epgShiftMinutes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChannelEpgKeyColumns(epgChannelId=");
        sb.append(this.epgChannelId);
        sb.append(", tvgName=");
        sb.append(this.tvgName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", epgShiftMinutes=");
        sb.append(this.epgShiftMinutes);
        sb.append(")");
        return sb.toString();
    }
}
