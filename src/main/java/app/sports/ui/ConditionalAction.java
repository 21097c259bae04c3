/*
 * Runs a no-argument action whose effect on target is chosen by kind and gated or steered by
 * enabled.
 */
package app.sports.ui;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ConditionalAction implements Function0 {
    public final int kind;
    public final boolean enabled;
    public final Object target;

    public ConditionalAction(int kind, Object target, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // Kind 0 always runs one of the two callbacks: onExitMoveMode when enabled and
                // onEnterMoveMode otherwise. Kinds 1 and above do nothing when enabled is false.
                SportsFilterActions actions = (SportsFilterActions) target;
                (enabled ? actions.onExitMoveMode : actions.onEnterMoveMode).invoke();
                return Unit.INSTANCE;
            case 1:
                Function0 action = (Function0) target;
                if (enabled) action.invoke();
                return Unit.INSTANCE;
            default:
                // Any kind other than 0 or 1 treats target as an androidx.compose.runtime.MutableState and only ever sets it to
                // TRUE, never back to false.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) target;
                if (enabled) state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
