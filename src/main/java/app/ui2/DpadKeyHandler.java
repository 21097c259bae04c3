/*
 * Key handler that turns D-pad presses into calls of the next handler: true for left and false for
 * right, each only when that direction is enabled.
 */
package app.ui2;

import android.view.KeyEvent;

public final class DpadKeyHandler implements kotlin.jvm.functions.Function1 {
    public final boolean enabledLeft;
    public final kotlin.jvm.functions.Function1 nextHandler;
    public final boolean enabledRight;

    public DpadKeyHandler(boolean enabledLeft, kotlin.jvm.functions.Function1 nextHandler, boolean enabledRight) {
        this.enabledLeft = enabledLeft;
        this.nextHandler = nextHandler;
        this.enabledRight = enabledRight;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
        // Any action other than 0, such as a key release, is not handled and returns false, so
        // only the press triggers the callback.
        if (keyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        } else {
            int keyCode = keyEvent.getKeyCode();
            boolean valid = true;
            kotlin.jvm.functions.Function1 nextHandler = this.nextHandler;
            if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                    valid = false;
                } else if (this.enabledRight) {
                    nextHandler.invoke(Boolean.FALSE);
                }
            } else if (this.enabledLeft) {
                nextHandler.invoke(Boolean.TRUE);
            }

            // Left and right are reported as handled even when their direction is disabled, so the
            // event still stops here; every other key returns false.
            return valid;
        }
    }
}
