package app.player2;

/**
 * Calls PlaybackLabel again with the captured arguments. defaultMask is passed on unchanged, while
 * the stored changed value has bit 1 forced on first.
 */
public final class LabelComposable implements xb.f_2 {
    public final float start;
    public final float end;
    public final long color;
    public final d1.r_2 modifier;
    public final boolean enabled;
    public final Float fraction;
    public final int changed;
    public final int defaultMask;

    public LabelComposable(float start, float end, long color, d1.r_2 modifier, boolean enabled, Float fraction, int changed, int defaultMask) {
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
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // Forcing bit 1, e.g. 6 becomes 7 and 7 stays 7, before r0.b_2.E.
        int updatedChanged = r0.b_2.E(this.changed | 1);
        PlaybackControlsKt.PlaybackLabel(this.start, this.end, this.color, this.modifier, this.enabled, this.fraction, composer, updatedChanged, this.defaultMask);
        return jb.a0_2.a;
    }
}
