/*
 * Zero-argument callback that forwards one WatchProgress to a handler on ItemActions chosen by
 * kind: kind 0 calls onDismissProgress, kind 1 calls onProgressAction, and any other value calls
 * vodAction.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import com.ralvavo.tv.data.model.WatchProgress;

public final class ProgressAction implements Function0 {
    public final int kind;
    public final ItemActions owner;
    public final WatchProgress progress;

    public ProgressAction(ItemActions itemActions, WatchProgress watchProgress, int i) {
        this.kind = i;
        this.owner = itemActions;
        this.progress = watchProgress;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ItemActions itemActions = this.owner;
        WatchProgress watchProgress = this.progress;
        // Each handler gets the same captured progress object, and invoke always returns Unit.
        switch (i) {
            case 0:
                itemActions.onDismissProgress.invoke(watchProgress);
                break;
            case 1:
                itemActions.onProgressAction.invoke(watchProgress);
                break;
            default:
                itemActions.vodAction.invoke(watchProgress);
                break;
        }
        return Unit.INSTANCE;
    }
}
