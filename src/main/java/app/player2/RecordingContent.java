/*
 * Draws the playlist update status: invoke casts its first argument to the Composer, ignores the
 * second, and calls UpdateStatus with the captured playlistUpdateState, focus requester and
 * modifier. The flags passed on come from the constant 57 alone, not from the constructor's
 * changedFlags or the second argument.
 */
package app.player2;

import app.catalog2.PlaylistSyncState;

public final class RecordingContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final PlaylistSyncState playlistUpdateState;
    public final androidx.compose.ui.focus.FocusRequester itemsARef;
    public final androidx.compose.ui.Modifier modifier;

    public RecordingContent(final PlaylistSyncState playlistUpdateState, final androidx.compose.ui.focus.FocusRequester itemsARef, final androidx.compose.ui.Modifier modifier, final int changedFlags, final int kind) {
        this.kind = kind;
        this.playlistUpdateState = playlistUpdateState;
        this.itemsARef = itemsARef;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The cast throws ClassCastException when the first argument is not a Composer, before
        // either branch runs.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Both branches make the same UpdateStatus call with 57 passed through RecomposeScopeImplKt.updateChangedFlags, so every
        // kind draws the same status.
        switch (this.kind) {
            case 0: {
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                app.ui2.AddPlaylistScreenKt.UpdateStatus(this.playlistUpdateState, this.itemsARef, this.modifier, composer, i2);
                break;
            }
            default: {
                int i2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(57);
                app.ui2.AddPlaylistScreenKt.UpdateStatus(this.playlistUpdateState, this.itemsARef, this.modifier, composer, i2);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
