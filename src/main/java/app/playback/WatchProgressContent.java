/*
 * Holds watch-progress values captured at construction and, when invoked with a composer, forwards
 * them to DetailScreenKt.WatchProgressBar with flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1) and the stored defaults.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchProgressContent implements kotlin.jvm.functions.Function2 {
    public final WatchProgress progress;
    public final long timeMs;
    public final boolean flag;
    public final Long optionalTimeMs;
    public final int defaults;

    public WatchProgressContent(WatchProgress watchProgress, long localFallbackMs, boolean localIsCompleted, Long knownDurationMs, int changed, int defaultFlags) {
        this.progress = watchProgress;
        this.timeMs = localFallbackMs;
        this.flag = localIsCompleted;
        this.optionalTimeMs = knownDurationMs;
        this.defaults = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).getClass();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        detail.DetailScreenKt.WatchProgressBar(this.progress, this.timeMs, this.flag, this.optionalTimeMs, composer, iUpdateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
