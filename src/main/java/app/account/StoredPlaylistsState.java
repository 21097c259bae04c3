/*
 * Immutable value that PlaylistUpdateAction passes to AccountRepository.writePlaylistState: the
 * selected id plus the playlist and trash lists to store. It is compared and hashed by value
 * across all three fields.
 */
package app.account;

import java.util.List;


public final class StoredPlaylistsState {
    public final String selectedPlaylistId;
    public final List playlists;
    public final List trashed;

    /**
     * selectedId may be null, but both lists are checked for null and throw when null.
     */
    public StoredPlaylistsState(String selectedId, List playlistList, List trashedList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playlistList, "playlists");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(trashedList, "trashed");
        this.selectedPlaylistId = selectedId;
        this.playlists = playlistList;
        this.trashed = trashedList;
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
        // Lists compare element by element, so two states holding equal entries in the same order
        // are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPlaylistId, storedPlaylistsState.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.playlists, storedPlaylistsState.playlists) && kotlin.jvm.internal.Intrinsics.areEqual(this.trashed, storedPlaylistsState.trashed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String selectedId = this.selectedPlaylistId;
        // Computes (selectedHash * 31 + playlistsHash) * 31 + trashedHash. For example, a null id
        // with two empty lists gives (0 * 31 + 1) * 31 + 1 = 32, since an empty list hashes to 1.
        return this.trashed.hashCode() + ((selectedId == null ? 0 : selectedId.hashCode()) * 31 + this.playlists.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "StoredPlaylistsState(selectedPlaylistId=" + this.selectedPlaylistId + ", playlists=" + this.playlists + ", trashed=" + this.trashed + ")";
    }
}
