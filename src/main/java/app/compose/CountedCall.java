/*
 * Holds one Function0 and a flags value. When invoked, it hands them with the received Composer to
 * one of three composables chosen by caseId. caseId never changes after construction, so an
 * instance always renders through the same callee.
 */
package app.compose;

import app.playback.SubtitleMenuKt;
import app.account.ui.AccountLoginScreen;
import ui.settings.SettingsComposables;

/**
 * Picks one of three callees that take a single kotlin.jvm.functions.Function0; any caseId other than 0 or 1 goes to
 * SubtitleMenuKt.UpsellPanel.
 */
public final class CountedCall implements kotlin.jvm.functions.Function2 {
    public final int caseId;
    public final kotlin.jvm.functions.Function0 action;
    public final int flags;

    /**
     * Parameters come as flags, caseId, action. Both leading values are ints, so swapping them
     * compiles but picks another branch with other flags.
     */
    public CountedCall(int flags, int caseId, kotlin.jvm.functions.Function0 action) {
        this.caseId = caseId;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only case 0 checks that changed is an Integer; the other branches never read it, so any
        // object passes there.
        switch (this.caseId) {
            case 0:
                androidx.compose.runtime.Composer composerCast = (androidx.compose.runtime.Composer) composer;
                ((Integer) changed).intValue();

                // Every branch sets bit 0 of the stored flags before passing it through RecomposeScopeImplKt.updateChangedFlags.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                kotlin.jvm.functions.Function0 onClick = this.action;
                androidx.compose.runtime.Composer composerInvoke = composerCast;
                int changed2 = flags;
                AccountLoginScreen.showSyncingScreen(onClick, composerInvoke, changed2);
                break;
            case 1:
                SettingsComposables.NewSourceButton(action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                SubtitleMenuKt.UpsellPanel(action, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }


}
