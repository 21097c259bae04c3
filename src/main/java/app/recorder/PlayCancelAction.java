/*
 * Zero-argument callback bound to one view model, one job and one state holder. Each call repeats
 * the reset and the send, and it always returns Unit.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
/**
 * Clears the pending state, then sends "play" (mode 0) or "cancel" for the job.
 */
public final class PlayCancelAction implements Function0 {
    public final int mode;
    public final RecordingViewModel viewModel;
    public final RecorderJob job;
    public final MutableState pendingState;

    public PlayCancelAction(RecordingViewModel viewModel, RecorderJob job, MutableState pendingState, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.job = job;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke() {
        // Any mode other than 0, including negative values, takes the default branch.
        switch (this.mode) {
            case 0:
                // The reset happens first, so the holder is already null even if sendJobAction
                // then throws.
                this.pendingState.setValue(null);
                this.viewModel.startJob(this.job, "play");
                break;
            default:
                this.pendingState.setValue(null);
                this.viewModel.startJob(this.job, "cancel");
                break;
        }
        return Unit.INSTANCE;
    }
}
