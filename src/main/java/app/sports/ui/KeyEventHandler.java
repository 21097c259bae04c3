/*
 * Routes a dismiss key on the sports screen to one of three callbacks, chosen from the captured
 * SportsUiState and the filter controller.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.common.CommonUtilsKt;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final SportsUiState state;
    public final SportsFilterActions controller;
    public final kotlin.jvm.functions.Function0 onOk;
    public final kotlin.jvm.functions.Function0 onCancel;

    public KeyEventHandler(SportsUiState state, SportsFilterActions controller, kotlin.jvm.functions.Function0 onOk, kotlin.jvm.functions.Function0 onCancel) {
        this.state = state;
        this.controller = controller;
        this.onOk = onOk;
        this.onCancel = onCancel;
    }

    // Dismiss keys are always consumed; the action runs only for event type 1.
    @Override
    public final Object invoke(Object event) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
        if (!CommonUtilsKt.isDismissKey(keyEvent.getKeyCode())) {
            // Any other key is reported as not consumed.
            return Boolean.FALSE;
        }
        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 1) {
            // Move mode takes priority over the channel picker or an open weekend, and those take
            // priority over a plain cancel. For example, move mode on with the picker visible
            // still calls onExitMoveMode, not onOk.
            if (this.state.conferenceMoveMode) {
                this.controller.onExitMoveMode.invoke();
            } else if (this.state.channelPickerVisible || this.state.openWeekend != null) {
                this.onOk.invoke();
            } else {
                this.onCancel.invoke();
            }
        }
        return Boolean.TRUE;
    }
}
