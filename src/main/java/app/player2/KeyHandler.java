/*
 * Two Compose callbacks that share one boolean MutableState. Kind 0 copies focus changes into the
 * state. Any other kind handles key events and writes false to the same state for Back, D-pad down
 * and Escape. The key path returns whether the event was consumed, while the focus path returns
 * Unit.
 */
package app.player2;

import android.view.KeyEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyHandler implements Function1 {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public KeyHandler(int variantIndex, androidx.compose.runtime.MutableState mutableState) {
        this.kind = variantIndex;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int variantIndex = this.kind;
        androidx.compose.runtime.MutableState mutableState = this.state;
        switch (variantIndex) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl it = (androidx.compose.ui.focus.FocusStateImpl) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                boolean focused = it.isFocused();
                // Written on every focus event, so the state follows both gaining and losing
                // focus.
                mutableState.setValue(Boolean.valueOf(focused));
                break;
            default:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled = Boolean.FALSE;
                // Only key-down is examined. The matching key-up, and every other key, returns
                // false so the event passes on.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    // Back, D-pad down and Escape reset the state and consume the key.
                    int keyCode = event.getKeyCode();
                    if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_DPAD_DOWN || keyCode == KeyEvent.KEYCODE_ESCAPE) {
                        mutableState.setValue(handled);
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
                return handled;
        }
        return Unit.INSTANCE;
    }
}
