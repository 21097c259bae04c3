/*
 * Holds one of several single-argument callbacks, chosen by $argCount, each acting on the object
 * kept in target. Most cases are key handlers that take a Compose KeyEvent and return a Boolean
 * saying whether the event was consumed. The last case cancels an okhttp Call and returns Unit
 * (cases 1, 3 and 5 of another version, which nothing builds, were dropped: shelf paging, a
 * Resumable and a FlagHolder that exist nowhere). Each case casts target directly, so $argCount must come
 * paired with a target of the matching type.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.catchup.ui.CatchupScreenKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.BackKeyHandler;

import java.util.Set;

public final class KeyEventHandler2 implements Function1 {
    public final int $argCount;
    public Object target;

    @Override 
    public final Object invoke(Object p0) {
        boolean consumed;
        switch (this.$argCount) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "ev");
                SportsFocusState dialogState = (SportsFocusState) this.target;
                // Acts only while the dialog is expanded, only for event type 2, and only for keys
                // found in SportsEventViews.accentColors.
                if (((Boolean) dialogState.leftFocused.getValue()).booleanValue() && app.compose.ComposeInterop.keyEventType(event) == 2) {
                    Set keys = SportsEventViews.accentColors;
                    long key = CatchupScreenKt.keyCodeToKey(event.getKeyCode());
                    if (keys.contains(app.compose.ComposeInterop.boxKey(key))) {
                        Object focusResult;
                        // A throw from output, or a Failure result, becomes false, so the event is
                        // reported as not consumed.
                        try {
                            focusResult = app.compose.ComposeInterop.requestFocus(dialogState.rightFocus);
                        } catch (Throwable error) {
                            focusResult = ResultKt.createFailure(error);
                        }
                        if (focusResult instanceof kotlin.Result.Failure) {
                            focusResult = Boolean.FALSE;
                        }
                        consumed = ((Boolean) focusResult).booleanValue();
                    } else {
                        consumed = false;
                    }
                } else {
                    consumed = false;
                }
                return Boolean.valueOf(consumed);
            case 2:
                KeyEvent event3 = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event3, "it");
                BackKeyHandler backKeyHandler = (BackKeyHandler) this.target;
                backKeyHandler.getClass();
                return backKeyHandler.handleKeyEvent(event3);
            case 4:
                KeyEvent event4 = ((androidx.compose.ui.input.key.KeyEvent) p0).getNativeKeyEvent();
                Function1 onStep = (Function1) this.target;
                Intrinsics.checkNotNullParameter(event4, "event");
                // Only action 0 is considered. Key code 21 sends -1 and 22 sends +1 to the
                // callback, and both return true; every other code returns false.
                if (event4.getAction() != KeyEvent.ACTION_DOWN) {
                    return Boolean.FALSE;
                }
                int keyCode = event4.getKeyCode();
                if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
                    if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                        return Boolean.FALSE;
                    }
                    onStep.invoke(1);
                    return Boolean.TRUE;
                }
                onStep.invoke(-1);
                return Boolean.TRUE;
            default:
                ((okhttp3.Call) this.target).cancel();
                return Unit.INSTANCE;
        }
    }

    public KeyEventHandler2(int argCount, Object target) {
        this.$argCount = argCount;
        this.target = target;
    }
}
