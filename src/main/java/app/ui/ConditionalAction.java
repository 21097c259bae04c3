/*
 * Wraps a Function0 behind two booleans that are captured once at construction.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
/** Runs the action only when the first flag is set and the second is not. */
public final class ConditionalAction implements Function0 {
    public final boolean first;
    public final boolean second;
    public final Function0 action;

    public ConditionalAction(
            boolean first,
            boolean second,
            Function0 action
    ) {
        this.first = first;
        this.second = second;
        this.action = action;
    }

    @Override
    public final Object invoke() {

        // Both flags are fixed, so one instance either runs its action on every invoke or never
        // does. The action's own result is dropped and Unit.INSTANCE is returned.
        if (first && !second) {
            action.invoke();
        }

        return Unit.INSTANCE;
    }
}
