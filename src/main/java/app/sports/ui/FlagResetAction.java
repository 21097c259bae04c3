/*
 * Zero-argument callbacks that pair a state update with an action; the case decides which comes
 * first and whether the action runs at all.
 */
package app.sports.ui;

import java.util.concurrent.atomic.AtomicLong;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ui2.PlayerComposables;

public final class FlagResetAction implements Function0 {

    public final int caseIndex;
    public final Function0 action;
    public final MutableState state;

    public FlagResetAction(Function0 function0, MutableState mutableState, int i) {
        this.caseIndex = i;
        this.action = function0;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Function0 action = this.action;
        switch (this.caseIndex) {
            case 0:
                // Clears the state before running the action, so the action already sees null.
                state.setValue(null);
                action.invoke();
                return unit;
            case 1:
                action.invoke();
                // Here the action runs first, and the state becomes true only after it returns
                // without throwing.
                state.setValue(Boolean.TRUE);
                return unit;
            case 2:
                AtomicLong atomicLong = PlayerComposables.idCounter;
                state.setValue(null);
                action.invoke();
                return unit;
            case 3:
                PlayerComposables.setProgressFlag(state, false);
                action.invoke();
                return unit;
            case 4:
                state.setValue(false);
                // Only this case tolerates a null action.
                if (action != null) {
                    action.invoke();
                }
                return unit;
            case 5:
                // The state holds an optional interceptor; the action runs when there is none or
                // when it returns false, so an interceptor returning true consumes the call.
                Function0 function0 = (Function0) state.getValue();
                if (function0 == null || !((Boolean) function0.invoke()).booleanValue()) {
                    action.invoke();
                }
                return unit;
            default:
                // A true state is consumed by resetting it to false without running the action; a
                // false state runs the action, so two calls starting from true first reset it,
                // then act.
                if (((Boolean) state.getValue()).booleanValue()) {
                    state.setValue(Boolean.FALSE);
                } else {
                    action.invoke();
                }
                return unit;
        }
    }
}
