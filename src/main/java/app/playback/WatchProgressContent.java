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

    public WatchProgressContent(WatchProgress watchProgress, long j, boolean z, Long l, int i, int i2) {
        this.progress = watchProgress;
        this.timeMs = j;
        this.flag = z;
        this.optionalTimeMs = l;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        detail.DetailScreenKt.WatchProgressBar(this.progress, this.timeMs, this.flag, this.optionalTimeMs, composer, iUpdateChangedFlags, this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
