/*
 * Maps the values of an upstream flow through one of several collector wrappers, picked by an
 * integer kind. Each call to collect wraps the downstream collector in a new stage and collects
 * upstream through it, so stage state lives for one collection only. The result follows the
 * coroutine convention: the suspension marker when upstream suspends, otherwise Unit.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;
import app.channels.MapStage;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class IndexedFlow implements Flow {
    /**
     * Source flow, collected afresh on every call to collect.
     */
    public final Flow upstream;
    /**
     * Chooses the wrapper in collect; any value outside 0 to 28 falls to the default branch.
     */
    public final int kind;

    @Override // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object objCollect;
        // Wrap the downstream collector in the stage selected by kind.
        switch (this.kind) {
            // Kinds 0 to 3 use MappingCollector modes 1 to 4, each one above the kind.
            case 0:
                objCollect = this.upstream.collect(new MappingCollector(collector, 1), continuation);
                break;
            case 1:
                objCollect = this.upstream.collect(new MappingCollector(collector, 2), continuation);
                break;
            case 2:
                objCollect = this.upstream.collect(new MappingCollector(collector, 3), continuation);
                break;
            case 3:
                objCollect = this.upstream.collect(new MappingCollector(collector, 4), continuation);
                break;
            // Kind 4 is the only case that routes through PlaylistSettingsMapper, with mode 24.
            case 4:
                objCollect = this.upstream.collect(new PlaylistSettingsMapper(collector, 24), continuation);
                break;
            // Kinds 5 to 12 map to modes 6 to 13; for example, kind 9 collects through
            // MappingCollector mode 10.
            case 5:
                objCollect = this.upstream.collect(new MappingCollector(collector, 6), continuation);
                break;
            case 6:
                objCollect = this.upstream.collect(new MappingCollector(collector, 7), continuation);
                break;
            case 7:
                objCollect = this.upstream.collect(new MappingCollector(collector, 8), continuation);
                break;
            case 8:
                objCollect = this.upstream.collect(new MappingCollector(collector, 9), continuation);
                break;
            case 9:
                objCollect = this.upstream.collect(new MappingCollector(collector, 10), continuation);
                break;
            case 10:
                objCollect = this.upstream.collect(new MappingCollector(collector, 11), continuation);
                break;
            case 11:
                objCollect = this.upstream.collect(new MappingCollector(collector, 12), continuation);
                break;
            case 12:
                objCollect = this.upstream.collect(new MappingCollector(collector, 13), continuation);
                break;
            // Kind 13 takes mode 5, the one value the shifted run above leaves out.
            case 13:
                objCollect = this.upstream.collect(new MappingCollector(collector, 5), continuation);
                break;
            // From kind 14 through 23 the MappingCollector mode equals the kind.
            case 14:
                objCollect = this.upstream.collect(new MappingCollector(collector, 14), continuation);
                break;
            case 15:
                objCollect = this.upstream.collect(new MappingCollector(collector, 15), continuation);
                break;
            case 16:
                objCollect = this.upstream.collect(new MappingCollector(collector, 16), continuation);
                break;
            case 17:
                objCollect = this.upstream.collect(new MappingCollector(collector, 17), continuation);
                break;
            case 18:
                objCollect = this.upstream.collect(new MappingCollector(collector, 18), continuation);
                break;
            case 19:
                objCollect = this.upstream.collect(new MappingCollector(collector, 19), continuation);
                break;
            case 20:
                objCollect = this.upstream.collect(new MappingCollector(collector, 20), continuation);
                break;
            case 21:
                objCollect = this.upstream.collect(new MappingCollector(collector, 21), continuation);
                break;
            case 22:
                objCollect = this.upstream.collect(new MappingCollector(collector, 22), continuation);
                break;
            case 23:
                objCollect = this.upstream.collect(new MappingCollector(collector, 23), continuation);
                break;
            case 24:
                // Kinds 24 and 26 to 28 and the default use MapStage, with modes 0, 5, 16, 17 and
                // 18.
                objCollect = this.upstream.collect(new MapStage(collector, 0), continuation);
                break;
            case 25:
                // A new IntRef is made for each collection, so repeated collections of this flow
                // never share that mutable int.
                objCollect = this.upstream.collect(new SyncSuspendLambda(new kotlin.jvm.internal.Ref.IntRef(), collector, 12), continuation);
                break;
            case 26:
                objCollect = this.upstream.collect(new MapStage(collector, 5), continuation);
                break;
            case 27:
                objCollect = this.upstream.collect(new MapStage(collector, 16), continuation);
                break;
            case 28:
                objCollect = this.upstream.collect(new MapStage(collector, 17), continuation);
                break;
            // Any unmatched kind, such as 29 or -1, uses MapStage mode 18.
            default:
                objCollect = this.upstream.collect(new MapStage(collector, 18), continuation);
                break;
        }
        // Passes the suspension marker up so the caller suspends too; any other result means
        // upstream completed, and Unit is returned.
        return objCollect == CoroutineSingletons.COROUTINE_SUSPENDED ? objCollect : Unit.INSTANCE;
    }

    public IndexedFlow(Flow flow, int kind) {
        this.kind = kind;
        this.upstream = flow;
    }
}
