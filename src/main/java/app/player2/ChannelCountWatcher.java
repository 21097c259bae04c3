package app.player2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The variant picks one of two behaviours. Both depend on the size of the list held in listState.
 */
public final class ChannelCountWatcher implements xb.a_2 {
    public final int variant;
    public final xb.a_2 action;
    public final r0.w0_2 listState;
    public final r0.w0_2 optionState;

    public ChannelCountWatcher(xb.a_2 action, r0.w0_2 listState, r0.w0_2 optionState, int variant) {
        this.variant = variant;
        this.action = action;
        this.listState = listState;
        this.optionState = optionState;
    }

    @Override
    public final Object b() {
        int variant = this.variant;
        jb.a0_2 unit = jb.a0_2.a;
        r0.w0_2 optionState = this.optionState;
        r0.i2_2 listState = this.listState;
        xb.a_2 action = this.action;
        switch (variant) {
            case 0:
                {
                    AtomicLong counter = ChannelIds.counter;
                    // With fewer than 4 items, optionState is cleared to null first and then
                    // action runs. At 4 or more items nothing happens.
                    if (((List) listState.getValue()).size() < 4) {
                        optionState.setValue(null);
                        action.b();
                    }
                    return unit;
                }
            default:
                // An empty list runs action. Otherwise optionState becomes FALSE and action does
                // not run.
                if (((List) listState.getValue()).isEmpty()) {
                    action.b();
                } else {
                    optionState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
