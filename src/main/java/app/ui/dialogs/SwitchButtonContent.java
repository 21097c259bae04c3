/*
 * Draws the switch dialog's confirm button as a composable slot and keeps the earlier output when
 * Compose reports nothing to redraw.
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.focus.FocusRequester;
import app.ui.settings.PinDialogParts;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Confirm slot of UiHelpers.ProgramSwitchDialog (kind 1): the focused "Switch" button. */
public final class SwitchButtonContent implements Function2 {
    public final int kind;
    public final FocusRequester focusRequester;
    public final Function0 onSwitch;

    public SwitchButtonContent(int kind, FocusRequester focusRequester, Function0 onSwitch) {
        this.kind = kind;
        this.focusRequester = focusRequester;
        this.onSwitch = onSwitch;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The low two bits equal 2 when no forced run is requested; together with getSkipping this
        // lets the slot keep its previous output through skipToGroupEnd.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as the changed mask leaves SwitchButton to compare focusRequester and
            // onSwitch itself.
            PinDialogParts.SwitchButton(focusRequester, onSwitch, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
