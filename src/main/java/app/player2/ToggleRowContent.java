package app.player2;

/**
 * Holds the arguments of one selectableRow call and replays that call with them each time it is
 * invoked.
 */
public final class ToggleRowContent implements xb.f_2 {
    public final long $actionKey;
    public final boolean $active;
    public final xb.a_2 $clearField;
    public final d1.r_2 $modifier;

    public ToggleRowContent(long actionKey, boolean active, xb.a_2 clearField, d1.r_2 modifier, int changed) {
        this.$actionKey = actionKey;
        this.$active = active;
        this.$clearField = clearField;
        this.$modifier = modifier;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast. A fixed flag is passed on instead of one derived from
        // it.
        int changed = r0.b_2.E(3073);
        PlaylistScreens.selectableRow(this.$actionKey, this.$active, this.$clearField, this.$modifier, composer, changed);
        return jb.a0_2.a;
    }
}
