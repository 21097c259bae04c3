/*
 * Key callback that turns a DPAD down press into a move to the first search result.
 * SearchScreenKt.focusFirstResult makes the move, and pendingState is cleared when that move
 * succeeds. The Boolean result tells Compose whether the event was consumed.
 */
package app.player2;

import android.view.KeyEvent;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
/**
 * Handles DPAD down in the search screen. All movement logic is in SearchScreenKt.focusFirstResult, which
 * receives every field except pendingState.
 */
public final class DownKeyHandler implements Function1 {
    /**
     * The call passes these fields in declaration order, so any reordering of fields or
     * constructor parameters must keep that positional match with focusFirstResult.
     */
    public final boolean pinState;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final boolean pinState2;
    public final androidx.compose.ui.focus.FocusRequester listState2;
    public final boolean isTv;
    public final androidx.compose.ui.focus.FocusRequester stateRef;
    public final List channels;
    public final androidx.compose.ui.focus.FocusRequester playlistState;
    public final List categories;
    public final androidx.compose.ui.focus.FocusRequester playlistState2;
    public final androidx.compose.runtime.MutableState focusValue;
    /**
     * Set to false only after a successful move; this class never reads it.
     */
    public final androidx.compose.runtime.MutableState pendingState;

    public DownKeyHandler(boolean pinState, androidx.compose.ui.focus.FocusRequester listState, boolean pinState2, androidx.compose.ui.focus.FocusRequester listState2, boolean isTv, androidx.compose.ui.focus.FocusRequester stateRef, List channels, androidx.compose.ui.focus.FocusRequester playlistState, List categories, androidx.compose.ui.focus.FocusRequester playlistState2, androidx.compose.runtime.MutableState focusValue, androidx.compose.runtime.MutableState pendingState) {
        this.pinState = pinState;
        this.listState = listState;
        this.pinState2 = pinState2;
        this.listState2 = listState2;
        this.isTv = isTv;
        this.stateRef = stateRef;
        this.channels = channels;
        this.playlistState = playlistState;
        this.categories = categories;
        this.playlistState2 = playlistState2;
        this.focusValue = focusValue;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        boolean handled = false;
        // 0 = ACTION_DOWN
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (SearchScreenKt.focusFirstResult(this.pinState, this.listState, this.pinState2, this.listState2, this.isTv, this.stateRef, this.channels, this.playlistState, this.categories, this.playlistState2, this.focusValue)) {
                // Cleared only after the move succeeds, so a failed move leaves the pending flag
                // untouched.
                this.pendingState.setValue(Boolean.FALSE);
                handled = true;
            }
        }
        return handled;
    }
}
