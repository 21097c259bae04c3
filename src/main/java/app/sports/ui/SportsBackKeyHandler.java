/*
 * Turns a Compose key event into a back-key decision for the sports screen. Non-back keys return
 * false and pass on; back keys are always consumed, and only events of type 1 trigger one of three
 * callbacks, picked from the shared SportsUiState.
 */
package app.sports.ui;

import android.view.KeyEvent;
import app.input.RegexUtils;

public final class SportsBackKeyHandler implements kotlin.jvm.functions.Function1 {
    public final SportsUiState state;
    public final SportsFilterActions actions;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onClose;

    /**
     * The third argument is stored as onBack and runs while the channel picker is shown. The
     * fourth is stored as onClose and runs when neither move mode nor the picker is active.
     */
    public SportsBackKeyHandler(SportsUiState eventState, SportsFilterActions actions, kotlin.jvm.functions.Function0 onDismissChannelPicker, kotlin.jvm.functions.Function0 onExitToFullscreen) {
        this.state = eventState;
        this.actions = actions;
        this.onBack = onDismissChannelPicker;
        this.onClose = onExitToFullscreen;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
        // A false result leaves the event unconsumed, so other key handlers and default handling
        // still see it.
        if (!RegexUtils.isBackKey(keyEvent.getKeyCode())) {
            return Boolean.FALSE;
        }
        // Callbacks fire only when androidx.compose.ui.input.key.KeyEvent_androidKt.getType returns 1. Leaving move mode takes priority over
        // closing the channel picker, and closing the screen comes last.
        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 1) {
            SportsUiState state = this.state;
            if (state.conferenceMoveMode) {
                this.actions.onExitMoveMode.invoke();
            } else if (state.channelPickerVisible) {
                this.onBack.invoke();
            } else {
                this.onClose.invoke();
            }
        }
        // True is returned for every back-key event, including types other than 1, so no back
        // event reaches later handlers even when no callback ran.
        return Boolean.TRUE;
    }
}
