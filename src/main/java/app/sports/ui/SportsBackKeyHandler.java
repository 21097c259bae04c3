package app.sports.ui;

import android.view.KeyEvent;
import app.input.RegexUtils;

/**
 * Consumes every back-key event, press and release alike, so back never reaches outer handlers.
 */
public final class SportsBackKeyHandler implements xb.d_2 {
    public final SportsUiState state;
    public final SportsFilterActions actions;
    public final xb.a_2 onBack;
    public final xb.a_2 onClose;

    public SportsBackKeyHandler(SportsUiState eventState, SportsFilterActions actions, xb.a_2 function0, xb.a_2 function0_2) {
        this.state = eventState;
        this.actions = actions;
        this.onBack = function0;
        this.onClose = function0_2;
    }

    @Override
    public final Object a(Object obj) {
        KeyEvent keyEvent = ((t1.c_2)obj).a;
        yb.j_2.e(keyEvent, "ev");
        if (!RegexUtils.isBackKey(keyEvent.getKeyCode())) {
            return Boolean.FALSE;
        }
        // Callbacks fire only when t1.d_2.t returns 1. Leaving move mode takes priority over
        // closing the channel picker, and closing the screen comes last.
        if (t1.d_2.t(keyEvent) == 1) {
            SportsUiState state = this.state;
            if (state.conferenceMoveMode) {
                this.actions.onExitMoveMode.b();
            } else if (state.channelPickerVisible) {
                this.onBack.b();
            } else {
                this.onClose.b();
            }
        }
        return Boolean.TRUE;
    }
}
