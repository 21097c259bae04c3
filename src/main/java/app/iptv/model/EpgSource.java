/*
 * Summarises one playlist's stored guide data: when it was last refreshed, how many programmes it
 * holds and, optionally, the end time its programmes reach. Only playlistId is checked for null,
 * and all four fields drive equality, hashing and toString.
 */
package app.iptv.model;

import kotlin.jvm.internal.Intrinsics;
public final class EpgSource {
    /**
     * Boxed so that it can be null; equals compares it by value through Intrinsics.areEqual, and
     * hashCode adds 0 when it is null.
     */
    public final Long coverageEndMillis;
    public final long lastUpdatedMillis;
    public final int programCount;
    public final String playlistId;

    public EpgSource(String playlistId2, long lastUpdatedMillis2, int programCount2, Long coverageEndMillis2) {
        Intrinsics.checkNotNullParameter(playlistId2, "playlistId");
        this.playlistId = playlistId2;
        this.lastUpdatedMillis = lastUpdatedMillis2;
        this.programCount = programCount2;
        this.coverageEndMillis = coverageEndMillis2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpgSource)) {
            return false;
        }
        EpgSource epgSource = (EpgSource) obj;
        // All four fields must match for two summaries to be equal.
        if (!(Intrinsics.areEqual(this.playlistId, epgSource.playlistId) && this.lastUpdatedMillis == epgSource.lastUpdatedMillis && this.programCount == epgSource.programCount && Intrinsics.areEqual(this.coverageEndMillis, epgSource.coverageEndMillis))) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.playlistId.hashCode() * 31;
        long updated = this.lastUpdatedMillis;
        // The timestamp is reduced by XOR of its 32-bit halves before the times-31 steps; for
        // example, a lastUpdatedMillis of 0 adds 0 at its step.
        int programCount2 = ((hashCode + (int) (updated ^ (updated >>> 32))) * 31 + this.programCount) * 31;
        Long coverageEnd = this.coverageEndMillis;
        return programCount2 + (coverageEnd == null ? 0 : coverageEnd.hashCode());
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("EpgSource(");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(", ");
        sb.append("lastUpdatedMillis=");
        sb.append(this.lastUpdatedMillis);
        sb.append(", ");
        sb.append("programCount=");
        sb.append(this.programCount);
        sb.append(", ");
        sb.append("coverageEndMillis=");
        sb.append(this.coverageEndMillis);
        sb.append(')');
        return sb.toString();
    }
}
