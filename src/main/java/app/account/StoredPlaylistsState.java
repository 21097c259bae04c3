package app.account;

import java.util.List;


/**
 * This is the state that PlaylistUpdateAction writes back. Two instances are equal only when all
 * three fields match.
 */
public final class StoredPlaylistsState {
    public final String selectedPlaylistId;
    public final List playlists;
    public final List trashed;

    /**
     * playlists and trashed must not be null, and selectedPlaylistId may be null when nothing is
     * selected.
     */
    public StoredPlaylistsState(String str, List list, List list2) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(list2, "trashed");
        this.selectedPlaylistId = str;
        this.playlists = list;
        this.trashed = list2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredPlaylistsState)) {
            return false;
        }
        StoredPlaylistsState storedPlaylistsState = (StoredPlaylistsState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPlaylistId, storedPlaylistsState.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, storedPlaylistsState.playlists) && kotlin.jvm.internal.Intrinsics.areEqual(this.trashed, storedPlaylistsState.trashed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String str = this.selectedPlaylistId;
        // This uses the same hash scheme as PlaylistState, so equal field values give equal hashes
        // in both types.
        return this.trashed.hashCode() + ((str == null ? 0 : str.hashCode()) * 31 + this.playlists.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StoredPlaylistsState(selectedPlaylistId=" + this.selectedPlaylistId + ", playlists=" + this.playlists + ", trashed=" + this.trashed + ")";
    }
}
