package app.player2;

/**
 * Forwards to one of two PlaylistScreens calls. Kind 0 calls toggleKnob, and any other kind calls
 * drawStatusIcon.
 */
public final class BooleanFieldLambda implements xb.f_2 {
    public final int kind;
    public final boolean enabled;
    public final boolean isError;
    public final int flags;

    /**
     * Flags come first in the parameter list, ahead of kind.
     */
    public BooleanFieldLambda(int flags, int kind, boolean enabled, boolean isError) {
        this.kind = kind;
        this.enabled = enabled;
        this.isError = isError;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int callerFlags = flags;
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).intValue();

        switch (kind) {
            case 0: {
                // Bit 1 is ORed into the caller's flags before conversion, so 6 becomes 7.
                int changedFlags = r0.b_2.E(callerFlags | 1);
                PlaylistScreens.toggleKnob(this.enabled, this.isError, composer, changedFlags);
                return jb.a0_2.a;
            }
            default: {
                int changedFlags = r0.b_2.E(callerFlags | 1);
                PlaylistScreens.drawStatusIcon(this.enabled, this.isError, composer, changedFlags);
                return jb.a0_2.a;
            }
        }
    }
}
