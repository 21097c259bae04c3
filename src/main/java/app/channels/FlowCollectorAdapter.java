/*
 * Flow that forwards a StateFlow to a downstream collector through a MapStage, whose mode is 1 for
 * variant 0 and 3 for any other variant.
 */
package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectorAdapter implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.StateFlow collector;
    public final int variant;

    public FlowCollectorAdapter(kotlinx.coroutines.flow.StateFlow coroutineContext, int i) {
        this.variant = i;
        this.collector = coroutineContext;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, Continuation continuation) {
        // variant picks only the MapStage mode. The StateFlow is collected on the caller's
        // continuation, and StateFlow collection never completes normally, so this call ends only
        // through cancellation or an exception.
        switch (this.variant) {
            case 0:
                MapStage channelListViewModel$selectedCategoryId$lambda$0$$inlined$map$1$2 = new MapStage(flowCollector, 1);
                this.collector.collect(channelListViewModel$selectedCategoryId$lambda$0$$inlined$map$1$2, continuation);
                // The value returned by collector.collect is discarded. The caller always receives
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                MapStage channelListViewModel$selectedCategoryId$lambda$3$$inlined$map$1$2 = new MapStage(flowCollector, 3);
                this.collector.collect(channelListViewModel$selectedCategoryId$lambda$3$$inlined$map$1$2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
