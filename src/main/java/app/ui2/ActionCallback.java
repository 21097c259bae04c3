/*
 * No-argument callback on a SportsFilterActions. Kind 0 passes TRUE to onAutoFindAnswer, and any
 * other kind runs onCancelAutoFind. Both return nb.z_2.a.
 */
package app.ui2;

import app.sports.ui.SportsFilterActions;

public final class ActionCallback implements bc.a_2 {
    public final int kind;
    public final SportsFilterActions viewModel;

    public ActionCallback(SportsFilterActions viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.viewModel.onAutoFindAnswer.a(Boolean.TRUE);
                break;
            default:
                this.viewModel.onCancelAutoFind.c();
                break;
        }
        return nb.z_2.a;
    }
}
