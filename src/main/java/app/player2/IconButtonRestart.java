/*
 * Captures the eight arguments of one ControlButton call so that Compose can run that call again
 * by itself. invoke supplies only the composer, and every other value comes from these final
 * fields, so each rerun repeats the first call's arguments.
 */
package app.player2;

/**
 * Restart block of {@link PlaybackControlsKt#ControlButton}: composes the button again with the
 * captured arguments, the caller's changed bits marked forced and the same default mask.
 */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String contentDescription;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier modifier;
    public final float size;
    public final boolean enabled;
    /**
     * The caller's change bits as first received. invoke ORs in bit 1 before passing them on and
     * leaves this field as it was.
     */
    public final int changed;
    /**
     * Passed on untouched, so the parameters that took their default values on the first call take
     * them again.
     */
    public final int defaults;

    public IconButtonRestart(androidx.compose.ui.graphics.vector.ImageVector icon, String contentDescription, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.ui.Modifier modifier, float size, boolean enabled, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        PlaybackControlsKt.ControlButton(this.icon, this.contentDescription, this.onClick, this.modifier, this.size, this.enabled,
                (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
