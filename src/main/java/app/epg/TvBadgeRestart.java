/*
 * Restart lambda of AppHelpers.tvBadge: recomposes the badge with the same arguments.
 */
package app.epg;

/**
 * Keeps the text, selected flag and modifier of one tvBadge call, so invoke can draw the badge
 * again with a new composer.
 */
public final class TvBadgeRestart implements kotlin.jvm.functions.Function2 {
    public final String text;
    public final boolean selected;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;

    public TvBadgeRestart(String text, boolean selected, androidx.compose.ui.Modifier modifier, int changed) {
        this.text = text;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // The stored changed mask, with its lowest bit set, goes through updateChangedFlags before
        // the call, as in the other restart lambdas.
        AppHelpers.tvBadge(this.text, this.selected, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
