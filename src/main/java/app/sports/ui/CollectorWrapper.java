/*
 * Adapts an upstream Flow so that each collection hands the upstream a wrapper around the
 * caller's collector instead of the collector itself. A fixed id chooses the wrapper class and the
 * integer setting it is built with. Construction stores the upstream flow and the id. Each collect
 * call then builds a fresh wrapper around the given collector, collects the upstream into it with
 * the caller's continuation, and reports either suspension or completion. Ids 0 to 26 use
 * ContinuationWrapper, while 27, 28 and every other id use FlowCollectorWrapper.
 */
package app.sports.ui;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import flows.FlowCollectorWrapper;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * One instance serves a single variant for its whole life, since both fields are final. The same
 * instance can be collected again, and each call builds its own new wrapper, so no wrapper is
 * shared between collections.
 */
public final class CollectorWrapper implements Flow {
    /**
     * Selects the switch branch in collect. Ids 0 to 26 map to a ContinuationWrapper setting, 27
     * and 28 to FlowCollectorWrapper settings 1 and 2, and anything else, negative ids included,
     * to FlowCollectorWrapper setting 3.
     */
    public final int id;
    /**
     * Upstream flow that every branch collects; it is read on each call and is not checked for
     * null here.
     */
    public final Flow source;

    /**
     * The flow comes first and the id second, the reverse of the field order. No validation is
     * done, so an out-of-range id only changes which branch runs.
     */
    public CollectorWrapper(Flow accountFlow, int id) {
        this.id = id;
        this.source = accountFlow;
    }

    // Each variant wraps the downstream collector in a differently configured wrapper before collecting the source.
    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // Only the wrapper differs between branches; the upstream collect call and the result
        // handling are the same in all. For id 5 the wrapper is ContinuationWrapper with setting
        // 9, and for id 40 the default branch builds FlowCollectorWrapper with setting 3.
        switch (this.id) {
            // Id 0 is the only ContinuationWrapper branch whose setting equals its id.
            case 0: {
                Flow accountFlow = this.source;
                // The downstream collector is given only to the wrapper, and the upstream flow
                // receives the wrapper in its place.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 0);
                // The caller's continuation is passed on unchanged, so this method adds no
                // suspension state of its own and keeps no local state across a suspension.
                Object result = accountFlow.collect(wrapper, continuation);
                // Under the Kotlin suspension convention, returning COROUTINE_SUSPENDED tells the
                // caller that collection has not finished and will complete later through the
                // continuation. That marker must therefore be returned as is, because turning it
                // into Unit.INSTANCE would make the caller treat unfinished work as done.
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // Any other upstream result is replaced by Unit.INSTANCE, so a value the upstream
                    // returns on completion never reaches the caller.
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 1: {
                Flow accountFlow = this.source;
                // From id 1 on, the setting no longer matches the id: ids 1 to 4 pass 3 to 6.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 3);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 4);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 5);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 6);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 5: {
                Flow accountFlow = this.source;
                // Ids 5 to 14 pass 9 to 18, four above the id.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 9);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 6: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 10);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 7: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 11);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 8: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 12);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 9: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 13);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 10: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 14);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 11: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 15);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 12: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 16);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 13: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 17);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 14: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 18);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 15: {
                Flow accountFlow = this.source;
                // Id 15 breaks that run with setting 8 rather than 19.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 8);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 16: {
                Flow accountFlow = this.source;
                // Ids 16 to 25 pass 20 to 29, again four above the id.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 20);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 17: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 21);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 18: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 22);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 19: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 23);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 20: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 24);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 21: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 25);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 22: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 26);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 23: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 27);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 24: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 28);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 25: {
                Flow accountFlow = this.source;
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 29);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 26: {
                Flow accountFlow = this.source;
                // Id 26 takes setting 19, the value that id 15 skipped.
                ContinuationWrapper wrapper = new ContinuationWrapper(flowCollector, 19);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 27: {
                Flow accountFlow = this.source;
                // Ids 27 and 28 switch to FlowCollectorWrapper with settings 1 and 2, a different
                // class from the ContinuationWrapper used above.
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(flowCollector, 1);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            case 28: {
                Flow accountFlow = this.source;
                // Id 28 differs from id 27 only in its setting, 2 instead of 1.
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(flowCollector, 2);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                return result;
            }
            // Every id not matched above lands here, so ids 29, 100 or -1 all collect through
            // FlowCollectorWrapper with setting 3. A mistyped id therefore runs this branch
            // instead of raising an error.
            default: {
                Flow accountFlow = this.source;
                FlowCollectorWrapper wrapper = new FlowCollectorWrapper(flowCollector, 3);
                Object result = accountFlow.collect(wrapper, continuation);
                if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    result = Unit.INSTANCE;
                }
                // Same result as every other branch: the suspension marker or Unit.INSTANCE.
                return result;
            }
        }
    }

}
