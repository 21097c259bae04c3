/*
 * Replays a CatchUpBadge call: q casts its first argument to r0.n_2 and passes the enabled flag,
 * the composer, r0.b_2.F(mode | 1) and the stored flags.
 */
package app.ui2;

public final class CaptureFlagAction implements bc.f_2 {
    public final boolean enabled;
    public final int mode;
    public final int flags;

    public CaptureFlagAction(boolean enabled, int mode, int flags) {
        this.enabled = enabled;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        nb.z_2 unit;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        CatchUpBadgeKt.CatchUpBadge(this.enabled, composer, r0.b_2.F(this.mode | 1), this.flags);
        unit = nb.z_2.a;
        return unit;
    }
}
