/*
 * Composable callback that calls one of three functions with the stored action: kind 0 calls
 * CatchupScreenKt.AddBackupLink, kind 1 calls SportsEventViews.CustomizeButton, and every other
 * kind calls SportsEventViews.resetOrderButton.
 */
package app.player2;

import app.catchup.ui.CatchupScreenKt;
import app.sports.ui.SportsEventViews;

public final class ActionLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public ActionLambda(int i, int kind, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Each branch gets flags computed from the constant 1, not from changedArg, so the
        // caller's change bits never reach the called function.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        switch (kind) {
            case 0:
                CatchupScreenKt.AddBackupLink(this.action, composer, changedFlags);
                break;
            case 1:
                SportsEventViews.CustomizeButton(this.action, composer, changedFlags);
                break;
            default:
                SportsEventViews.resetOrderButton(this.action, composer, changedFlags);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
