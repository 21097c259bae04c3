/*
 * Zero-argument callback that applies the stored action to the stored Channel when c is called,
 * then returns nb.z_2.a. Both branches of mode make the same call.
 */
package app.ui2;

import app.epg.data.Channel;

public final class DeferredInvoke implements bc.a_2 {
    public final Channel argument;
    public final bc.d_2 action;
    public final int mode;

    public DeferredInvoke(bc.d_2 action, Channel argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object c() {
        switch (this.mode) {
            case 0:
                this.action.a(this.argument);
                return nb.z_2.a;
            default:
                this.action.a(this.argument);
                return nb.z_2.a;
        }
    }
}
