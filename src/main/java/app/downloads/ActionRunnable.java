package app.downloads;

import app.store.RecordingEntity;

import app.ui.channels.ChannelCategoryKt;

import app.selection.w0_2;

/**
 * Click action for a recording. It passes the item to callback, then resets the three states.
 */
public final class ActionRunnable implements xb.a_2 {
    public final int kind;
    public final xb.d_2 callback;
    public final RecordingEntity item;
    public final w0_2 pendingState;
    public final w0_2 runningState;
    public final w0_2 doneState;

    public ActionRunnable(final xb.d_2 callback, final RecordingEntity item, final w0_2 pendingState, final w0_2 runningState, final w0_2 doneState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.pendingState = pendingState;
        this.runningState = runningState;
        this.doneState = doneState;
    }

    @Override
    public final Object b() {
        // Kind 0 passes the whole RecordingEntity. Every other kind passes only its id.
        switch (this.kind) {
            case 0: {
                this.callback.a(this.item);
                // The states are reset only after callback returns. If callback throws, they are
                // left unchanged.
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return jb.a0_2.a;
            }
            case 1: {
                final String id = this.item.id;
                this.callback.a(id);
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return jb.a0_2.a;
            }
            default: {
                final String id2 = this.item.id;
                this.callback.a(id2);
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return jb.a0_2.a;
            }
        }
    }
}
