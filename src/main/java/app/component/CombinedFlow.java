/*
 * Combines an array of flows into one flow. Each collection is handed to c_2.a together with an
 * array factory and a CombinedFlowTransform, both picked by variant. Every collect call builds a
 * fresh factory and transform and passes the collector, the continuation and the same sources
 * array. It returns either the suspension marker or Unit.INSTANCE. MainViewModel builds it with
 * variant 0 over its 21 settings, session and playlist flows to produce the main UI state.
 */
package app.component;

import app.flow.ArrayProvider;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import app.sync3.c_2;
import app.coroutine.impl.a_2;

/**
 * Cold flow: construction only stores the two fields, and each collection starts over with new
 * helper objects.
 */
public final class CombinedFlow implements Flow {
    /**
     * Selects the factory and transform pair. Values 0 to 6 have their own case, and any other
     * value, negative ones included, takes the default branch.
     */
    public final int variant;
    /**
     * Stored as given and passed both to the array factory and to c_2.a. The factory sizes its
     * array by sources.length, so an empty array gives a zero-length buffer.
     */
    public final Flow[] sources;

    public CombinedFlow(Flow[] sources, int variant) {
        this.variant = variant;
        this.sources = sources;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // For variant 0 the factory is FlowArrayFactory(0), which returns new
        // Object[sources.length]. With three sources that is an Object[3]. Variants 2 and 3 get
        // List[] buffers instead.
        switch (this.variant) {
            case 0: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(0, sources), new CombinedFlowTransform(3, null, 0), sources);
                // The suspension marker is passed up unchanged. Any other result means the combine
                // finished, and it is reported as the unit value Unit.a.
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(1, sources), new CombinedFlowTransform(3, null, 1), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(2, sources), new CombinedFlowTransform(3, null, 2), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(3, sources), new CombinedFlowTransform(3, null, 3), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Variant 4 is the only case that uses ArrayProvider, with its own index 9, in place
            // of FlowArrayFactory.
            case 4: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new ArrayProvider(9, sources), new CombinedFlowTransform(3, null, 4), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 5: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(5, sources), new CombinedFlowTransform(3, null, 5), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // From here the factory index no longer equals the variant. Variant 6 uses
            // FlowArrayFactory(7) and the default uses FlowArrayFactory(8), and both of those
            // return Object[]. The transforms still get 6 and 7.
            case 6: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(7, sources), new CombinedFlowTransform(3, null, 6), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Flow[] sources = this.sources;
                Object result = c_2.a(collector, continuation, new FlowArrayFactory(8, sources), new CombinedFlowTransform(3, null, 7), sources);
                return result != a_2.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
