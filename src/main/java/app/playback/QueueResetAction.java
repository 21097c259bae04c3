/*
 * Wraps a playlist entry, a queue callback and a state holder into a no-argument action, and its
 * mode picks one of three behaviours. Mode 0 hands the entry's id to the queue and clears the
 * holder, mode 1 steps backward and any other mode steps forward through ItemStepper.
 */
package app.playback;

import base.NoValue;
import app.iptv.model.SavedPlaylist;
import functions.Action0;
import functions.Action1;
import ordering.ItemStepper;
import androidx.compose.runtime.ValueHolder;
// Java class app.playback.QueueResetAction

public final class QueueResetAction implements Action0 {

    /**
     * Fixed at construction: 0 queues and resets, 1 steps by -1, and every other value steps by
     * +1.
     */
    public final int mode;
    public final Action1 queue;
    public final SavedPlaylist item;
    public final ValueHolder stateHolder;

    /**
     * The three-argument form always produces mode 0.
     */
    public QueueResetAction(Action1 queue, SavedPlaylist item, ValueHolder stateHolder) {
        this.mode = 0;
        this.queue = queue;
        this.item = item;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        NoValue unit = NoValue.INSTANCE;
        ValueHolder stateHolder = this.stateHolder;
        Action1 queue = this.queue;
        SavedPlaylist item = this.item;
        switch (mode) {
            case 0:
                queue.invoke(item.id);
                int defaultIndex = ConnectScreenKt.defaultIndex;
                // Cleared only after the id has been handed to the queue, so the holder is empty
                // once the submit has run.
                stateHolder.setValue(null);
                return unit;
            case 1:
                ItemStepper.step(-1, queue, item.id, stateHolder);
                return unit;
            default:
                ItemStepper.step(1, queue, item.id, stateHolder);
                return unit;
        }
    }

    public QueueResetAction(SavedPlaylist item, Action1 queue, ValueHolder stateHolder, int mode) {
        this.mode = mode;
        this.item = item;
        this.queue = queue;
        this.stateHolder = stateHolder;
    }
}
