/*
 * Draws the unlock dialog's body as a composable slot: the PIN field bound to inputState and
 * errorState, with focusRequester attached to the field.
 */
package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text slot of UiHelpers.UnlockCategoryDialog (kind 0): the PIN field and its error line. */
public final class UnlockDialogBody implements Function2 {
    public final FocusRequester focusRequester;
    public final MutableState inputState;
    public final MutableState errorState;
    public final int kind;

    public UnlockDialogBody(FocusRequester focusRequester, MutableState inputState, MutableState errorState, int kind) {
        this.focusRequester = focusRequester;
        this.inputState = inputState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean no forced run; when the composer may also skip, the field
        // is left as it was drawn.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // PinField keeps only digits, at most 8 of them, and clears errorState on every edit;
            // errorState must be the one the confirm button sets for its message to show here.
            PinDialogParts.PinField(focusRequester, inputState, errorState, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
