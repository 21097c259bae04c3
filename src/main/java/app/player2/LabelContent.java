package app.player2;

/**
 * Re-invokes labelRow with the arguments captured at construction.
 */
public final class LabelContent implements xb.Function2 {
    public final int level;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final xb.Function0 onClick;
    public final xb.Function0 onLongClick;
    public final xb.Function0 onFocus;
    public final d1.r_2 modifier;
    public final int flags;
    public final int extraFlags;

    public LabelContent(int level, String label, boolean enabled, boolean selected, xb.Function0 onClick,
            xb.Function0 onLongClick, xb.Function0 onFocus, d1.r_2 modifier, int flags, int extraFlags) {
        this.level = level;
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onFocus = onFocus;
        this.modifier = modifier;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerIn, Object changed) {
        r0.n_2 composer = (r0.n_2) composerIn;
        ((Integer) changed).getClass();
        // The incoming changed value is only checked to be an Integer, then ignored. What goes on
        // is flags with bit 1 forced on, so 6 becomes 7.
        int i = r0.b_2.E(flags | 1);
        PlaylistScreens.labelRow(level, this.label, enabled, selected, onClick, onLongClick, onFocus, modifier, composer, i, extraFlags);
        return jb.Unit.a;
    }
}
