package app.player2;

import android.view.KeyEvent;

/**
 * Handles a left press only when no focus requester is held: onBack runs and true marks the event
 * consumed.
 */
public final class DpadLeftKeyHandler implements xb.d_2 {
    public final int kind;
    public final i1.s_2 pending;
    public final xb.a_2 onBack;

    public DpadLeftKeyHandler(int kind, i1.s_2 focusRequester, xb.a_2 onBack) {
        this.kind = kind;
        this.pending = focusRequester;
        this.onBack = onBack;
    }

    @Override
    public final Object a(Object input) {
        switch (this.kind) {
            case 0:
                KeyEvent event = ((t1.c_2) input).a;
                yb.j_2.e(event, "event");
                // 21 is KEYCODE_DPAD_LEFT, 0 is ACTION_DOWN
                if (event.getKeyCode() == 21 && event.getAction() == 0) {
                    // A non-null requester returns false, as do key-up events and every other key.
                    if (this.pending == null) {
                        this.onBack.b();
                        return true;
                    }
                }
                return false;
            default:
                KeyEvent event2 = ((t1.c_2) input).a;
                yb.j_2.e(event2, "event");
                if (event2.getKeyCode() == 21 && event2.getAction() == 0) {
                    if (this.pending == null) {
                        this.onBack.b();
                        return true;
                    }
                }
                return false;
        }
    }
}
