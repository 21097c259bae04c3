package app.ui;

import android.view.KeyEvent;
import app.keys.RegexUtils;

/**
 * While isVisible is true only back keys are handled. While hidden, select shows the view and the
 * arrow keys move focus.
 */
public final class KeyPressHandler implements kotlin.jvm.functions.Function1 {
    public final boolean autoShow;
    public final i1.k_2 navigator;
    public final c2.b3_2 onClose;
    public final androidx.compose.runtime.MutableState isVisible;

    public KeyPressHandler(boolean autoShow, i1.k_2 navigator, c2.b3_2 onClose, androidx.compose.runtime.MutableState isVisible) {
        this.autoShow = autoShow;
        this.navigator = navigator;
        this.onClose = onClose;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((t1.c_2) obj).a;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        boolean keyUp = true;
        // Any event type other than 1 counts as a press, not only type 2.
        if (androidx.compose.ui.input.key.KeyEvent_androidKt.t(keyEvent) != 1) {
            keyUp = false;
        }
        androidx.compose.runtime.MutableState mutableState = this.isVisible;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            if (RegexUtils.isBackKey(keyCode)) {
                // Closing happens on release, and the press is consumed too. onClose may be null.
                if (keyUp) {
                    mutableState.setValue(Boolean.FALSE);
                    c2.b3_2 keyboard = this.onClose;
                    if (keyboard != null) {
                        ((c2.t1_2) keyboard).a();
                    }
                }
                return Boolean.TRUE;
            }
            // Other keys return false while visible, so other handlers receive them.
            return Boolean.FALSE;
        }
        if (RegexUtils.isSelectKey(keyCode)) {
            // Consumed even when autoShow is false, so select never falls through while hidden.
            if (keyUp && this.autoShow) {
                mutableState.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        }
        i1.k_2 navigator = this.navigator;
        // D-pad keys move focus on key down
        if (keyCode == 19) {
            if (!keyUp) {
                ((androidx.compose.ui.focus.FocusManager) navigator).e(5);
            }
            return Boolean.TRUE;
        }
        if (keyCode == 20) {
            if (!keyUp) {
                ((androidx.compose.ui.focus.FocusManager) navigator).e(6);
            }
            return Boolean.TRUE;
        }
        if (keyCode == 21) {
            if (!keyUp) {
                ((androidx.compose.ui.focus.FocusManager) navigator).e(3);
            }
            return Boolean.TRUE;
        }
        // Keys other than the four arrows and select return false.
        if (keyCode != 22) {
            return Boolean.FALSE;
        }
        if (!keyUp) {
            ((androidx.compose.ui.focus.FocusManager) navigator).e(4);
        }
        return Boolean.TRUE;
    }
}
