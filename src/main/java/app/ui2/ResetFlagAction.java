/*
 * Click action that writes to a single state holder according to resetKind. Kinds 0 through 7
 * clear it to null, kind 9 flips a Boolean, and kinds 8 and 10 to 13, like any other value, set it
 * to false. The same class therefore serves several callers that differ only in the kind passed to
 * the constructor.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetFlagAction implements kotlin.jvm.functions.Function0 {
    /**
     * Any value without its own case falls through to the default branch and stores false.
     */
    public final int resetKind;
    public final androidx.compose.runtime.MutableState flagState;

    public ResetFlagAction(androidx.compose.runtime.MutableState flagState, int resetKind) {
        this.resetKind = resetKind;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        int kind = this.resetKind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState state = this.flagState;
        switch (kind) {
            case 0: {
                // The null-clearing kinds leave nothing behind, so readers of the holder must
                // accept null after this action runs.
                state.setValue(null);
                break;
            }
            case 1: {
                state.setValue(null);
                break;
            }
            case 10: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 12: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 13: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                state.setValue(null);
                break;
            }
            case 3: {
                state.setValue(null);
                break;
            }
            case 4: {
                state.setValue(null);
                break;
            }
            case 5: {
                state.setValue(null);
                break;
            }
            case 6: {
                state.setValue(null);
                break;
            }
            case 7: {
                state.setValue(null);
                break;
            }
            case 8: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                AtomicLong counter = PlayerComposables.idCounter;
                // Reads the current value as a Boolean and stores its negation; a null or
                // non-Boolean value here throws on the cast or the unboxing.
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            default: {
                AtomicLong counter = PlayerComposables.idCounter;
                state.setValue(Boolean.FALSE);
                break;
            }
        }

        // Every kind returns the same unit value, so callers cannot tell which branch ran.
        return unit;
    }
}
