/*
 * Wraps the FlowAdapter as a Flow whose collect sends every upstream value through a
 * PageFlowCollector built from the stored mask and a kind of 0, 1 or 2, and from there on to the
 * downstream collector.
 */
package app.player2;

import app.channels.FlowAdapter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowPageCollector implements Flow {
    public final FlowAdapter $this$filter;
    public final int $mask;
    public final int kind;

    public FlowPageCollector(FlowAdapter flowAdapter, int i, int i2) {
        this.kind = i2;
        this.$this$filter = flowAdapter;
        this.$mask = i;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        switch (this.kind) {
            case 0:
                int i = this.$mask;
                Object objCollect = this.$this$filter.collect(new PageFlowCollector(i, 0, flowCollector), continuation);
                // A COROUTINE_SUSPENDED marker is passed back unchanged so that the caller
                // suspends; any other completion value is replaced by Unit.
                return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
            case 1:
                int i2 = this.$mask;
                Object objCollect2 = this.$this$filter.collect(new PageFlowCollector(i2, 1, flowCollector), continuation);
                return objCollect2 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect2 : Unit.INSTANCE;
            // Any kind other than 0 or 1 collects with PageFlowCollector kind 2.
            default:
                int i3 = this.$mask;
                Object objCollect3 = this.$this$filter.collect(new PageFlowCollector(i3, 2, flowCollector), continuation);
                return objCollect3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect3 : Unit.INSTANCE;
        }
    }
}
