/*
 * Defers a callback call with a WatchProgress and returns Unit when invoked. Variant 0 wraps the
 * progress in a new ProgressCard first; every other variant passes the WatchProgress itself.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchProgressAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function1 callback;
    public final WatchProgress progress;

    public WatchProgressAction(kotlin.jvm.functions.Function1 callback, WatchProgress progress, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.progress = progress;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        WatchProgress watchProgress = this.progress;
        kotlin.jvm.functions.Function1 callback = this.callback;
        switch (variant) {
            case 0:
                // The ProgressCard is created at invoke time, so each invoke hands over a new
                // instance.
                callback.invoke(new ProgressCard(watchProgress));
                break;
            case 1:
                callback.invoke(watchProgress);
                break;
            default:
                callback.invoke(watchProgress);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
