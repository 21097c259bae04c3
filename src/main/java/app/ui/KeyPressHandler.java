/*
 * Handles key events for a control that opens an overlay held in isVisible. While the overlay is
 * visible, only back keys (per RegexUtils.isBackKey) are consumed: on key up the overlay closes
 * and the keyboard controller, if present, is hidden. While it is hidden, confirm keys open it on
 * key up when autoShow is set, and the D-pad keys move focus through navigator. invoke returns
 * TRUE for consumed keys and FALSE for all others.
 */
package app.ui;

import android.view.KeyEvent;
import app.common.CommonUtilsKt;
import app.input.RegexUtils;

public final class KeyPressHandler implements kotlin.jvm.functions.Function1 {
    public final boolean autoShow;
    public final androidx.compose.ui.focus.FocusManager navigator;
    /**
     * Keyboard controller hidden when the overlay closes. It may be null, and then the hide step
     * is skipped.
     */
    public final androidx.compose.ui.platform.SoftwareKeyboardController onClose;
    public final androidx.compose.runtime.MutableState isVisible;

    public KeyPressHandler(boolean autoShow, androidx.compose.ui.focus.FocusManager navigator, androidx.compose.ui.platform.SoftwareKeyboardController onClose, androidx.compose.runtime.MutableState isVisible) {
        this.autoShow = autoShow;
        this.navigator = navigator;
        this.onClose = onClose;
        this.isVisible = isVisible;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        int keyCode = keyEvent.getKeyCode();
        // keyUp holds only when keyEventType returns 1. Every other type counts as not up, so the
        // D-pad focus moves below run on each such event.
        boolean keyUp = true;
        if (app.compose.ComposeInterop.keyEventType(keyEvent) != 1) {
            keyUp = false;
        }
        androidx.compose.runtime.MutableState visible = this.isVisible;
        if (((Boolean) visible.getValue()).booleanValue()) {
            if (RegexUtils.isBackKey(keyCode)) {
                if (keyUp) {
                    visible.setValue(Boolean.FALSE);
                    androidx.compose.ui.platform.SoftwareKeyboardController keyboard = this.onClose;
                    // A non-null controller must be a DelegatingSoftwareKeyboardController,
                    // because the cast below requires it.
                    if (keyboard != null) {
                        ((androidx.compose.ui.platform.DelegatingSoftwareKeyboardController) keyboard).hide();
                    }
                }
                return Boolean.TRUE;
            }
            // While the overlay is visible, keys other than back are left unconsumed for other
            // handlers.
            return Boolean.FALSE;
        }
        if (CommonUtilsKt.isConfirmKey(keyCode)) {
            // Without autoShow, a confirm key is still consumed but does nothing.
            if (keyUp && this.autoShow) {
                visible.setValue(Boolean.TRUE);
            }
            return Boolean.TRUE;
        }
        androidx.compose.ui.focus.FocusManager navigator = this.navigator;
        // D-pad keys move focus on key down
        if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
            if (!keyUp) {
                app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) navigator, 5);
            }
            return Boolean.TRUE;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN) {
            if (!keyUp) {
                app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) navigator, 6);
            }
            return Boolean.TRUE;
        }
        if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
            if (!keyUp) {
                app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) navigator, 3);
            }
            return Boolean.TRUE;
        }
        // Any key that is not a confirm key or one of the four D-pad directions is left
        // unconsumed.
        if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
            return Boolean.FALSE;
        }
        if (!keyUp) {
            app.compose.ComposeInterop.moveFocus((androidx.compose.ui.focus.FocusManager) navigator, 4);
        }
        return Boolean.TRUE;
    }
}
