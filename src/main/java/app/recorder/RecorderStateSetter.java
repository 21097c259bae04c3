/*
 * One-argument callback that writes a new value into a field of RecorderDialogState, with the
 * field chosen by index. RecorderListItemContent creates one of these for each row.
 */
package app.recorder;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class RecorderStateSetter implements Function1 {
    public final RecorderDialogState state;
    public final int index;

    public RecorderStateSetter(RecorderDialogState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.index) {
            case 0:
                ((Integer) value).getClass();
                this.state.postRollMinutes.setValue(value);
                break;
            case 1:
                // Clamps the start to now: choosing 1000 when the clock reads 5000 stores 5000, so
                // earliestStart is never set before the current time.
                this.state.earliestStart.setValue(Math.max(((Long) value).longValue(), System.currentTimeMillis()));
                break;
            case 2:
                ((Long) value).longValue();
                // Unlike the start, endTime is stored as given, with no clamp.
                this.state.endTime.setValue(value);
                break;
            case 3:
                Objects.requireNonNull((String) value, "it");
                this.state.title.setValue(value);
                break;
            default:
                ((Integer) value).getClass();
                this.state.leadMinutes.setValue(value);
                break;
        }
        return Unit.INSTANCE;
    }
}
