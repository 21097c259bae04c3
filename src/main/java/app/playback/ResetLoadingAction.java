/*
 * Clears a Compose loading flag, resets the catalog view model's selection and then runs onDone,
 * in that order, returning Unit. Every caseIndex takes the same steps.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetLoadingAction implements Function0 {
    public final int caseIndex;
    public final androidx.compose.runtime.MutableState loadingState;
    public final CatalogViewModel viewModel;
    public final Function0 onDone;

    public ResetLoadingAction(CatalogViewModel viewModel, Function0 onDone, androidx.compose.runtime.MutableState loadingState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
        this.onDone = onDone;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                Boolean loading = false;
                // The flag is cleared first, so it is already false even if resetSelection or
                // onDone throws.
                this.loadingState.setValue(loading);
                this.viewModel.resetSelection();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
            default: {
                Boolean loading = false;
                this.loadingState.setValue(loading);
                this.viewModel.resetSelection();
                this.onDone.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
