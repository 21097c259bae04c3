/*
 * Runs a fixed action chosen by mode when called with no arguments, reading the captured state
 * holder and passing a value to the callback. What the state holds depends on the mode, so it must
 * match the mode the action was built with.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.playback.PlayRequest;
import androidx.compose.runtime.MutableState;
public final class ModeCallbackAction implements Function0 {
    public final int mode;
    public final Function1 callback;
    public final androidx.compose.runtime.State state;

    public ModeCallbackAction(Function1 function1, androidx.compose.runtime.State mutableState, int i) {
        this.mode = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0: {
                MutableState mutableState = (MutableState) this.state;
                // Stores the new PageState before invoking the callback, so the callback sees the
                // same object the state now holds. PageState = app.player2.MultiviewPickerBrowseState;
                // its copy keeps the one field the call leaves at its default.
                app.player2.MultiviewPickerBrowseState current = (app.player2.MultiviewPickerBrowseState) mutableState.getValue();
                app.player2.MultiviewPickerBrowseState pageStateA = new app.player2.MultiviewPickerBrowseState(current.playlistId, current.categoryId, current.section);
                mutableState.setValue(pageStateA);
                this.callback.invoke(pageStateA);
                break;
            }
            case 1: {
                // Modes 1 and 2 build the same request from the session's channel and whether it
                // has a program. They differ only in the last flag, which is false here and true
                // below.
                PlayRequest request = new PlayRequest(((app.player2.PlayerUiState) this.state.getValue()).channel, ((app.player2.PlayerUiState) this.state.getValue()).currentProgram != null, false);
                this.callback.invoke(request);
                break;
            }
            case 2: {
                PlayRequest request2 = new PlayRequest(((app.player2.PlayerUiState) this.state.getValue()).channel, ((app.player2.PlayerUiState) this.state.getValue()).currentProgram != null, true);
                this.callback.invoke(request2);
                break;
            }
            default: {
                String value = (String) this.state.getValue();
                this.callback.invoke(value);
                break;
            }
        }
        return unit;
    }

    /**
     * Shorthand that always selects mode 0.
     */
    public ModeCallbackAction(MutableState mutableState, Function1 function1) {
        this.mode = 0;
        this.state = mutableState;
        this.callback = function1;
    }
}
