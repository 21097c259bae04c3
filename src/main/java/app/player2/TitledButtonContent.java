/*
 * Calls TitledButtonKt.TitledButton with the icon, title, click handler, modifier, elevation and
 * enabled flag stored at construction, using the composer passed as the first argument.
 */
package app.player2;

public final class TitledButtonContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String title;
    public final kotlin.jvm.functions.Function0 onClick;
    public final androidx.compose.ui.Modifier layoutModifier;
    public final float elevation;
    public final boolean enabled;
    /**
     * The caller's packed change flags, reused on every invoke apart from the adjustment made
     * there.
     */
    public final int changed;
    /**
     * Passed to TitledButton as is on each call, with no adjustment.
     */
    public final int defaultFlags;

    public TitledButtonContent(androidx.compose.ui.graphics.vector.ImageVector icon, String title, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier layoutModifier, float elevation, boolean enabled, int changed, int defaultFlags) {
        this.icon = icon;
        this.title = title;
        this.onClick = onClick;
        this.layoutModifier = layoutModifier;
        this.elevation = elevation;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is always set in the changed flags before they go through updateChangedFlags.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The same stored arguments are passed on every call, so repeated invokes redraw the
        // button with the values captured at construction.
        app.player2.TitledButtonKt.TitledButton(this.icon, this.title, this.onClick, this.layoutModifier, this.elevation, this.enabled, composer, updateChangedFlags, this.defaultFlags);
        return kotlin.Unit.INSTANCE;
    }
}
