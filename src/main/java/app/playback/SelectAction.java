/*
 * Click handler that writes a saved playlist into a selection state: case 0 stores the playlist
 * object, and any other case toggles its id.
 */
package app.playback;

import app.iptv.model.SavedPlaylist;

public final class SelectAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final SavedPlaylist playlist;
    public final androidx.compose.runtime.MutableState selection;

    public SelectAction(SavedPlaylist savedPlaylist, androidx.compose.runtime.MutableState selection, int caseIndex) {
        this.caseIndex = caseIndex;
        this.playlist = savedPlaylist;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                this.selection.setValue(this.playlist);
                break;
            default:
                // Toggle: clear the selection when this playlist is already selected
                androidx.compose.runtime.MutableState mutableState = this.selection;
                // Example: holding "p1" and clicking p1 stores null, while holding null or "p2"
                // stores "p1". The held value is cast to String, so a state last written by case 0
                // with a SavedPlaylist fails here with ClassCastException.
                mutableState.setValue(kotlin.jvm.internal.Intrinsics.areEqual((String) mutableState.getValue(), this.playlist.id) ? null : this.playlist.id);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
