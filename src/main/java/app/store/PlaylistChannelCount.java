/*
 * Value pairing a playlist id with its channel count. Equality and hashing use both fields, so the
 * same id with two different counts gives unequal values.
 */
package app.store;

/** Number of channels in one playlist. */
public final class PlaylistChannelCount {

    public final String playlistId;
    public final int count;

    public PlaylistChannelCount(String playlistId, int count) {
        this.playlistId = playlistId;
        this.count = count;
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other) return true;
        if (!(other instanceof PlaylistChannelCount)) return false;
        PlaylistChannelCount that = (PlaylistChannelCount) other;
        if (!this.playlistId.equals(that.playlistId)) return false;
        if (this.count != that.count) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // Example: playlistId "a" hashes to 97, so a count of 5 gives 97 * 31 + 5 = 3012.
        result = this.playlistId.hashCode();
        result = 31 * result + this.count;
        return result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("PlaylistChannelCount(");
        sb.append("playlistId=");
        sb.append(this.playlistId);
        sb.append(", ");
        sb.append("count=");
        sb.append(this.count);
        sb.append(")");
        return sb.toString();
    }
}
