/*
 * Re-invokes PlaybackControlsKt.PlaybackLabel with every captured argument, passing defaultMask
 * unchanged and the stored changed flags adjusted before the call.
 */
package app.player2;

public final class LabelComposable implements kotlin.jvm.functions.Function2 {
    public final float start;
    public final float end;
    public final long color;
    public final androidx.compose.ui.Modifier modifier;
    public final boolean enabled;
    /**
     * May be null; it is passed through to PlaybackLabel as is.
     */
    public final Float fraction;
    public final int changed;
    public final int defaultMask;

    public LabelComposable(float start, float end, long color, androidx.compose.ui.Modifier modifier, boolean enabled, Float fraction, int changed, int defaultMask) {
        this.start = start;
        this.end = end;
        this.color = color;
        this.modifier = modifier;
        this.enabled = enabled;
        this.fraction = fraction;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Forcing bit 1, e.g. 6 becomes 7 and 7 stays 7, before RecomposeScopeImplKt.updateChangedFlags.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlaybackControlsKt.PlaybackLabel(this.start, this.end, this.color, this.modifier, this.enabled, this.fraction, composer, updatedChanged, this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
