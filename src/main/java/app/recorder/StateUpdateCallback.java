/*
 * One-argument callback that writes into a single MutableState, with mode choosing how the
 * incoming value is handled. A job becomes a JobDetails holding its id, a string is stored as is,
 * and a FocusState is handed to ListHashHelper.updateFocusState together with the target. Every
 * mode returns Unit.
 */
package app.recorder;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import app.util.ListHashHelper;
import androidx.compose.runtime.MutableState;
public final class StateUpdateCallback implements Function1 {
    public final int mode;
    public final MutableState state;

    public StateUpdateCallback(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState target = this.state;
        // The argument is cast to the type the mode expects. Passing a job to a focus mode, or a
        // FocusState to a string mode, throws ClassCastException.
        switch (this.mode) {
            case 0:
                RecorderJob recorderJob = (RecorderJob) obj;
                // Only the job's id is carried into the new JobDetails.
                target.setValue(new JobDetails(recorderJob.id));
                return unit;
            case 1:
                String text = (String) obj;
                target.setValue(text);
                return unit;
            case 2:
                FocusState focusState = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState, target);
                return unit;
            case 3:
                FocusState focusState2 = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState2, target);
                return unit;
            case 4:
                String value = (String) obj;
                target.setValue(value);
                return unit;
            case 5:
                FocusState focusState3 = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState3, target);
                return unit;
            case 6:
                FocusState focusState4 = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState4, target);
                return unit;
            case 7:
                FocusState focusState5 = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState5, target);
                return unit;
            // Modes 2, 3 and 5 to 7, plus any value not listed, all get this same focus handling.
            default:
                FocusState focusState6 = (FocusState) obj;
                ListHashHelper.updateFocusState(focusState6, target);
                return unit;
        }
    }
}
