/*
 * Click action that, depending on the condition fixed at construction, either routes through
 * ConfirmHelpers.confirm or runs the fallback action directly. The confirm path receives the flag,
 * the follow-up action, the dismiss callback and both state objects.
 */
package app.ui2;

import base.UnitValue;
import kotlin.jvm.functions.Function0;
import functions.Func1;
import runtime.StateBox;
import runtime.StateCell;

public final class ConditionalAction2 implements Function0 {
    public final boolean condition;
    public final Function0 elseAction;
    public final boolean flag;
    public final Function0 thenAction;
    public final Func1 dismissAction;
    public final StateCell state;
    public final StateBox stateHolder;

    public ConditionalAction2(boolean condition, Function0 elseAction, boolean flag, Function0 thenAction, Func1 dismissAction, StateCell state, StateBox stateHolder) {
        this.condition = condition;
        this.elseAction = elseAction;
        this.flag = flag;
        this.thenAction = thenAction;
        this.dismissAction = dismissAction;
        this.state = state;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        if (this.condition) {
            ConfirmHelpers.confirm(this.flag, this.thenAction, this.dismissAction, this.state, this.stateHolder);
        } else {
            // The fallback action's return value is discarded; the unit value is returned in both
            // cases.
            this.elseAction.invoke();
        }

        return UnitValue.INSTANCE;
    }
}
