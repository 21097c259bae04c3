/*
 * Wraps one of three no-argument actions chosen by mode, keeping a flag and two captured objects
 * whose types depend on that mode; invoke casts them back accordingly and always returns Unit.
 * Mode 0 passes the String held in a MutableState to an EpgActionLambda, but only when the flag is
 * false. Mode 1 flips a playlist's assignment. Any other mode calls either a Function0 or a
 * Function1 with false.
 */
package app.player2;

import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import app.iptv.model.SavedPlaylist;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ActionCallback implements Function0 {
    public final int mode;
    public final boolean value$inlined;
    public final Object value$inlined$1;
    public final Object value$inlined$2;

    /**
     * Fixes mode 1, so the actions object and the playlist land in the two slots that case 1
     * casts.
     */
    public ActionCallback(PlayerPlaylistActions playerPlaylistActions, SavedPlaylist savedPlaylist, boolean z) {
        this.mode = 1;
        this.value$inlined$1 = playerPlaylistActions;
        this.value$inlined$2 = savedPlaylist;
        this.value$inlined = z;
    }

    public ActionCallback(boolean z, Function function, Object obj, int i) {
        this.mode = i;
        this.value$inlined = z;
        this.value$inlined$1 = function;
        this.value$inlined$2 = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                if (!this.value$inlined) {
                    List items = PlayerScreen.items;
                    ((EpgActionLambda) this.value$inlined$1).invoke((String) ((androidx.compose.runtime.MutableState) this.value$inlined$2).getValue());
                }
                return Unit.INSTANCE;
            case 1:
                PlayerPlaylistActions playerPlaylistActions = (PlayerPlaylistActions) this.value$inlined$1;
                // The negated flag is passed on, so a playlist captured with true is reported with
                // false, and one captured with false is reported with true.
                playerPlaylistActions.onSetPlaylistAssigned.invoke(((SavedPlaylist) this.value$inlined$2).id, !this.value$inlined);
                return Unit.INSTANCE;
            default:
                Function0 function0 = (Function0) this.value$inlined$1;
                Function1 function1 = (Function1) this.value$inlined$2;
                if (this.value$inlined) {
                    function0.invoke();
                } else {
                    // When the flag is false the Function0 is not called; the Function1 receives
                    // Boolean.FALSE instead.
                    function1.invoke(Boolean.FALSE);
                }
                return Unit.INSTANCE;
        }
    }
}
