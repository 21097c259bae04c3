/*
 * No-argument callback on a SportsFilterActions. Kind 0 passes TRUE to onAutoFindAnswer, and any
 * other kind runs onCancelAutoFind. Both return Unit.INSTANCE.
 */
package app.ui2;

import app.sports.ui.SportsFilterActions;

public final class ActionCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final SportsFilterActions viewModel;

    public ActionCallback(SportsFilterActions viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.onAutoFindAnswer.invoke(Boolean.TRUE);
                break;
            default:
                this.viewModel.onCancelAutoFind.invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
