/*
 * Three-argument suspend lambda that drops its first argument and returns the Map given second,
 * unchanged. switchingId selects variant 0 or 1, and both variants do the same work; invoke builds
 * a fresh instance holding the map in L$0 and runs its body at once.
 */
package app.catalog;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MapTransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map L$0;
    public final int switchingId;

    /**
     * SuspendLambda records arity; invoke always creates its copies with 3, which covers the two
     * values plus the continuation.
     */
    public MapTransformLambda(int arity, Continuation continuation, int variantIndex) {
        super(arity, continuation);
        this.switchingId = variantIndex;
    }

    @Override
    public final Object invoke(Object ignored, Object mapArg, Object continuationArg) {
        Map map = (Map) mapArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.switchingId) {
            case 0:
                MapTransformLambda mapTransformLambda = new MapTransformLambda(3, continuation, 0);
                mapTransformLambda.L$0 = map;
                return mapTransformLambda.invokeSuspend(Unit.INSTANCE);
            default:
                // Every switchingId other than 0 lands here, so a template with id 7 produces a
                // copy with id 1.
                MapTransformLambda mapTransformLambda2 = new MapTransformLambda(3, continuation, 1);
                mapTransformLambda2.L$0 = map;
                return mapTransformLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.switchingId) {
            case 0:
                // throwOnFailure rethrows only when the resume value carries a failure; invoke
                // passes Unit, so the map goes straight back.
                ResultKt.throwOnFailure($result);
                return this.L$0;
            default:
                ResultKt.throwOnFailure($result);
                return this.L$0;
        }
    }
}
