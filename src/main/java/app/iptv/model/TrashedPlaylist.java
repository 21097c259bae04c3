/*
 * Pairs a SavedPlaylist with the time it was deleted, as an immutable value whose equality and
 * hash cover both fields.
 */
package app.iptv.model;

public final class TrashedPlaylist {
    public final SavedPlaylist playlist;
    public final long deletedAtMillis;

    /**
     * Neither argument is checked here, but hashCode dereferences playlist, so it needs a non-null
     * playlist.
     */
    public TrashedPlaylist(SavedPlaylist savedPlaylist, long deletedAt) {
        this.playlist = savedPlaylist;
        this.deletedAtMillis = deletedAt;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrashedPlaylist)) {
            return false;
        }
        TrashedPlaylist trashedPlaylist = (TrashedPlaylist) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.playlist, trashedPlaylist.playlist) && this.deletedAtMillis == trashedPlaylist.deletedAtMillis;
    }

    public int hashCode() {
        // Same result as 31 times the playlist hash plus the Long-style fold of deletedAtMillis.
        return (int) (this.deletedAtMillis ^ (this.deletedAtMillis >>> 32)) + (this.playlist.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("TrashedPlaylist(playlist=");
        sb.append(this.playlist);
        sb.append(", deletedAtMillis=");
        sb.append(this.deletedAtMillis);
        sb.append(')');
        return sb.toString();
    }
}
