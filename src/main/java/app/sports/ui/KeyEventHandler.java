/*
 * Routes a dismiss key on the sports screen to one of three callbacks, chosen from the captured
 * SportsUiState and the filter controller.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.common.CommonUtilsKt;

public final class KeyEventHandler implements bc.d_2 {
    public final SportsUiState state;
    public final SportsFilterActions controller;
    public final bc.a_2 onOk;
    public final bc.a_2 onCancel;

    public KeyEventHandler(SportsUiState state, SportsFilterActions controller, bc.a_2 onOk, bc.a_2 onCancel) {
        this.state = state;
        this.controller = controller;
        this.onOk = onOk;
        this.onCancel = onCancel;
    }

    // Dismiss keys are always consumed; the action runs only for event type 1.
    @Override
    public final Object a(Object event) {
        KeyEvent keyEvent = ((t1.b_2) event).a;
        cc.k_2.e(keyEvent, "ev");
        if (!CommonUtilsKt.isDismissKey(keyEvent.getKeyCode())) {
            // Any other key is reported as not consumed.
            return Boolean.FALSE;
        }
        if (t1.c_2.E(keyEvent) == 1) {
            // Move mode takes priority over the channel picker or an open weekend, and those take
            // priority over a plain cancel. For example, move mode on with the picker visible
            // still calls onExitMoveMode, not onOk.
            if (this.state.conferenceMoveMode) {
                this.controller.onExitMoveMode.c();
            } else if (this.state.channelPickerVisible || this.state.openWeekend != null) {
                this.onOk.c();
            } else {
                this.onCancel.c();
            }
        }
        return Boolean.TRUE;
    }
}
