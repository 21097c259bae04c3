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
    public final Object invoke(Object fractionArg, Object programCountArg, Object parsedCountArg) {
        float fraction = ((Number) fractionArg).floatValue();
        int programCount = ((Number) programCountArg).intValue() + $mappedStart.element;
        int parsedCount = ((Number) parsedCountArg).intValue() + $mappedEnd.element;
        EpgRefreshProgress progress;
        // A negative float skips this branch even when $needsFineProgress is true.
        if ($needsFineProgress && fraction >= 0f) {
            progress = new EpgRefreshProgress(fraction, programCount, $keepCount, parsedCount, 4);
        } else if ($keepCount > 0) {
            // Without a usable float but with keepCount above zero, progress is programCount / keepCount
            // capped at 0.99: 10 of 40 gives 0.25, while 50 of 40 gives 0.99.
            float estimate = (float) programCount / (float) $keepCount;
            if (estimate > 0.99f) estimate = 0.99f;
            progress = new EpgRefreshProgress(estimate, programCount, true, $keepCount, parsedCount);
        } else {
            // With no usable float and keepCount zero or less, -1 is passed as the progress value.
            progress = new EpgRefreshProgress(-1f, programCount, 0, parsedCount, 12);
        }
        $sink.invoke(progress);
        return Unit.INSTANCE;
    }
}
