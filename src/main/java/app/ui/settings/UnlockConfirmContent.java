/*
 * Draws the unlock dialog's confirm button as a composable slot, giving it the PIN, busy and error
 * states and the submit callback, and keeps the earlier output when Compose reports no work.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Confirm slot of UiHelpers.UnlockCategoryDialog: sends the PIN to onSubmit. */
public final class UnlockConfirmContent implements Function2 {
    public final Function2 onSubmit;
    /**
     * Must be the state the PIN field writes, or the button never sees 4 digits and stays
     * disabled.
     */
    public final MutableState inputState;
    public final MutableState busyState;
    public final MutableState errorState;

    public UnlockConfirmContent(Function2 onSubmit, MutableState inputState, MutableState busyState, MutableState errorState) {
        this.onSubmit = onSubmit;
        this.inputState = inputState;
        this.busyState = busyState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label is fixed to "Unlock"; onSubmit gets the PIN and a callback taking true or
            // false, and false makes the button set the error text.
            PinDialogParts.PinConfirmButton(inputState, busyState, errorState, onSubmit, "Unlock", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
