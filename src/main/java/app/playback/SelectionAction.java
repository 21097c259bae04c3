/*
 * A composable slot, called with a Composer and the caller's changed flags, that draws one
 * TextButton labelled by ActionButtonContent.cancelButton.
 */
package app.playback;

import kotlin.Unit;

/**
 * Cancel button of the remove-server dialog of the connect screen: closes the dialog without
 * removing anything. kind is the call site's number.
 */
public final class SelectionAction implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.MutableState pendingRemoval;
    public final int kind;

    public SelectionAction(androidx.compose.runtime.MutableState pendingRemoval, int kind) {
        this.pendingRemoval = pendingRemoval;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // When the changed flags' low two bits are 2 (no argument changed) and the composer is
        // skipping, the whole group is skipped and the button from the last composition stays.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Clearing pendingRemoval is the whole action; nothing is removed.
            kotlin.jvm.functions.Function0 onCancel = () -> {
                this.pendingRemoval.setValue(null);
                return Unit.INSTANCE;
            };
            // The last mask leaves every argument after onClick at its default, modifier included.
            androidx.compose.material3.ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, (kotlin.jvm.functions.Function3) ActionButtonContent.cancelButton, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
