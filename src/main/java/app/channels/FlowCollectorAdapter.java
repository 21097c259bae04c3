package app.channels;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Flow adapter that wraps each downstream collector in a MapStage before collecting upstream.
 * Variant 0 uses mode 1, and any other variant uses mode 3.
 */
public final class FlowCollectorAdapter implements mc.h_2 {
    public final mc.r0_2 collector;
    public final int variant;

    public FlowCollectorAdapter(mc.r0_2 coroutineContext, int i) {
        this.variant = i;
        this.collector = coroutineContext;
    }

    @Override
    public final Object a(mc.i_2 flowCollector, Continuation continuation) {
        switch (this.variant) {
            case 0:
                MapStage channelListViewModel$selectedCategoryId$lambda$0$$inlined$map$1$2 = new MapStage(flowCollector, 1);
                this.collector.a(channelListViewModel$selectedCategoryId$lambda$0$$inlined$map$1$2, continuation);
                // The value returned by collector.a is discarded. The caller always receives
                // COROUTINE_SUSPENDED.
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            default:
                MapStage channelListViewModel$selectedCategoryId$lambda$3$$inlined$map$1$2 = new MapStage(flowCollector, 3);
                this.collector.a(channelListViewModel$selectedCategoryId$lambda$3$$inlined$map$1$2, continuation);
                return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
