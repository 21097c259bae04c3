/*
 * Coroutine step that, when shouldRelease is set, calls i1.s_2.b on the stored player once and
 * hands any Throwable to nb.a_2.b instead of propagating it. q builds a fresh copy through t that
 * keeps the flag, player and variant and records the scope argument, then runs v on that copy with
 * nb.z_2.a. All three variants run identical code. v never suspends and always returns nb.z_2.a.
 */
package app.playback;

public final class ReleaseCoroutine extends tb.i_2 implements bc.f_2 {
    public final boolean shouldRelease;
    public final i1.s_2 player;
    /**
     * Set only on copies made by t, from the value passed to it.
     */
    public Object scope;
    public final int variant;

    public ReleaseCoroutine(boolean flag, i1.s_2 player, rb.d_2 cont, int variant) {
        super(2, cont);
        this.variant = variant;
        this.shouldRelease = flag;
        this.player = player;
    }

    @Override
    public final Object q(Object scopeArg, Object contArg) {
        switch (variant) {
            case 0:
                return ((ReleaseCoroutine) t((nc.z_2) scopeArg, (rb.d_2) contArg)).v(nb.z_2.a);
            case 1:
                return ((ReleaseCoroutine) t((nc.z_2) scopeArg, (rb.d_2) contArg)).v(nb.z_2.a);
            default:
                return ((ReleaseCoroutine) t((nc.z_2) scopeArg, (rb.d_2) contArg)).v(nb.z_2.a);
        }
    }

    @Override
    public final rb.d_2 t(Object value, rb.d_2 cont) {
        // Each case copies itself with the same variant, so the v call that q makes next takes the
        // matching case.
        switch (variant) {
            case 0: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 0);
                coroutine.scope = value;
                return coroutine;
            }
            case 1: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 1);
                coroutine.scope = value;
                return coroutine;
            }
            default: {
                ReleaseCoroutine coroutine = new ReleaseCoroutine(shouldRelease, player, cont, 2);
                coroutine.scope = value;
                return coroutine;
            }
        }
    }

    @Override
    public final Object v(Object result) {
        switch (variant) {
            case 0: {
                // The incoming result is passed to nb.a_2.e before any other work.
                nb.a_2.e(result);
                nc.z_2 scope = (nc.z_2) this.scope;
                if (shouldRelease) {
                    i1.s_2 fr = player;
                    // A failing release is caught and handed to nb.a_2.b, so v still returns
                    // normally.
                    try {
                        i1.s_2.b(fr);
                    } catch (Throwable t) {
                        nb.a_2.b(t);
                    }
                }
                return nb.z_2.a;
            }
            case 1: {
                nb.a_2.e(result);
                nc.z_2 scope = (nc.z_2) this.scope;
                if (shouldRelease) {
                    i1.s_2 fr = player;
                    try {
                        i1.s_2.b(fr);
                    } catch (Throwable t) {
                        nb.a_2.b(t);
                    }
                }
                return nb.z_2.a;
            }
            default: {
                nb.a_2.e(result);
                nc.z_2 scope = (nc.z_2) this.scope;
                if (shouldRelease) {
                    i1.s_2 fr = player;
                    try {
                        i1.s_2.b(fr);
                    } catch (Throwable t) {
                        nb.a_2.b(t);
                    }
                }
                return nb.z_2.a;
            }
        }
    }
}
