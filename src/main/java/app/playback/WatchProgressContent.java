/*
 * Holds watch-progress values captured at construction and, when invoked with a composer, forwards
 * them to DetailsHelpers.progressInfo with flags from r0.b_2.F(1) and the stored defaults.
 */
package app.playback;

import com.ralvavo.tv.data.model.WatchProgress;

public final class WatchProgressContent implements bc.f_2 {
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
    public final Object q(Object obj, Object obj2) {
        r0.n_2 composer = (r0.n_2) obj;
        ((Integer) obj2).getClass();
        int iUpdateChangedFlags = r0.b_2.F(1);
        DetailsHelpers.progressInfo(this.progress, this.timeMs, this.flag, this.optionalTimeMs, composer, iUpdateChangedFlags, this.defaults);
        return nb.z_2.a;
    }
}
