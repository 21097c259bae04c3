package app.playback;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the VOD screen (kind 6): an open episode, movie or series page closes first; on the
 * browse page back asks whether to leave (the exit dialog).
 */
public final class BackPressAction implements Function0 {
    public final CatalogViewModel viewModel;
    public final State uiState;
    public final MutableState showExitDialog;
    public final int kind;

    public BackPressAction(CatalogViewModel viewModel, State uiState, MutableState showExitDialog, int kind) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.showExitDialog = showExitDialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.viewModel.closeDetail()) {
            this.showExitDialog.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
