/*
 * onKeyEvent of one item of a focus row (DetailScreenKt.focusRowItem), kind 5: D-pad left and
 * right step the row's remembered index; the key is not consumed, so focus moves as usual.
 */
package detail;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final FocusRowState state;

    public KeyHandler(int kind, FocusRowState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        if (key.getAction() == KeyEvent.ACTION_DOWN) {
            int index = ((Integer) state.focusedIndex.getValue()).intValue();
            if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_LEFT && index > 0) {
                state.focusedIndex.setValue(Integer.valueOf(index - 1));
            } else if (key.getKeyCode() == KeyEvent.KEYCODE_DPAD_RIGHT) {
                state.focusedIndex.setValue(Integer.valueOf(index + 1));
            }
        }
        return Boolean.FALSE;
    }
}
