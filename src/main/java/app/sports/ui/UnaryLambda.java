/*
 * Holds five shared single-argument functions, picked by the id given at construction. Two cast
 * and unbox a Boolean, one casts to String, one unboxes a Number, and one reports whether a
 * wrapped key event is a vertical D-pad key.
 */
package app.sports.ui;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
public final class UnaryLambda implements Function1 {
    public static final UnaryLambda NullCheck = new UnaryLambda(0);
    public static final UnaryLambda ClassCheck = new UnaryLambda(1);
    public static final UnaryLambda BooleanUnwrap = new UnaryLambda(2);
    public static final UnaryLambda KeyDirectionCheck = new UnaryLambda(3);
    public static final UnaryLambda LongUnwrap = new UnaryLambda(4);

    public final int switching_field;

    public UnaryLambda(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object invoke(Object input) {
        // Any id above 3, not only 4, reaches the default Number branch.
        switch (this.switching_field) {
            case 0: {
                Intrinsics.checkNotNullParameter((String) input, "it");
                return null;
            }
            case 1: {
                ((Boolean) input).booleanValue();
                // The cast and unboxing run only for their exceptions: null gives
                // NullPointerException and a non-Boolean gives ClassCastException.
                return null;
            }
            case 2: {
                ((Boolean) input).booleanValue();
                return Unit.INSTANCE;
            }
            case 3: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) input).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                int keyCode = keyEvent.getKeyCode();
                if (keyCode != KeyEvent.KEYCODE_DPAD_UP) {
                    if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                        // Any other key code, such as 21, yields false; both results are autoboxed
                        // Booleans.
                        return false;
                    }
                }
                return true;
            }
            default: {
                ((Number) input).longValue();
                return Unit.INSTANCE;
            }
        }
    }
}
