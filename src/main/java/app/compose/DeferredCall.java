package app.compose;

import app.setup.SetupScreens;

/**
 * Holds the arguments for one SetupScreens.DeferredContent call so it can be made later through n;
 * every field is final and set once.
 */
public final class DeferredCall implements xb.f_2 {
    public final xb.a_2 scope;
    public final d1.r_2 state;
    public final boolean restartable;
    public final boolean cancellable;
    public final xb.g_2 handler;
    public final int flags;
    public final int code;

    public DeferredCall(
        xb.a_2 scope,
        d1.r_2 state,
        boolean restartable,
        boolean cancellable,
        xb.g_2 handler,
        int flags,
        int code
    ) {
        this.scope = scope;
        this.state = state;
        this.restartable = restartable;
        this.cancellable = cancellable;
        this.handler = handler;
        this.flags = flags;
        this.code = code;
    }

    /**
     * Unboxes changed only to require an Integer; any other type throws ClassCastException. Always
     * returns jb.a0_2.a.
     */
    @Override
    public Object n(Object composer, Object changed) {
        r0.n_2 composerCast = (r0.n_2) composer;
        ((Integer) changed).intValue();

        // Bit 0 is always set in the first int value; code goes through unchanged as the second.
        int flags = r0.b_2.E(this.flags | 1);

        xb.a_2 scope =  this.scope;
        d1.r_2 state =  this.state;
        boolean restartable =  this.restartable;
        boolean cancellable =  this.cancellable;
        xb.g_2 handler =  this.handler;
        r0.n_2 composerInvoke =  composerCast;
        int changed1 =  flags;
        int changed2 =  this.code;
        SetupScreens.DeferredContent(scope, state, restartable, cancellable, handler, composerInvoke, changed1, changed2);

        return jb.a0_2.a;
    }
}
