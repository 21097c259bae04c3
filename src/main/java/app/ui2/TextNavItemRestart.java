/*
 * Holds every argument of one TextNavItem call so that Compose can redo that call on its own. When
 * the block is invoked, it passes the stored arguments back into SportsGuideKt.TextNavItem along
 * with the composer it is handed.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#TextNavItem}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class TextNavItemRestart implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onLeft;
    public final kotlin.jvm.functions.Function0 onRight;
    public final androidx.compose.ui.focus.FocusRequester focusRequester;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * The changed bit mask recorded from the original call. It is adjusted before being passed on
     * again.
     */
    public final int changed;
    /**
     * The bit mask of parameters left at their defaults. It is passed on unchanged so that the
     * same defaults apply on the rerun.
     */
    public final int defaults;

    public TextNavItemRestart(String label, boolean selected, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLeft, kotlin.jvm.functions.Function0 onRight, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onLeft = onLeft;
        this.onRight = onRight;
        this.focusRequester = focusRequester;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 with changed | 1 marks this call as a forced recomposition.
        // updateChangedFlags then rewrites the recorded per-parameter bits for the new call.
        SportsGuideKt.TextNavItem(this.label, this.selected, this.onFocus, this.onClick, this.onLeft, this.onRight, this.focusRequester, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // The Function2 contract needs a return value, so the restart block returns Unit.
        return kotlin.Unit.INSTANCE;
    }
}
