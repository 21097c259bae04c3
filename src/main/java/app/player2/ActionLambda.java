package app.player2;

import app.library.ui.PlaylistUi;
import app.sports.ui.ControlPanels;

public final class ActionLambda implements xb.f_2 {
    public final int kind;
    public final xb.a_2 action;

    /**
     * The first parameter is ignored.
     */
    public ActionLambda(int i, int kind, xb.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object n(Object obj, Object second) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) second).getClass();

        // The same flags value goes to every branch. Kind 0 draws the backup-link button, kind 1
        // the customize button and any other kind the reset-order button.
        int changedFlags = r0.b_2.E(1);

        switch (kind) {
            case 0:
                PlaylistUi.AddBackupLinkButton(this.action, composer, changedFlags);
                break;
            case 1:
                ControlPanels.drawCustomizeButton(this.action, composer, changedFlags);
                break;
            default:
                ControlPanels.ResetOrderButton(this.action, composer, changedFlags);
                break;
        }

        return jb.a0_2.a;
    }
}
