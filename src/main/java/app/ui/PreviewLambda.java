/*
 * A restart lambda that runs RalvaVoRow again with the captured modifier, size and spacing.
 */
package app.ui;

public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final float spacing;

    public PreviewLambda(androidx.compose.ui.Modifier modifier, float size, float spacing, int changed) {
        this.modifier = modifier;
        this.size = size;
        this.spacing = spacing;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Always sends the fixed mask 433 through RecomposeScopeImplKt.updateChangedFlags, not a mask supplied by a caller.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(433);
        RalvaVoLabels.RalvaVoRow(modifier, this.size, spacing, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
