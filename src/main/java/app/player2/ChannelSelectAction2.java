/*
 * Zero-argument callback that writes to a Compose MutableState on behalf of one saved playlist.
 * Variant 0 toggles the playlist's id in and out of the state. Any other variant stores the
 * SavedPlaylist object itself.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ChannelSelectAction2 implements Function0 {
    public final /* synthetic */ int variant;
    public final /* synthetic */ SavedPlaylist item;
    public final /* synthetic */ androidx.compose.runtime.MutableState selectedState;

    public ChannelSelectAction2(SavedPlaylist item, androidx.compose.runtime.MutableState selectedState, int variantIndex) {
        this.variant = variantIndex;
        this.item = item;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                SavedPlaylist item = this.item;
                androidx.compose.runtime.MutableState state = this.selectedState;
                String playlistId = item.id;
                String selectedId = (String) state.getValue();
                // Toggles the selection. If the state already holds this playlist's id, it becomes
                // null; otherwise it becomes that id. For example, held "a" with item "a" gives
                // null, and held "b" gives "a". Intrinsics.areEqual also treats two nulls as
                // equal.
                state.setValue(Intrinsics.areEqual(selectedId, playlistId) ? null : playlistId);
                return Unit.INSTANCE;
            default:
                SavedPlaylist playlist = this.item;
                androidx.compose.runtime.MutableState state2 = this.selectedState;
                // This state receives the whole SavedPlaylist rather than an id, so readers must
                // expect that type.
                state2.setValue(playlist);
                return Unit.INSTANCE;
        }
    }
}
