/*
 * No-argument callback that changes RecorderDialogState flags, chosen by index. Indices 0 and 1
 * set started, 2 enables, and any other index disables and clears durationMinutes.
 */
package app.recorder;

import bc.a_2;
import nb.j_2;
import nb.z_2;

public final class RecorderStateAction implements a_2 {
    public final int index;
    public final RecorderDialogState state;

    public RecorderStateAction(RecorderDialogState recorderDialogState, int i) {
        this.index = i;
        this.state = recorderDialogState;
    }

    @Override
    public final Object c() {
        switch (this.index) {
            case 2:
                this.state.enabled.setValue(Boolean.TRUE);
                this.state.setSubmitting(false);
                break;
            default:
                this.state.enabled.setValue(Boolean.FALSE);
                this.state.setSubmitting(false);
                // Disabling also clears durationMinutes, while enabling leaves it unchanged; both
                // paths end submitting.
                this.state.durationMinutes.setValue(null);
                break;
            case 0:
                this.state.started.setValue(Boolean.TRUE);
                break;
            case 1:
                RecorderDialogState dialogState = this.state;
                dialogState.started.setValue(Boolean.FALSE);
                j_2 timeRange = dialogState.timeRange;
                // Stopping resets earliestStart to timeRange.n only when timeRange is set, and
                // clamps it to now: an n of 2000 at clock 3000 gives 3000.
                if (timeRange != null) {
                    dialogState.earliestStart.setValue(Math.max(((Number) timeRange.n).longValue(), System.currentTimeMillis()));
                }
                break;
        }
        return z_2.a;
    }
}
