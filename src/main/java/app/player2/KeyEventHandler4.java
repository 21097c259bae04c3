/*
 * Turns a Compose key event into a Boolean that says whether the event was consumed; kind chooses
 * the rule and action is the work to run. Kinds 0 to 4 share one rule and let the action's own
 * Boolean decide. Kind 5 and every other kind consume matching keys themselves and ignore what the
 * action returns.
 */
package app.player2;

import android.view.KeyEvent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyEventHandler4 implements Function1 {
    /**
     * Never range-checked, so any value outside 0 to 5, negative ones included, uses the default
     * branch.
     */
    public final int kind;
    public final Function0 action;

    public KeyEventHandler4(int variantIndex, Function0 keyAction) {
        this.kind = variantIndex;
        this.action = keyAction;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        boolean consumed;
        int variant = this.kind;
        Function0 keyAction = this.action;
        switch (variant) {
            case 0: {
                // Unwraps the Compose event to the platform KeyEvent, which the action and
                // key-code checks read.
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // only ACTION_DOWN of the D-pad down key is handled
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                    // A key-up, or a key-down of any other key, returns false without touching the
                    // action.
                    return Boolean.FALSE;
                }
                // The action must return a non-null Boolean, or the cast or unboxing throws. Its
                // value decides whether the key-down is consumed.
                return Boolean.valueOf(((Boolean) keyAction.invoke()).booleanValue());
            }
            case 1: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(((Boolean) keyAction.invoke()).booleanValue());
            }
            case 2: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(((Boolean) keyAction.invoke()).booleanValue());
            }
            case 3: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(((Boolean) keyAction.invoke()).booleanValue());
            }
            case 4: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                if (keyEvent.getAction() != KeyEvent.ACTION_DOWN || keyEvent.getKeyCode() != KeyEvent.KEYCODE_DPAD_DOWN) {
                    return Boolean.FALSE;
                }
                return Boolean.valueOf(((Boolean) keyAction.invoke()).booleanValue());
            }
            case 5: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // Keys that ComposeInterop.isDirectionLeft does not accept are not consumed,
                // whatever their event type.
                if (app.compose.ComposeInterop.isDirectionLeft(keyEvent.getKeyCode())) {
                    // events of type 1 and 2 are consumed, the action runs only for type 2
                    int type = app.compose.ComposeInterop.keyEventType(keyEvent);
                    consumed = true;
                    if (type == 2 || app.compose.ComposeInterop.keyEventType(keyEvent) == 1) {
                        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2) {
                            keyAction.invoke();
                        }
                    } else {
                        // Any other event type for a left key passes through unconsumed.
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            }
            default: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // Both tests must pass. A down key of another type, or a type 2 event for another
                // key, returns false without running the action.
                if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2 && app.compose.ComposeInterop.isDirectionDown(keyEvent.getKeyCode())) {
                    // The action's return value is discarded here; the event counts as consumed as
                    // soon as the action has run.
                    keyAction.invoke();
                    consumed = true;
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            }
        }
    }
}
