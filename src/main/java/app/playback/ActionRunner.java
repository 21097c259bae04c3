package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// LAMBDA CLASS
public final class ActionRunner implements Function0 {
    public final int kind;
    public final CatalogViewModel viewModel;

    public ActionRunner(CatalogViewModel catalogViewModel, int i) {
        this.kind = i;
        this.viewModel = catalogViewModel;
    }

    /**
     * Kind 0 clears the view model's error; kind 1 (the Cancel button and dismissal of the guide's
     * playlist picker) closes that picker.
     */
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.clearError();
                break;
            default:
                this.viewModel.dismissGuideTitleSourcePicker();
                break;
        }
        return Unit.INSTANCE;
    }
}
