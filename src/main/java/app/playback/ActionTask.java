/*
 * Function0 that passes its stored VodMovie payload to the stored Function1 handler and returns
 * Unit. All three branches of the kind switch make the same call, so kind does not change what an
 * invocation does.
 */
package app.playback;

import app.epg.data.VodMovie;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
public final class ActionTask implements Function0 {
    public final int kind;
    public final Function1 handler;
    public final VodMovie payload;

    public ActionTask(Function1 function1, VodMovie vodMovie, int i) {
        this.kind = i;
        this.handler = function1;
        this.payload = vodMovie;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.handler.invoke(this.payload);
                return Unit.INSTANCE;
            case 1:
                this.handler.invoke(this.payload);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.payload);
                return Unit.INSTANCE;
        }
    }
}
