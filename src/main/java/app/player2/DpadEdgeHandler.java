/*
 * Key handler that acts only on key-down events. D-pad left and right are both reported to the
 * single onLeftEdge callback, with true for left and false for right, each only when its block
 * flag is set.
 */
package app.player2;

import android.view.KeyEvent;

public final class DpadEdgeHandler implements kotlin.jvm.functions.Function1 {
    public final boolean $blockLeft;
    public final kotlin.jvm.functions.Function1 $onLeftEdge;
    public final boolean $blockRight;

    public DpadEdgeHandler(boolean blockLeft, kotlin.jvm.functions.Function1 onLeftEdge, boolean blockRight) {
        this.$blockLeft = blockLeft;
        this.$onLeftEdge = onLeftEdge;
        this.$blockRight = blockRight;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent nativeKeyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(nativeKeyEvent, "event");
        // Left and right key-downs return true even when their block flag is false, so neither
        // passes on. Only other keys return false.
        boolean handled = true;
        // Key-up and other actions are never consumed and never reach the callback.
        if (nativeKeyEvent.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int keyCode = nativeKeyEvent.getKeyCode();
        kotlin.jvm.functions.Function1 callback = this.$onLeftEdge;
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                handled = false;
            } else if (this.$blockRight) {
                callback.invoke(Boolean.FALSE);
            }
        } else if (this.$blockLeft) {
            callback.invoke(Boolean.TRUE);
        }
        return Boolean.valueOf(handled);
    }
}
