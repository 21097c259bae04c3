/*
 * Runs a stored callback when invoked. Kinds 1 and 2 skip a null callback, while kinds 0, 3 and
 * any other value call it directly and so throw NullPointerException when it is null.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalCallbackAction implements Function0 {
    public final int kind;
    public final Function0 action;

    /**
     * Pass kind 1 or 2 whenever the callback may be null, since only those kinds check for it.
     */
    public OptionalCallbackAction(int i, Function0 function0) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            case 2:
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
