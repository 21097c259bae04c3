/*
 * Zero-argument action over a RecordingViewModel, chosen by kind. Kind 0 clears the backup channel
 * and then runs onDone directly. Any other kind hands onDone to viewModel.stop instead of calling
 * it here.
 */
package app.recorder;

public final class RecorderStopAction implements bc.a_2 {
    public final int kind;
    public final RecordingViewModel viewModel;
    public final bc.a_2 onDone;

    public RecorderStopAction(RecordingViewModel viewModel, bc.a_2 onDone, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // The backup channel is cleared before onDone runs, so onDone already sees the
                // null selection.
                this.viewModel.setBackupChannel(null);
                this.onDone.c();
                break;
            default:
                this.viewModel.stop(this.onDone);
                break;
        }
        return nb.z_2.a;
    }
}
