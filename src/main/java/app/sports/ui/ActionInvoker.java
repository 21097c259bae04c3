/*
 * Draws one of five buttons, chosen by kind, as a content function that takes a Composer and a
 * Number. Each button receives the stored callback as its action, and invoke always returns Unit.
 */
package app.sports.ui;

import app.catchup.ui.CatchupScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.playback.DetailsHelpers;
import app.playback.SubtitleMenuKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ActionInvoker implements Function2 {
    public final int kind;
    public final Function0 callback;

    /**
     * The first argument is not kept. The kind and callback are the only state.
     */
    public ActionInvoker(int unused, int kind, Function0 onClick) {
        this.kind = kind;
        this.callback = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).getClass();
        switch (this.kind) {
            case 0:
                SportsEventViews.CustomizeButton(this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 1:
                SportsEventViews.resetOrderButton(this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 2:
                DetailsHelpers.showViewAllButton(this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            case 3:
                SubtitleMenuKt.UpsellPanel(this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            // Any kind other than 0 to 3 draws the catch-up backup-link button.
            default:
                CatchupScreenKt.AddBackupLink(this.callback, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
