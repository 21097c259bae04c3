/*
 * Wraps an upstream Flow so that each collect call inserts a mapping collector between the
 * upstream and the caller's collector. The int kind picks which mapper variant is built. Kinds 0
 * through 28 go to PlaylistSettingsMapper with a per-kind mapper number. Any other kind uses
 * MappingCollector. The mapper receives the downstream collector, so values reach the caller only
 * through it. No state lives on the flow beyond its two final fields, so one instance may be
 * collected repeatedly.
 */
package app.background;

import app.sync.MappingCollector;

import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
/**
 * Flow that passes the upstream's values through a mapping collector chosen by kind; a new
 * collector is built on each collect call, so separate collections share no mapper state.
 */
public final class MappedFlow implements Flow {
    /**
     * Fixed at construction. Values outside 0..28, negative ones included, fall through to the
     * default branch.
     */
    public final int kind;
    /**
     * Collected once per call to collect. It is never wrapped or buffered here beyond the mapper.
     */
    public final Flow upstream;

    /**
     * The flow comes first and the kind second. DrawableTarget, for example, passes its
     * painterState with kind 0.
     */
    public MappedFlow(Flow flowTransform, int i) {
        this.kind = i;
        this.upstream = flowTransform;
    }

    // Each kind wraps the collector in its own mapping collector
    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The flow kind and the mapper number mostly differ by one. Kinds 0 and 1 pass themselves.
        // Kinds 2 to 11, 13 to 22 and 24 to 28 pass kind plus one. Kind 12 passes 2, and kind 23
        // passes 13. Example: kind 5 builds PlaylistSettingsMapper(collector, 6).
        switch (this.kind) {
            case 0:
                // Kind 0 keeps mapper number 0. This is the variant reached from DrawableTarget's
                // size lookup.
                Object transform = this.upstream.collect(new PlaylistSettingsMapper(collector, 0), continuation);
                // If upstream collection suspends, it returns the COROUTINE_SUSPENDED marker. That
                // marker must be handed straight back so the caller suspends too, and later
                // resumption arrives through the same continuation. Returning Unit here instead
                // would report completion while collection is still in progress.
                if (transform == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform;
                }
                // Reached only when the upstream finished without suspending. Unit is the normal
                // completion value of a suspending collect.
                return Unit.INSTANCE;
            case 1:
                // Kind 1 also passes its own number. The one-step shift starts only at kind 2.
                Object transform2 = this.upstream.collect(new PlaylistSettingsMapper(collector, 1), continuation);
                if (transform2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform2;
                }
                return Unit.INSTANCE;
            case 2:
                // From here the mapper number is the kind plus one. Kind 2 builds mapper 3, so
                // mapper number 2 is not reached through this branch.
                Object transform3 = this.upstream.collect(new PlaylistSettingsMapper(collector, 3), continuation);
                if (transform3 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform3;
                }
                return Unit.INSTANCE;
            case 3:
                Object transform4 = this.upstream.collect(new PlaylistSettingsMapper(collector, 4), continuation);
                if (transform4 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform4;
                }
                return Unit.INSTANCE;
            case 4:
                Object transform5 = this.upstream.collect(new PlaylistSettingsMapper(collector, 5), continuation);
                if (transform5 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform5;
                }
                return Unit.INSTANCE;
            case 5:
                Object transform6 = this.upstream.collect(new PlaylistSettingsMapper(collector, 6), continuation);
                if (transform6 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform6;
                }
                return Unit.INSTANCE;
            case 6:
                // Example of the shift: kind 6 builds mapper 7. The same rule holds up to kind 11,
                // which builds mapper 12.
                Object transform7 = this.upstream.collect(new PlaylistSettingsMapper(collector, 7), continuation);
                if (transform7 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform7;
                }
                return Unit.INSTANCE;
            case 7:
                Object transform8 = this.upstream.collect(new PlaylistSettingsMapper(collector, 8), continuation);
                if (transform8 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform8;
                }
                return Unit.INSTANCE;
            case 8:
                Object transform9 = this.upstream.collect(new PlaylistSettingsMapper(collector, 9), continuation);
                if (transform9 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform9;
                }
                return Unit.INSTANCE;
            case 9:
                Object transform10 = this.upstream.collect(new PlaylistSettingsMapper(collector, 10), continuation);
                if (transform10 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform10;
                }
                return Unit.INSTANCE;
            case 10:
                Object transform11 = this.upstream.collect(new PlaylistSettingsMapper(collector, 11), continuation);
                if (transform11 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform11;
                }
                return Unit.INSTANCE;
            case 11:
                Object transform12 = this.upstream.collect(new PlaylistSettingsMapper(collector, 12), continuation);
                if (transform12 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform12;
                }
                return Unit.INSTANCE;
            case 12:
                // Kind 12 breaks the shift and passes 2, the mapper number that kinds 0 to 11
                // never produce. Changing this value changes which mapper variant kind-12
                // collections get.
                Object transform13 = this.upstream.collect(new PlaylistSettingsMapper(collector, 2), continuation);
                if (transform13 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform13;
                }
                return Unit.INSTANCE;
            case 13:
                // The shift resumes: kind 13 builds mapper 14, through kind 22 building mapper 23.
                // Mapper number 13 is therefore left for kind 23.
                Object transform14 = this.upstream.collect(new PlaylistSettingsMapper(collector, 14), continuation);
                if (transform14 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform14;
                }
                return Unit.INSTANCE;
            case 14:
                Object transform15 = this.upstream.collect(new PlaylistSettingsMapper(collector, 15), continuation);
                if (transform15 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform15;
                }
                return Unit.INSTANCE;
            case 15:
                Object transform16 = this.upstream.collect(new PlaylistSettingsMapper(collector, 16), continuation);
                if (transform16 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform16;
                }
                return Unit.INSTANCE;
            case 16:
                Object transform17 = this.upstream.collect(new PlaylistSettingsMapper(collector, 17), continuation);
                if (transform17 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform17;
                }
                return Unit.INSTANCE;
            case 17:
                Object transform18 = this.upstream.collect(new PlaylistSettingsMapper(collector, 18), continuation);
                if (transform18 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform18;
                }
                return Unit.INSTANCE;
            case 18:
                Object transform19 = this.upstream.collect(new PlaylistSettingsMapper(collector, 19), continuation);
                if (transform19 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform19;
                }
                return Unit.INSTANCE;
            case 19:
                Object transform20 = this.upstream.collect(new PlaylistSettingsMapper(collector, 20), continuation);
                if (transform20 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform20;
                }
                return Unit.INSTANCE;
            case 20:
                Object transform21 = this.upstream.collect(new PlaylistSettingsMapper(collector, 21), continuation);
                if (transform21 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform21;
                }
                return Unit.INSTANCE;
            case 21:
                Object transform22 = this.upstream.collect(new PlaylistSettingsMapper(collector, 22), continuation);
                if (transform22 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform22;
                }
                return Unit.INSTANCE;
            case 22:
                Object transform23 = this.upstream.collect(new PlaylistSettingsMapper(collector, 23), continuation);
                if (transform23 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform23;
                }
                return Unit.INSTANCE;
            case 23:
                // Kind 23 passes 13 rather than 24. In this switch, no case passes mapper number
                // 24.
                Object transform24 = this.upstream.collect(new PlaylistSettingsMapper(collector, 13), continuation);
                if (transform24 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform24;
                }
                return Unit.INSTANCE;
            case 24:
                // Kinds 24 to 28 again use kind plus one, so the highest mapper number built here
                // is 29, from kind 28.
                Object transform25 = this.upstream.collect(new PlaylistSettingsMapper(collector, 25), continuation);
                if (transform25 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform25;
                }
                return Unit.INSTANCE;
            case 25:
                Object transform26 = this.upstream.collect(new PlaylistSettingsMapper(collector, 26), continuation);
                if (transform26 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform26;
                }
                return Unit.INSTANCE;
            case 26:
                Object transform27 = this.upstream.collect(new PlaylistSettingsMapper(collector, 27), continuation);
                if (transform27 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform27;
                }
                return Unit.INSTANCE;
            case 27:
                Object transform28 = this.upstream.collect(new PlaylistSettingsMapper(collector, 28), continuation);
                if (transform28 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform28;
                }
                return Unit.INSTANCE;
            case 28:
                Object transform29 = this.upstream.collect(new PlaylistSettingsMapper(collector, 29), continuation);
                if (transform29 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform29;
                }
                return Unit.INSTANCE;
            default:
                // Catches every kind outside 0..28, such as -1 or 29. These use the app.sync
                // MappingCollector with its own kind 0 instead of PlaylistSettingsMapper.
                // Suspension is propagated the same way as in the numbered cases.
                Object transform30 = this.upstream.collect(new MappingCollector(collector, 0), continuation);
                if (transform30 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return transform30;
                }
                return Unit.INSTANCE;
        }
    }
}
