/*
 * Deferred call that re-enters ShowStatusLine with the captured label, time and highlighted flag
 * when it is given a Composer. The second argument is ignored, and Unit is returned.
 */
package app.recorder;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class RecorderBadgeFn implements Function2 {
    public final String label;
    public final long time;
    public final boolean highlighted;
    public final int changedFlags;
    public final int defaultsMask;

    public RecorderBadgeFn(String label, long time, boolean highlighted, int changedFlags, int defaultsMask) {
        this.label = label;
        this.time = time;
        this.highlighted = highlighted;
        this.changedFlags = changedFlags;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedFlags has its low bit set and goes through updateChangedFlags, while defaultsMask is passed
        // on unchanged.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        RecordingScreensKt.ShowStatusLine(this.label, this.time, this.highlighted, composer, flags, this.defaultsMask);
        return Unit.INSTANCE;
    }
}
