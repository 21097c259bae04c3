/*
 * Wraps a one-argument callback as a no-argument click action for one recording. invoke passes the
 * whole RecordingEntity for kind 0, and the recording's id for any other kind. It then hands the
 * three MutableState holders to ChannelCategoryKt.cancelAndReset. RecordingActions builds these
 * objects with kind 0 for Play, 1 for Retry and 2 for Delete, and keeps them in the composition.
 */
package app.downloads;

import app.store.RecordingEntity;

import app.ui.channels.ChannelCategoryKt;

import androidx.compose.runtime.MutableState;

public final class ActionRunnable implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so an instance always takes the same branch of invoke.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final RecordingEntity item;
    public final MutableState pendingState;
    public final MutableState runningState;
    public final MutableState doneState;

    public ActionRunnable(final kotlin.jvm.functions.Function1 callback, final RecordingEntity item, final MutableState pendingState, final MutableState runningState, final MutableState doneState, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.pendingState = pendingState;
        this.runningState = runningState;
        this.doneState = doneState;
    }

    @Override
    public final Object invoke() {
        // In every branch the reset runs only after the callback returns, so a callback that
        // throws leaves the three states untouched. Kind 1 and any other value behave alike: each
        // hands over item.id, a String, rather than the entity.
        switch (this.kind) {
            case 0: {
                this.callback.invoke(this.item);
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final String id = this.item.id;
                this.callback.invoke(id);
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                final String id2 = this.item.id;
                this.callback.invoke(id2);
                ChannelCategoryKt.cancelAndReset(this.pendingState, this.runningState, this.doneState);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
