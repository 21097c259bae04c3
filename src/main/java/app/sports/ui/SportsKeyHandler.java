/*
 * One class with two shared instances that behave differently by kind. Kind 0 reads its argument
 * as a Compose key event and returns true only for DPAD_UP or DPAD_DOWN, whatever the key action.
 * Every other kind unboxes its argument as a long, ignores it, and returns Unit.
 */
package app.sports.ui;

import android.view.KeyEvent;

public final class SportsKeyHandler implements kotlin.jvm.functions.Function1 {
    public static final SportsKeyHandler dpadKeyHandler = new SportsKeyHandler(0);
    /**
     * Kind 1 has no case of its own and runs the default branch.
     */
    public static final SportsKeyHandler longPressHandler = new SportsKeyHandler(1);
    public final int kind;

    public SportsKeyHandler(int variantIndex) {
        this.kind = variantIndex;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                int keyCode = keyEvent.getKeyCode();
                // The key action is not checked, so both press and release of these keys return
                // true.
                return keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN;
            }
            default: {
                ((Number)obj).longValue();
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
