/*
 * Wraps one of two zero-argument actions around a fixed timestamp. Kind 0 delivers the timestamp
 * to a callback. Kind 1 updates a RecorderDialogState and makes sure its end time lies after the
 * timestamp.
 */
package app.ui;

import app.recorder.RecorderDialogState;

public final class TimedAction implements kotlin.jvm.functions.Function0 {
    public final int $kind;
    public final long $now;
    public final Object $action;

    /**
     * The $action field holds either the kotlin.jvm.functions.Function1 callback here or the dialog state in the other
     * constructor, so it is typed Object and cast according to kind.
     */
    public TimedAction(long now, kotlin.jvm.functions.Function1 callback) {
        this.$kind = 0;
        this.$action = callback;
        this.$now = now;
    }

    public TimedAction(RecorderDialogState recorderDialogState, long now) {
        this.$kind = 1;
        this.$action = recorderDialogState;
        this.$now = now;
    }

    @Override
    public final Object invoke() {
        switch (this.$kind) {
            case 0:
                ((kotlin.jvm.functions.Function1) this.$action).invoke(Long.valueOf(this.$now));
                return kotlin.Unit.INSTANCE;
            default:
                RecorderDialogState recorderDialogState = (RecorderDialogState) this.$action;
                // The game-end stop is cleared and the dialog set to a fixed stop before the end time is checked,
                // whatever the outcome of that check.
                recorderDialogState.stopAtGameEnd.setValue(false);
                recorderDialogState.setFixedStop(true);
                androidx.compose.runtime.MutableState mutableFlag = recorderDialogState.endTime;
                // The end time is only pushed forward when it is not later than now. With now =
                // 1,000,000, an end of 900,000 becomes 4,600,000, while an end of 5,000,000 is
                // kept.
                if (((Number) mutableFlag.getValue()).longValue() <= this.$now) {
                    // Move the end time to one hour after now.
                    mutableFlag.setValue(Long.valueOf(this.$now + 3600000));
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
