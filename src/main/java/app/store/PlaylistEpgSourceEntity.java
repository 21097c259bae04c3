/*
 * Immutable link between a playlist and an EPG source with a priority. equals, hashCode and
 * toString use all three fields, so changing only the priority produces a different, unequal
 * value.
 */
package app.store;

public final class PlaylistEpgSourceEntity {

    public final String playlistId;
    public final String epgSourceId;
    public final int priority;

    /**
     * priority comes first in the constructor even though it is the last field, so callers pass it
     * before the two ids.
     */
    public PlaylistEpgSourceEntity(int priority, String playlistId, String epgSourceId) {
        this.playlistId = playlistId;
        this.epgSourceId = epgSourceId;
        this.priority = priority;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PlaylistEpgSourceEntity)) return false;
        PlaylistEpgSourceEntity that = (PlaylistEpgSourceEntity) other;
        if (!this.playlistId.equals(that.playlistId)) return false;
        if (!this.epgSourceId.equals(that.epgSourceId)) return false;
        if (this.priority != that.priority) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = this.playlistId.hashCode();
        result = 31 * result + this.epgSourceId.hashCode();
        // priority is added last without a multiplier. Example: the same two ids with priorities 1
        // and 2 give hashes that differ by exactly 1.
        result = 31 * result + this.priority;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistEpgSourceEntity(");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(", ");
        sb.append("epgSourceId=");
        sb.append(this.epgSourceId);
        sb.append(", ");
        sb.append("priority=");
        sb.append(this.priority);
        sb.append(")");
        return sb.toString();
    }
}
