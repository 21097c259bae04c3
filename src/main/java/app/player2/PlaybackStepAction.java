/*
 * Click action tied to a saved playlist's id. Mode 1 steps forward and mode 0 steps back through
 * PlaybackStepper. Any other mode passes the id to the callback and then clears the shared state
 * to null.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import app.plex.ui.PlaybackStepper;
import app.playback.ConnectScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PlaybackStepAction implements Function0 {
    public final SavedPlaylist item;
    public final Function1 callback;
    public final androidx.compose.runtime.MutableState state;
    public final int mode;

    public PlaybackStepAction(SavedPlaylist item, Function1 callback, androidx.compose.runtime.MutableState state, int mode) {
        this.mode = mode;
        this.item = item;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Shortcut for mode 2 that takes the callback first; it always ends up in the default branch
     * of invoke.
     */
    public PlaybackStepAction(Function1 callback, SavedPlaylist item, androidx.compose.runtime.MutableState state) {
        this.mode = 2;
        this.callback = callback;
        this.item = item;
        this.state = state;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 1:
                Unit unit = Unit.INSTANCE;
                // The last argument is the step direction: +1 here, -1 for mode 0.
                PlaybackStepper.step(callback, state, item.id, 1);
                return unit;
            case 0:
                Unit unit2 = Unit.INSTANCE;
                PlaybackStepper.step(callback, state, item.id, -1);
                return unit2;
            default:
                Unit unit3 = Unit.INSTANCE;
                callback.invoke(item.id);
                // Reading the field makes sure its class is initialised.
                int flags = ConnectScreenKt.defaultFlags;
                // The state is cleared only after the callback returns, so the callback still sees
                // the earlier value.
                state.setValue(null);
                return unit3;
        }
    }
}
