/*
 * Immutable holder for the selected playlist id, the saved playlists and the trashed playlists,
 * compared by value across all three fields. PlaylistUpdateAction receives one from
 * AccountRepository.readStoredAccount and reads these fields to merge an update.
 */
package app.account;

import java.util.List;

import app.iptv.model.SavedPlaylist;
import app.iptv.model.TrashedPlaylist;


public final class PlaylistState {
    public final String selectedPlaylistId;
    public final List<SavedPlaylist> savedPlaylists;
    public final List<TrashedPlaylist> trashed;

    // Bits of the mask mark which arguments take their default value.
    public PlaylistState(int mask, String selectedId, List savedList) {
        // Bit 1 replaces selectedId and bit 2 replaces savedList, so mask 3 replaces both. trashed always
        // takes kotlin.collections.EmptyList.INSTANCE, whatever the mask.
        this((mask & 1) != 0 ? null : selectedId, (mask & 2) != 0 ? kotlin.collections.EmptyList.INSTANCE : savedList, kotlin.collections.EmptyList.INSTANCE);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaylistState)) {
            return false;
        }
        PlaylistState playlistState = (PlaylistState) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.selectedPlaylistId, playlistState.selectedPlaylistId) && kotlin.jvm.internal.Intrinsics.areEqual(this.savedPlaylists, playlistState.savedPlaylists) && kotlin.jvm.internal.Intrinsics.areEqual(this.trashed, playlistState.trashed);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String selectedId = this.selectedPlaylistId;
        // Computes (selectedHash * 31 + savedHash) * 31 + trashedHash, with a null selected id
        // counting as 0.
        return this.trashed.hashCode() + ((selectedId == null ? 0 : selectedId.hashCode()) * 31 + this.savedPlaylists.hashCode()) * 31;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "PlaylistState(selectedPlaylistId=" + this.selectedPlaylistId + ", savedPlaylists=" + this.savedPlaylists + ", trashed=" + this.trashed + ")";
    }

    /**
     * selectedId may be null, but savedList is checked for null and throws when null.
     */
    public PlaylistState(String selectedId, List<SavedPlaylist> savedList, List<TrashedPlaylist> trashedList) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedList, "savedPlaylists");
        this.selectedPlaylistId = selectedId;
        this.savedPlaylists = savedList;
        this.trashed = trashedList;
    }
}
