/*
 * No-argument callback that writes to one MutableState, with the write chosen by variant. Most
 * variants store a fixed value: true, false, null or an empty string. A few invert a Boolean, and
 * variant 9 instead calls the Function0 held in the state.
 */
package app.player2;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
public final class StateResetAction implements Function0 {
    /**
     * Fixed at construction; there are 29 numbered cases plus a default, which any other int
     * reaches and which stores null.
     */
    public final int variant;
    /**
     * Must hold the type its variant writes or reads: a Boolean for the inversions, a nullable
     * type for null writes, a String for variant 18 and a Function0 for variant 9.
     */
    public final androidx.compose.runtime.MutableState state;

    @Override
    public final Object invoke() {
        switch (variant) {
            // Variants 0, 2, 13, 19 and 21 set true; 1, 7, 8, 11, 12, 15, 16, 17, 22 and 27 set
            // false.
            case 0:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                // Negates the result of ChannelScreenKt.isFlagSet rather than the raw stored value.
                state.setValue(!ChannelScreenKt.isFlagSet(state));
                return Unit.INSTANCE;
            case 4:
                // Unboxes the stored value, so it must be a non-null Boolean; true becomes false,
                // and a second call restores true.
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 5:
                state.setValue(!(Boolean) state.getValue());
                return Unit.INSTANCE;
            case 6:
                // Variants 6, 10, 20, 23 to 26, 28 and the default set the state to null.
                state.setValue(null);
                return Unit.INSTANCE;
            case 7:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                ((Function0) state.getValue()).invoke();
                return Unit.INSTANCE;
            case 10:
                state.setValue(null);
                return Unit.INSTANCE;
            case 11: {
                AtomicLong atomicLong = ChannelScreenKt.idCounter;
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            case 12:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 13:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 14:
                // Same inversion as variants 4 and 5, written with an explicit booleanValue call.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return Unit.INSTANCE;
            case 15:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                // The only variant that stores a String, leaving an empty text value.
                state.setValue("");
                return Unit.INSTANCE;
            case 19:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 20:
                state.setValue(null);
                return Unit.INSTANCE;
            case 21:
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                state.setValue(null);
                return Unit.INSTANCE;
            case 24:
                state.setValue(null);
                return Unit.INSTANCE;
            case 25:
                state.setValue(null);
                return Unit.INSTANCE;
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 28:
                state.setValue(null);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes variant first, unlike ToggleButtonContent, which takes the state first.
     */
    public StateResetAction(int variant, androidx.compose.runtime.MutableState mutableState) {
        this.variant = variant;
        this.state = mutableState;
    }
}
