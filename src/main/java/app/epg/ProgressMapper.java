package app.epg;

import app.iptv.model.EpgRefreshProgress;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Ref.IntRef;
/**
 * Turns phase-local progress (fraction, processed, expected) into overall progress and hands it to
 * callback.
 */
public final class ProgressMapper implements Function3 {
    public final Function1 callback;
    public final IntRef expectedBase;
    public final int expectedTotal;
    public final boolean fractionKnown;
    public final IntRef processedBase;

    public ProgressMapper(IntRef intRef, IntRef intRef2, boolean z, int i, Function1 function1) {
        this.processedBase = intRef;
        this.expectedBase = intRef2;
        this.fractionKnown = z;
        this.expectedTotal = i;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EpgRefreshProgress epgRefreshProgress;
        float fFloatValue = (Float) obj;
        // The bases are read on every call, so advancing them between phases shifts all later
        // counts.
        int iIntValue = this.processedBase.element + (Integer) obj2;
        int iIntValue2 = this.expectedBase.element + (Integer) obj3;
        // A negative fraction falls through to the count-based estimate.
        if (this.fractionKnown && fFloatValue >= 0.0f) {
            epgRefreshProgress = new EpgRefreshProgress(fFloatValue, iIntValue, this.expectedTotal, iIntValue2, 4);
        } else if (this.expectedTotal > 0) {
            float f = (float) iIntValue / this.expectedTotal;
            // Capped below 1.0: base 100 plus 150 processed over a total of 200 gives 1.25,
            // reported as 0.99.
            if (f > 0.99f) {
                f = 0.99f;
            }
            epgRefreshProgress = new EpgRefreshProgress(f, iIntValue, true, this.expectedTotal, iIntValue2);
        } else {
            // With no total either, the fraction is -1 and the counts are still passed.
            epgRefreshProgress = new EpgRefreshProgress(-1.0f, iIntValue, 0, iIntValue2, 12);
        }
        this.callback.invoke(epgRefreshProgress);
        return Unit.INSTANCE;
    }
}
