/*
 * Zero-argument action over a RecordingViewModel, chosen by kind. Kind 0 clears the backup channel
 * and then runs onDone directly. Any other kind hands onDone to viewModel.onBackPressed instead of calling
 * it here.
 */
package app.recorder;

public final class RecorderStopAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final kotlin.jvm.functions.Function0 onDone;

    public RecorderStopAction(RecordingViewModel viewModel, kotlin.jvm.functions.Function0 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The backup channel is cleared before onDone runs, so onDone already sees the
                // null selection.
                this.viewModel.selectRecorder(null);
                this.onDone.invoke();
                break;
            default:
                this.viewModel.onBackPressed(this.onDone);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
