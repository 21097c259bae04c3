/*
 * FlowRelay is a Flow that runs an upstream flow through one of seven collector wrappers, picked
 * by switchIndex when the object is built. collect wraps the downstream collector, gives that
 * wrapper to upstream.collect and passes the caller's continuation through, so collection work
 * happens inside the wrapper and is never done by FlowRelay itself. Each collect call creates a
 * new wrapper. Nothing is shared between calls except the two final fields.
 */
package app.sync2;

import app.catalog2.AccountRepository;
import app.channels.MapStage;
import app.settings.MappingCollector;

public final class FlowRelay implements kotlinx.coroutines.flow.Flow {
    public final kotlinx.coroutines.flow.Flow upstream;
    /**
     * Chosen once in the constructor. Values 0 to 5 map to their own case, and every other value,
     * including negatives, uses the default branch.
     */
    public final int switchIndex;

    public FlowRelay(kotlinx.coroutines.flow.Flow upstream, int switchIndex) {
        this.switchIndex = switchIndex;
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector flowCollector, kotlin.coroutines.Continuation continuation) {
        Object collect;

        // Each variant wraps the downstream collector in a different mapping stage.
        switch (this.switchIndex) {
            // Indices 0, 1 and 2 all use MappingCollector and differ only in the code passed to
            // it: 26, 27 and 28.
            case 0:
                MappingCollector service = new MappingCollector(flowCollector, 26);
                // Upstream collects into the wrapper and never receives flowCollector directly.
                collect = this.upstream.collect(service, continuation);
                // The suspension marker is returned as is, so the caller sees collection still
                // running; any other result becomes kotlin.Unit.INSTANCE.
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 1:
                MappingCollector pair = new MappingCollector(flowCollector, 27);
                collect = this.upstream.collect(pair, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 2:
                MappingCollector res = new MappingCollector(flowCollector, 28);
                collect = this.upstream.collect(res, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 3:
                // Indices 3 and 4 use MapStage with codes 6 and 11.
                MapStage mapStage = new MapStage(flowCollector, 6);
                collect = this.upstream.collect(mapStage, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 4:
                MapStage filterStage = new MapStage(flowCollector, 11);
                collect = this.upstream.collect(filterStage, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
            case 5:
                // Index 5 wraps the collector in AccountRepository with code 7.
                AccountRepository result = new AccountRepository(flowCollector, 7);
                collect = this.upstream.collect(result, continuation);
                if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return kotlin.Unit.INSTANCE;
                }
                return collect;
        }

        // Reached for switchIndex 6 or any value outside 0 to 5, such as -1 or 42, and uses
        // AccountRepository with code 10.
        AccountRepository authState = new AccountRepository(flowCollector, 10);
        collect = this.upstream.collect(authState, continuation);
        if (collect != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return kotlin.Unit.INSTANCE;
        }
        // As in each case above, a suspension marker is passed back to the caller unchanged.
        return collect;
    }
}
