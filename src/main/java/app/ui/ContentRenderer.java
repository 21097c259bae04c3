/*
 * Function2 that, when invoked with a Composer, forwards the stored modifier and tint together
 * with freshly computed changed flags to kb.c0_2.c, then returns Unit.
 */
package app.ui;

public final class ContentRenderer implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Kept as the raw long given to the constructor and forwarded unchanged on every invocation.
     */
    public final long tint;

    public ContentRenderer(androidx.compose.ui.Modifier modifier, long tint, int changed) {
        this.modifier = modifier;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // The changed constructor argument is not kept; the value from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) is passed on
        // instead.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        kb.c0_2.c(modifier, this.tint, composer, updatedChanged);
        return kotlin.Unit.INSTANCE;
    }
}
