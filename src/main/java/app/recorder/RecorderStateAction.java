/*
 * No-argument callback that changes RecorderDialogState flags, chosen by index. Indices 0 and 1
 * set started, 2 sets stopAtGameEnd, and any other index clears it and durationMinutes.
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
                this.state.stopAtGameEnd.setValue(Boolean.TRUE);
                this.state.setFixedStop(false);
                break;
            default:
                this.state.stopAtGameEnd.setValue(Boolean.FALSE);
                this.state.setFixedStop(false);
                // Clearing stopAtGameEnd also clears durationMinutes, while setting it leaves it unchanged; both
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
                // Stopping resets earliestStart to timeRange.getFirst() only when timeRange is set, and
                // clamps it to now: a getFirst() of 2000 at clock 3000 gives 3000.
                if (timeRange != null) {
                    dialogState.earliestStart.setValue(Math.max(((Number) timeRange.getFirst()).longValue(), System.currentTimeMillis()));
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
