/*
 * Restart lambda for SportsGuideKt.NavItem. It keeps the nine arguments of one NavItem call, and
 * each invoke calls NavItem again with them and with the composer that Compose passes in.
 */
package app.ui2;

/**
 * Restart block of {@link SportsGuideKt#NavItem}: composes it again with the captured arguments
 * when its scope is invalidated.
 */
public final class NavItemContent implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final boolean selected;
    public final kotlin.jvm.functions.Function0 onFocus;
    public final kotlin.jvm.functions.Function0 onClick;
    public final kotlin.jvm.functions.Function0 onKeyAction;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Change mask from the first call. Bit 0 is set before it is reused, as invoke shows.
     */
    public final int changed;
    /**
     * Passed back unchanged, so arguments that were omitted in the first call stay at their
     * defaults.
     */
    public final int defaults;

    public NavItemContent(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onFocus, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onKeyAction, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onFocus = onFocus;
        this.onClick = onClick;
        this.onKeyAction = onKeyAction;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ORing 1 into the changed mask makes NavItem recompose even when the captured arguments
        // compare equal. The changedArg that Compose passes in is ignored.
        SportsGuideKt.NavItem(this.label, this.icon, this.selected, this.onFocus, this.onClick, this.onKeyAction, this.modifier, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
