/*
 * Reports the captured recording's id to a callback and clears a pending state holder, with the
 * mode deciding the order and the value written.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.store.RecordingEntity;
import androidx.compose.runtime.MutableState;
public final class ClearTextAction implements Function0 {
    public final int mode;
    public final Function1 onResult;
    public final RecordingEntity item;
    public final MutableState pending;

    public ClearTextAction(Function1 function1, RecordingEntity recordingEntity, MutableState mutableState, int i) {
        this.mode = i;
        this.onResult = function1;
        this.item = recordingEntity;
        this.pending = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.pending;
        RecordingEntity recordingEntity = this.item;
        Function1 function1 = this.onResult;
        // Mode 0 sets pending to false before the callback runs. Every other mode runs the
        // callback first and then sets pending to null, so pending holds a Boolean in mode 0 and a
        // nullable value otherwise.
        switch (this.mode) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                function1.invoke(recordingEntity.id);
                break;
            case 1:
                function1.invoke(recordingEntity.id);
                mutableState.setValue(null);
                break;
            default:
                function1.invoke(recordingEntity.id);
                mutableState.setValue(null);
                break;
        }
        return unit;
    }

    /**
     * Same as the four-argument form with mode 0, but takes the state first.
     */
    public ClearTextAction(MutableState mutableState, Function1 function1, RecordingEntity recordingEntity) {
        this.mode = 0;
        this.pending = mutableState;
        this.onResult = function1;
        this.item = recordingEntity;
    }
}
