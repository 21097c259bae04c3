package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The overlay's rewind (direction 0) and forward (direction 1) buttons: one press starts a seek or
 * steps its speed, through PlayerOverlay.updateOffset, exactly as the rewind and fast-forward keys do.
 */
public final class SeekStepAction implements Function0 {
    public final androidx.compose.runtime.MutableIntState counterState;
    public final boolean catchUp;
    public final Long liveOffset;
    public final long shiftWindow;
    public final androidx.compose.runtime.MutableLongState longState;
    public final int direction;

    public SeekStepAction(androidx.compose.runtime.MutableIntState counterState, boolean catchUp, Long liveOffset, long shiftWindow, androidx.compose.runtime.MutableLongState longState, int direction) {
        this.counterState = counterState;
        this.catchUp = catchUp;
        this.liveOffset = liveOffset;
        this.shiftWindow = shiftWindow;
        this.longState = longState;
        this.direction = direction;
    }

    @Override
    public Object invoke() {
        PlayerOverlay.updateOffset(this.counterState, this.catchUp, this.liveOffset, this.shiftWindow, this.longState, this.direction == 0 ? -1 : 1);
        return Unit.INSTANCE;
    }
}
