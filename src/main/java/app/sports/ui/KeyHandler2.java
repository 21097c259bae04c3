/*
 * Handles focus changes and key events tied to one integer index, in a mode chosen by kind. Kinds
 * 0 to 2 watch focus and write the index into a shared nullable state or clear it. Kind 3 reads
 * D-pad keys and reports a new value stepped by 15 and clamped to 15..720 through a callback.
 */
package app.sports.ui;

import android.view.KeyEvent;

import kotlin.Unit;
import androidx.compose.ui.focus.FocusState;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
/**
 * Kinds 0 to 2 hold a MutableState in third, and kind 3 holds the callback; invoke casts third by
 * kind.
 */
public final class KeyHandler2 implements Function1 {
    public final int kind;
    public final Object third;
    public final int index;

    /**
     * Fixes kind to 3, so index is the current value and the function receives the updated value.
     */
    public KeyHandler2(int index, Function1 onValueChange) {
        this.kind = 3;
        this.third = onValueChange;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object third = this.third;
        switch (kind) {
            case 0:
                FocusState focusState = (FocusState) obj;
                MutableState mutableState = (MutableState) third;
                Intrinsics.checkNotNullParameter(focusState, "it");
                // Clears the shared index only if it still equals this index when focus is held,
                // so another item's stored index stays untouched.
                if (focusState.getHasFocus()) {
                    Integer value = (Integer) mutableState.getValue();
                    if (value != null && value.intValue() == index) {
                        mutableState.setValue(null);
                    }
                }
                return unit;
            case 1:
                FocusState focusState2 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState2, "it");
                // Kinds 1 and 2 behave the same: gaining focus records this index, replacing any
                // earlier value.
                if (focusState2.isFocused()) {
                    MutableState mutableState2 = (MutableState) third;
                    mutableState2.setValue(Integer.valueOf(index));
                }
                return unit;
            case 2:
                FocusState focusState3 = (FocusState) obj;
                Intrinsics.checkNotNullParameter(focusState3, "it");
                if (focusState3.isFocused()) {
                    MutableState mutableState3 = (MutableState) third;
                    mutableState3.setValue(Integer.valueOf(index));
                }
                return unit;
            default:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                Function1 onValueChange = (Function1) third;
                Intrinsics.checkNotNullParameter(keyEvent, "event");
                // Events whose type is not 2 return false, so the event is not consumed and other
                // handlers still see it.
                if (app.compose.ComposeInterop.keyEventType(keyEvent) != 2) {
                    return Boolean.FALSE;
                }
                // Key-down steps the value by 15 within 15..720 or confirms it
                int keyCode = keyEvent.getKeyCode();
                boolean isLeft = keyCode == KeyEvent.KEYCODE_DPAD_LEFT;
                if (isLeft) {
                    // Example: index 100 gives 85; index 15 gives 0, clamped to 15, which equals
                    // index, so no callback fires but the key is still consumed.
                    int coerced = kotlin.ranges.RangesKt.coerceIn(index - 15, 15, 720);
                    if (coerced != index) {
                        onValueChange.invoke(Integer.valueOf(coerced));
                    }
                    return Boolean.TRUE;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                    // Example: index 710 gives 725, clamped to 720, which is reported; index 720
                    // stays 720, so nothing is reported.
                    int coerced2 = kotlin.ranges.RangesKt.coerceIn(index + 15, 15, 720);
                    if (coerced2 != index) {
                        onValueChange.invoke(Integer.valueOf(coerced2));
                    }
                    return Boolean.TRUE;
                } else if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                    // Centre or Enter reports the current index unchanged, even though it did not
                    // move.
                    onValueChange.invoke(Integer.valueOf(index));
                    return Boolean.TRUE;
                } else {
                    return Boolean.FALSE;
                }
        }
    }

    /**
     * Used for kinds 0 to 2 with a shared state; a kind of 3 here would later fail casting the
     * state to Function1.
     */
    public KeyHandler2(int index, MutableState mutableState, int kind) {
        this.kind = kind;
        this.index = index;
        this.third = mutableState;
    }
}
