/*
 * Converts raw parse progress into EpgRefreshProgress values and passes each one to the callback.
 * Counts are offset by the processedBase and expectedBase IntRefs. These are read on every call,
 * so a caller that updates those shared refs shifts all later reports.
 */
package app.epg;

import app.iptv.model.EpgRefreshProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;
public final class ProgressMapper implements Function3 {
    public final Function1 callback;
    public final IntRef expectedBase;
    public final int expectedTotal;
    public final boolean fractionKnown;
    public final IntRef processedBase;

    public ProgressMapper(IntRef mappedStart, IntRef mappedEnd, boolean needsFineProgress, int keepCount, Function1 sink) {
        this.processedBase = mappedStart;
        this.expectedBase = mappedEnd;
        this.fractionKnown = needsFineProgress;
        this.expectedTotal = keepCount;
        this.callback = sink;
    }

    @Override
    public final Object invoke(Object fractionArg, Object programCountArg, Object parsedCountArg) {
        EpgRefreshProgress epgRefreshProgress;
        float fraction = (Float) fractionArg;
        int programCount = this.processedBase.element + (Integer) programCountArg;
        int parsedCount = this.expectedBase.element + (Integer) parsedCountArg;
        if (this.fractionKnown && fraction >= 0.0f) {
            epgRefreshProgress = new EpgRefreshProgress(fraction, programCount, this.expectedTotal, parsedCount, 4);
        } else if (this.expectedTotal > 0) {
            // For example, a base of 100 plus 50 new programs against an expectedTotal of 200
            // gives 150/200 = 0.75. A count of 250 would give 1.25, which is capped to 0.99 so the
            // estimate stays below 1.
            float estimate = (float) programCount / this.expectedTotal;
            if (estimate > 0.99f) {
                estimate = 0.99f;
            }
            epgRefreshProgress = new EpgRefreshProgress(estimate, programCount, true, this.expectedTotal, parsedCount);
        } else {
            epgRefreshProgress = new EpgRefreshProgress(-1.0f, programCount, 0, parsedCount, 12);
        }
        // The callback runs directly on the calling thread before Unit is returned.
        this.callback.invoke(epgRefreshProgress);
        return Unit.INSTANCE;
    }
}
