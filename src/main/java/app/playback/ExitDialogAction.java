package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A button of the VOD screen's exit dialog: closes the dialog, then leaves through onExit (kind 0:
 * the secondary exit, kind 1: the confirmed back navigation).
 */
public final class ExitDialogAction implements Function0 {
    public final CatalogViewModel viewModel;
    public final Function0 onExit;
    public final MutableState showExitDialog;
    public final int kind;

    public ExitDialogAction(CatalogViewModel viewModel, Function0 onExit, MutableState showExitDialog, int kind) {
        this.viewModel = viewModel;
        this.onExit = onExit;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.showExitDialog.setValue(Boolean.FALSE);
        this.onExit.invoke();
        return Unit.INSTANCE;
    }
}
