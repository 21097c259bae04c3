/*
 * Writes one of three values into the captured MutableState state according to index, so each instance
 * acts as a fixed setter that can serve as a callback.
 */
package app.library;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

/**
 * Sets a state to false, true or null depending on the index.
 */
public final class SetFlagAction implements Function0 {

    public final int index;
    public final MutableState flag;

    /**
     * The value named arity is stored as the selector index, not as a function arity.
     */
    public SetFlagAction(MutableState flag, int arity) {
        index = arity;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        // Index 0 and every index from 6 up write false, 1 writes true, and 2 through 5 write
        // null: new SetFlagAction(s, 7).invoke() leaves s holding false.
        switch (index) {
            case 0:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                flag.setValue(true);
                return Unit.INSTANCE;
            case 2:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 3:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 4:
                flag.setValue(null);
                return Unit.INSTANCE;
            case 5:
                flag.setValue(null);
                return Unit.INSTANCE;
            default:
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
