/*
 * Copies the isFocused flag of each focus change into a MutableState, so anything reading that
 * state can follow the focus.
 */
package app.ui.focus;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** onFocusChanged handler that mirrors isFocused into a state (kind 29: UiHelpers.PersonCreditCard). */
public final class FocusStateUpdater implements Function1 {
    public final int kind;
    public final MutableState focusedState;

    public FocusStateUpdater(int kind, MutableState focusedState) {
        this.kind = kind;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object focusState) {
        // Both gaining and losing focus are written, so the state turns false again as soon as
        // focus leaves.
        this.focusedState.setValue(Boolean.valueOf(((FocusState) focusState).isFocused()));
        return Unit.INSTANCE;
    }
}
