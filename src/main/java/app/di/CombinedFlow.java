/*
 * Combines an array of flows into one flow. The variant chooses the buffer factory and the
 * StateBuilderCoroutine variant that are passed, together with the collector, continuation and
 * flows, to kotlinx.coroutines' combineInternal (what combine(vararg flows) runs). The flows
 * array is stored as given and is passed along on each collect.
 */
package app.di;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.CombineKt;

/** Combines the given flows; the variant selects the buffer factory and the transform. */
public final class CombinedFlow implements Flow {
    public final int variant;
    public final Flow[] flows;

    public CombinedFlow(Flow[] flows, int variant) {
        this.variant = variant;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Mapping of variant to factory: 0 to 3 and 5 use the ArrayFactory of the same number, 4
        // uses ArrayFactory 11, 6 uses ArrayFactory 7, and anything else uses ArrayFactory 9,
        // which lands in that factory's Object default. StateBuilderCoroutine receives variants 0
        // to 7 only.
        switch (this.variant) {
            case 0:
                Object result1 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 0), new StateBuilderCoroutine(3, 0, null), continuation);
                // By the coroutine convention, COROUTINE_SUSPENDED is passed up unchanged so the
                // caller suspends too. Any other return means collection finished without
                // suspending, so Unit is returned.
                return result1 == CoroutineSingletons.COROUTINE_SUSPENDED ? result1 : Unit.INSTANCE;
            case 1:
                Object result2 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 1), new StateBuilderCoroutine(3, 1, null), continuation);
                return result2 == CoroutineSingletons.COROUTINE_SUSPENDED ? result2 : Unit.INSTANCE;
            case 2:
                Object result3 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 2), new StateBuilderCoroutine(3, 2, null), continuation);
                return result3 == CoroutineSingletons.COROUTINE_SUSPENDED ? result3 : Unit.INSTANCE;
            case 3:
                Object result4 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 3), new StateBuilderCoroutine(3, 3, null), continuation);
                return result4 == CoroutineSingletons.COROUTINE_SUSPENDED ? result4 : Unit.INSTANCE;
            case 4:
                // The only branch whose buffer is typed (Status[]), ArrayFactory 11.
                Object result5 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 11), new StateBuilderCoroutine(3, 4, null), continuation);
                return result5 == CoroutineSingletons.COROUTINE_SUSPENDED ? result5 : Unit.INSTANCE;
            case 5:
                Object result6 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 5), new StateBuilderCoroutine(3, 5, null), continuation);
                return result6 == CoroutineSingletons.COROUTINE_SUSPENDED ? result6 : Unit.INSTANCE;
            case 6:
                // The ArrayFactory number is one above this branch's own variant.
                Object result7 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 7), new StateBuilderCoroutine(3, 6, null), continuation);
                return result7 == CoroutineSingletons.COROUTINE_SUSPENDED ? result7 : Unit.INSTANCE;
            default:
                // Covers variant 7 and every out-of-range value, including negatives.
                Object result8 = CombineKt.combineInternal(flowCollector, this.flows, new ArrayFactory(this.flows, 9), new StateBuilderCoroutine(3, 7, null), continuation);
                return result8 == CoroutineSingletons.COROUTINE_SUSPENDED ? result8 : Unit.INSTANCE;
        }
    }

}
