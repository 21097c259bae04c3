/*
 * Zero-argument callback that boxes its stored index and passes it on. Kind 0 calls target as a
 * one-argument function, and every other kind calls the onSetGuideDays handler of an EpgActions
 * target.
 */
package app.player2;

import app.ui2.EpgActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DelayedCallAction implements Function0 {
    public final int index;
    public final int kind;
    public final Object target;

    public DelayedCallAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                Unit unit = Unit.INSTANCE;
                ((Function1) target).invoke(Integer.valueOf(index));
                return unit;
            // Any kind other than 0 takes this branch, so target must then be an EpgActions or the
            // cast throws ClassCastException.
            default:
                Unit unit2 = Unit.INSTANCE;
                ((EpgActions) target).onSetGuideDays.invoke(Integer.valueOf(index));
                return unit2;
        }
    }
}
