/*
 * Function2 that, when Compose invokes it with a Composer, calls Clock.show with the stored
 * visible flag and modifier plus freshly computed changed flags, then returns Unit. Each instance
 * keeps its arguments for its whole life, so showing something different needs a new instance.
 */
package app.ui;

import app.plex.util.Clock;

public final class ComposeRenderer implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final boolean visible;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeRenderer(boolean visible, androidx.compose.ui.Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.visible = visible;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // variant only picks a branch. Both branches make the same Clock.show call, so every
        // variant value gives the same result.
        switch (variant) {
            case 0:
                {
                    // The changed constructor argument is not kept; androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed instead.
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Clock.show(this.visible, modifier, composer, updatedChanged);
                    break;
                }
            default:
                {
                    int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
                    Clock.show(this.visible, modifier, composer, updatedChanged);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
