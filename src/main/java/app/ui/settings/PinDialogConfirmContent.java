package app.ui.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Confirm slot of UiHelpers' PIN dialogs (kind 0 hidden category, 1 locked channel, 2 locked VOD
 * item, 3 source edit): sends the PIN to onSubmit; "Set PIN" when the profile has no PIN yet.
 */
public final class PinDialogConfirmContent implements Function2 {
    public final int kind;
    public final MutableState inputState;
    public final MutableState busyState;
    public final MutableState errorState;
    public final Function2 onSubmit;
    public final boolean requiresPin;

    public PinDialogConfirmContent(int kind, MutableState inputState, MutableState busyState, MutableState errorState, Function2 onSubmit, boolean requiresPin) {
        this.kind = kind;
        this.inputState = inputState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.onSubmit = onSubmit;
        this.requiresPin = requiresPin;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PinDialogParts.PinConfirmButton(inputState, busyState, errorState, onSubmit, requiresPin ? "Set PIN" : "Confirm", composer, 0);
        }
        return Unit.INSTANCE;
    }
}
