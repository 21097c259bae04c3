/*
 * Handles a Compose key event: a D-pad-left key-down runs `onBack` and is consumed, but only while
 * the stored `FocusRequester` is null. Every other key or action returns false and is left to
 * other handlers. Both `kind` branches perform the same test.
 */
package app.player2;

import android.view.KeyEvent;

public final class DpadLeftKeyHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * While this is non-null, D-pad left is never consumed here.
     */
    public final androidx.compose.ui.focus.FocusRequester pending;
    public final kotlin.jvm.functions.Function0 onBack;

    public DpadLeftKeyHandler(int kind, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function0 onBack) {
        this.kind = kind;
        this.pending = focusRequester;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                // The Compose event is unwrapped to the Android `KeyEvent` so that key code and
                // action can be compared with the platform constants.
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                // 0 is ACTION_DOWN
                if (event.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    // With a requester present, the key-down returns false, as do key-up events
                    // and other keys.
                    if (this.pending == null) {
                        this.onBack.invoke();
                        return true;
                    }
                }
                return false;
            default:
                KeyEvent event2 = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "event");
                if (event2.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && event2.getAction() == KeyEvent.ACTION_DOWN) {
                    if (this.pending == null) {
                        this.onBack.invoke();
                        return true;
                    }
                }
                return false;
        }
    }
}
