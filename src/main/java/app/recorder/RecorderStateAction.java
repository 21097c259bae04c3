/*
 * No-argument callback that changes RecorderDialogState flags, chosen by index. Indices 0 and 1
 * set started, 2 enables, and any other index disables and clears durationMinutes.
 */
package app.recorder;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.Unit;
public final class RecorderStateAction implements Function0 {
    public final int index;
    public final RecorderDialogState state;

    public RecorderStateAction(RecorderDialogState recorderDialogState, int i) {
        this.index = i;
        this.state = recorderDialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 2:
                this.state.enabled.setValue(Boolean.TRUE);
                this.state.setFixedStop(false);
                break;
            default:
                this.state.enabled.setValue(Boolean.FALSE);
                this.state.setFixedStop(false);
                // Disabling also clears durationMinutes, while enabling leaves it unchanged; both
                // paths clear fixedStop.
                this.state.durationMinutes.setValue(null);
                break;
            case 0:
                this.state.started.setValue(Boolean.TRUE);
                break;
            case 1:
                RecorderDialogState dialogState = this.state;
                dialogState.started.setValue(Boolean.FALSE);
                Pair timeRange = dialogState.timeRange;
                // Stopping resets earliestStart to timeRange.n only when timeRange is set, and
                // clamps it to now: an n of 2000 at clock 3000 gives 3000.
                if (timeRange != null) {
                    dialogState.earliestStart.setValue(Math.max(((Number) timeRange.getFirst()).longValue(), System.currentTimeMillis()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
