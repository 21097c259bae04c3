/*
 * A no-argument action that passes the holder's key to the callback and returns Unit. Both values
 * of kind run the same call, and the key is read when the action runs rather than when it is
 * built.
 */
package app.sports.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class SetTextAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SportsBroadcasterTab holder;

    public SetTextAction(Function1 function1, SportsBroadcasterTab sportsBroadcasterTab, int i) {
        this.kind = i;
        this.callback = function1;
        this.holder = sportsBroadcasterTab;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.holder.key);
                return unit;
            default:
                this.callback.invoke(this.holder.key);
                return unit;
        }
    }
}
