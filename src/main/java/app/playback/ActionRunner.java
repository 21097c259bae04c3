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
     * Every kind only clears the view model's error, so kind does not change behaviour.
     */
    public final Object invoke() {
        switch (kind) {
            case 0:
                this.viewModel.clearError();
                break;
            default:
                this.viewModel.clearError();
                break;
        }
        return Unit.INSTANCE;
    }
}
