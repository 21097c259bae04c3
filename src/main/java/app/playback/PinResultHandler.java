/*
 * Handles the boolean outcome of a PIN check or PIN change. It always resets committedValue to
 * false; on failure it also writes an error message into focusRetry and clears the entered text in
 * setValue. The message depends on isNewPin, which is fixed when the handler is built. kind
 * selects a branch, but every branch takes the same steps.
 */
package app.playback;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
public final class PinResultHandler implements Function1 {
    public final int kind;
    public final MutableState committedValue;
    public final MutableState focusRetry;
    /**
     * When true, a failure shows the message about setting a PIN; otherwise it shows "Incorrect
     * PIN.".
     */
    public final boolean isNewPin;
    public final MutableState setValue;

    public PinResultHandler(boolean z, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.kind = i;
        this.isNewPin = z;
        this.committedValue = mutableState;
        this.focusRetry = mutableState2;
        this.setValue = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String str = "Incorrect PIN.";
        MutableState mutableState = this.setValue;
        MutableState mutableState2 = this.focusRetry;
        MutableState mutableState3 = this.committedValue;
        boolean z = this.isNewPin;
        // The argument must be a non-null Boolean; anything else fails the cast or the unboxing.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        int i = this.kind;
        switch (i) {
            case 0:
                IndexRequest focusState = ContentCardsKt.currentIndexRequest;
                // The reset happens before the result is examined, so it runs on success as well
                // as on failure.
                mutableState3.setValue(Boolean.FALSE);
                // On success nothing else changes. Example: isNewPin false and a false result give
                // focusRetry "Incorrect PIN." and an empty setValue.
                if (!booleanValue) {
                    mutableState2.setValue(z ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    mutableState.setValue("");
                }
                return unit;
            case 1:
                mutableState3.setValue(Boolean.FALSE);
                if (!booleanValue) {
                    mutableState2.setValue(z ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    mutableState.setValue("");
                }
                return unit;
            case 2:
                mutableState3.setValue(Boolean.FALSE);
                if (!booleanValue) {
                    mutableState2.setValue(z ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    mutableState.setValue("");
                }
                return unit;
            case 3:
                mutableState3.setValue(Boolean.FALSE);
                if (!booleanValue) {
                    // Makes the same choice as the other branches, written as an override of the
                    // str default instead of a conditional expression.
                    if (z) {
                        str = "Couldn't set that PIN. Try again.";
                    }
                    mutableState2.setValue(str);
                    mutableState.setValue("");
                }
                return unit;
            default:
                mutableState3.setValue(Boolean.FALSE);
                if (!booleanValue) {
                    mutableState2.setValue(z ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    mutableState.setValue("");
                }
                return unit;
        }
    }
}
