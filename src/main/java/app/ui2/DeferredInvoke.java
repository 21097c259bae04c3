/*
 * Zero-argument callback that applies the stored action to the stored Channel when c is called,
 * then returns Unit.INSTANCE. Both branches of mode make the same call.
 */
package app.ui2;

import app.epg.data.Channel;

public final class DeferredInvoke implements kotlin.jvm.functions.Function0 {
    public final Channel argument;
    public final kotlin.jvm.functions.Function1 action;
    public final int mode;

    public DeferredInvoke(kotlin.jvm.functions.Function1 action, Channel argument, int mode) {
        this.mode = mode;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return kotlin.Unit.INSTANCE;
        }
    }
}
