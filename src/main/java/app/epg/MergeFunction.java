/*
 * Turns a (float, int, int) callback into a ProgressEvent and hands it to the sink Function1. Both
 * counts are offset by the shared IntRefs, which are read on every call, so changes made to them
 * after construction take effect. One of three ProgressEvent forms is then chosen.
 */
package app.epg;

import app.iptv.model.EpgRefreshProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref;

public final class MergeFunction implements Function3 {
    public final /* synthetic */ Function1 $sink;
    public final /* synthetic */ Ref.IntRef $mappedStart;
    public final /* synthetic */ Ref.IntRef $mappedEnd;
    public final /* synthetic */ boolean $needsFineProgress;
    public final /* synthetic */ int $keepCount;

    public MergeFunction(Ref.IntRef mappedStart, Ref.IntRef mappedEnd, boolean needsFineProgress,
                         int keepCount, Function1 sink) {
        this.$mappedStart = mappedStart;
        this.$mappedEnd = mappedEnd;
        this.$needsFineProgress = needsFineProgress;
        this.$keepCount = keepCount;
        this.$sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        float f = ((Number) obj).floatValue();
        int v1 = ((Number) obj2).intValue() + $mappedStart.element;
        int v2 = ((Number) obj3).intValue() + $mappedEnd.element;
        EpgRefreshProgress p;
        // A negative float skips this branch even when $needsFineProgress is true.
        if ($needsFineProgress && f >= 0f) {
            p = new EpgRefreshProgress(f, v1, $keepCount, v2, 4);
        } else if ($keepCount > 0) {
            // Without a usable float but with keepCount above zero, progress is v1 / keepCount
            // capped at 0.99: 10 of 40 gives 0.25, while 50 of 40 gives 0.99.
            float r = (float) v1 / (float) $keepCount;
            if (r > 0.99f) r = 0.99f;
            p = new EpgRefreshProgress(r, v1, true, $keepCount, v2);
        } else {
            // With no usable float and keepCount zero or less, -1 is passed as the progress value.
            p = new EpgRefreshProgress(-1f, v1, 0, v2, 12);
        }
        $sink.invoke(p);
        return Unit.INSTANCE;
    }
}
