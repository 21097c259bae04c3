package app.compose;

import app.setup.SetupScreens;

/**
 * Holds the arguments of one SetupScreens.BoundContent call. n passes them in field order,
 * followed by the composer and two int values.
 */
public final class BoundCall implements xb.f_2 {
    public final q1.e_2 owner;
    public final String title;
    public final String subtitle;
    public final xb.a_2 scope;
    public final d1.r_2 state;
    public final boolean active;
    public final String label;
    public final i1.s_2 details;
    public final int flags;
    public final int code;

    public BoundCall(
        q1.e_2 owner,
        String title,
        String subtitle,
        xb.a_2 scope,
        d1.r_2 state,
        boolean active,
        String label,
        i1.s_2 details,
        int flags,
        int code
    ) {
        this.owner = owner;
        this.title = title;
        this.subtitle = subtitle;
        this.scope = scope;
        this.state = state;
        this.active = active;
        this.label = label;
        this.details = details;
        this.flags = flags;
        this.code = code;
    }

    /**
     * changed is unboxed only to require an Integer; any other type throws ClassCastException.
     * Returns jb.a0_2.a in every case.
     */
    @Override
    public Object n(Object composer, Object changed) {
        r0.n_2 composerCast = (r0.n_2) composer;
        ((Integer) changed).intValue();

        // flags reaches the callee with bit 0 set and code goes through unchanged. Swapping the
        // two changes what the callee receives.
        int flags = r0.b_2.E(this.flags | 1);

        q1.e_2 owner = this.owner;
        String title = this.title;
        String subtitle = this.subtitle;
        xb.a_2 scope = this.scope;
        d1.r_2 state = this.state;
        boolean active = this.active;
        String label = this.label;
        i1.s_2 details = this.details;
        r0.n_2 composerInvoke = composerCast;
        int changed1 = flags;
        int changed2 = this.code;
        SetupScreens.BoundContent(owner, title, subtitle, scope, state, active, label, details, composerInvoke, changed1, changed2);

        return jb.a0_2.a;
    }
}
