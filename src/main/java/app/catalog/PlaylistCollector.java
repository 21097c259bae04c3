/*
 * Wraps another Flow so that collecting it collects the delegate through a MapStage placed in
 * front of the downstream collector. $switching_field is fixed at construction and picks the
 * MapStage mode. collect hands back the suspension marker when the delegate suspends and Unit when
 * collection finishes; an exception thrown by the delegate propagates out of collect, since
 * nothing here catches it.
 */
package app.catalog;

import app.channels.MapStage;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PlaylistCollector implements Flow {
    public final int $switching_field;
    public final Flow delegate;

    /**
     * The constructor takes the flow first and the selector second, the reverse of the field
     * order.
     */
    public PlaylistCollector(Flow flowAdapter, int i) {
        this.$switching_field = i;
        this.delegate = flowAdapter;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        Object objMap3;
        Object objMap4;
        Object objMap5;
        Object objMap6;
        Object objMap7;
        Object objMap8;
        Object objMap9;
        Object objMap10;
        Object objMap11;
        // Values 0 and 1 use MapStage modes 24 and 25. Values 2 to 7 use MapStage modes 7
        // to 10, 13 and 14. Any other value, negatives included, falls to mode 15.
        switch (this.$switching_field) {
            case 0:
                objMap11 = this.delegate.collect(new MapStage(flowCollector, 24), continuation);
                // This is an identity comparison with COROUTINE_SUSPENDED: the marker is passed up
                // so this caller suspends, and any other return means the delegate finished, so
                // Unit is returned.
                return objMap11 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap11 : Unit.INSTANCE;
            case 1:
                objMap10 = this.delegate.collect(new MapStage(flowCollector, 25), continuation);
                return objMap10 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap10 : Unit.INSTANCE;
            case 2:
                objMap9 = this.delegate.collect(new MapStage(flowCollector, 7), continuation);
                return objMap9 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap9 : Unit.INSTANCE;
            case 3:
                objMap8 = this.delegate.collect(new MapStage(flowCollector, 8), continuation);
                return objMap8 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap8 : Unit.INSTANCE;
            case 4:
                // Example: selector 4 wraps the collector as MapStage mode 9 and then follows the
                // same return rule as case 0.
                objMap7 = this.delegate.collect(new MapStage(flowCollector, 9), continuation);
                return objMap7 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap7 : Unit.INSTANCE;
            case 5:
                objMap6 = this.delegate.collect(new MapStage(flowCollector, 10), continuation);
                return objMap6 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap6 : Unit.INSTANCE;
            case 6:
                objMap5 = this.delegate.collect(new MapStage(flowCollector, 13), continuation);
                return objMap5 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap5 : Unit.INSTANCE;
            case 7:
                objMap4 = this.delegate.collect(new MapStage(flowCollector, 14), continuation);
                return objMap4 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap4 : Unit.INSTANCE;
            default:
                objMap3 = this.delegate.collect(new MapStage(flowCollector, 15), continuation);
                return objMap3 == CoroutineSingletons.COROUTINE_SUSPENDED ? objMap3 : Unit.INSTANCE;
        }
    }

}
