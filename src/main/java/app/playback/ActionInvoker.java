/*
 * Defers a call: invoke passes the stored StreamOption to the stored callback and returns Unit.
 * Both branches of the switch do the same, so kind does not change the outcome.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ActionInvoker implements Function0 {
    public final Function1 callback;
    public final StreamOption arg;
    public final int kind;

    public ActionInvoker(Function1 function1, StreamOption streamOption, int i) {
        this.kind = i;
        this.callback = function1;
        this.arg = streamOption;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.arg);
                break;
            default:
                this.callback.invoke(this.arg);
                break;
        }
        return Unit.INSTANCE;
    }
}
