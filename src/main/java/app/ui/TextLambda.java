/*
 * A restart lambda that runs TextComposables.StyledText again with the captured text, modifier and
 * masks.
 */
package app.ui;

import app.text.TextComposables;

public final class TextLambda implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public TextLambda(String text, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Sets bit 0 on changed before RecomposeScopeImplKt.updateChangedFlags; in this code's skip tests, a set bit 0 rules out
        // skipping.
        TextComposables.StyledText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults, this.modifier, text, composer);
        return kotlin.Unit.INSTANCE;
    }
}
