/*
 * Forwards a title, a style value and two long values to TextComposables.drawText whenever the q
 * callback runs. The constructor's kind argument is stored, but both kinds produce the same call.
 */
package app.ui;

import app.text.TextComposables;

public final class AnimatedColorRenderer implements kotlin.jvm.functions.Function2 {
    public final int $kind;
    public final long $panel;
    public final int $subdued;
    public final androidx.compose.ui.Modifier $theme;
    public final long $this;
    public final String $title;

    /**
     * kind is the last parameter here. The value named thisColor is stored in the field $this.
     */
    public AnimatedColorRenderer(String title, androidx.compose.ui.Modifier theme, long panel, long thisColor, int subdued, int kind) {
        this.$kind = kind;
        this.$title = title;
        this.$theme = theme;
        this.$panel = panel;
        this.$this = thisColor;
        this.$subdued = subdued;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // Both branches cast and forward the same values in the same order, so kind has no effect
        // on what is drawn.
        switch (this.$kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                // subdued, not kind, is the value OR-ed with 1 and passed through RecomposeScopeImplKt.updateChangedFlags.
                TextComposables.drawText(this.$title, this.$theme, this.$panel, this.$this, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$subdued | 1));
                break;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).getClass();
                TextComposables.drawText(this.$title, this.$theme, this.$panel, this.$this, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$subdued | 1));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
