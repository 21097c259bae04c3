/*
 * Renders one labeled row from a hint, a subtitle and a modifier, choosing the composable by kind.
 * Kind 0 calls showLabeledRow, kinds 1 and 2 make the same ChannelMetaRow call with a trailing 0,
 * and every other kind calls InfoRow. invoke casts its first argument to the Composer and ignores
 * the second, building fresh changed flags from a constant on each call.
 */
package app.player2;

import app.ui2.PlayerOverlays;


public final class ActionContent implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final String hint;
    public final String subtitle;
    public final androidx.compose.ui.Modifier modifier;

    public ActionContent(final String hint, final String subtitle, final androidx.compose.ui.Modifier modifier, final int changedFlags, final int kind) {
        this.kind = kind;
        this.hint = hint;
        this.subtitle = subtitle;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        // The cast throws ClassCastException if the first argument is not a Composer, before any
        // branch runs.
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        switch (this.kind) {
            case 0: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                app.ui2.AddPlaylistScreenKt.showLabeledRow(this.hint, this.subtitle, this.modifier, composer, i);
                break;
            }
            case 1: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerOverlays.ChannelMetaRow(this.hint, this.subtitle, this.modifier, composer, i, 0);
                break;
            }
            case 2: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                PlayerOverlays.ChannelMetaRow(this.hint, this.subtitle, this.modifier, composer, i, 0);
                break;
            }
            // Only this branch passes 7 to updateChangedFlags, while kinds 0, 1 and 2 pass 1, so a
            // kind of 3 or -1 lands here.
            default: {
                int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
                app.catchup.ui.CatchupScreenKt.InfoRow(this.hint, this.subtitle, this.modifier, composer, i);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
