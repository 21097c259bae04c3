/*
 * Restart lambda that redraws ContentCardsKt.WatchProgressBar from captured arguments when Compose
 * re-invokes it with a composer and a changed-flags value.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class ProgressSaveLambda implements kotlin.jvm.functions.Function2 {
    public final WatchProgress progress;
    public final long position;
    public final boolean completed;
    public final Long duration;
    public final int flags;

    /**
     * The fifth constructor argument is not stored. flags is passed on to WatchProgressBar
     * unchanged as its last argument.
     */
    public ProgressSaveLambda(WatchProgress progress, long position, boolean completed, Long duration, int unused, int flags) {
        this.progress = progress;
        this.position = position;
        this.completed = completed;
        this.duration = duration;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changed flags passed to WatchProgressBar come from updateChangedFlags(1), not from
        // changedArg.
        int updated = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ContentCardsKt.WatchProgressBar(progress, position, completed, duration, composer, updated, flags);
        return kotlin.Unit.INSTANCE;
    }
}
