package app.catalog;

import java.util.Map;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

/**
 * A three-argument suspend function that returns its second argument, the map, unchanged. The
 * first argument is ignored, and both switch branches behave the same.
 */
public final class MapTransformLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public Map L$0;
    public final int switchingId;

    public MapTransformLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.switchingId = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Map map = (Map) obj2;
        Continuation continuation = (Continuation) obj3;
        switch (this.switchingId) {
            case 0:
                // A fresh instance per call keeps one invocation's map from leaking into another.
                MapTransformLambda mapTransformLambda = new MapTransformLambda(3, continuation, 0);
                mapTransformLambda.L$0 = map;
                return mapTransformLambda.invokeSuspend(Unit.INSTANCE);
            default:
                MapTransformLambda mapTransformLambda2 = new MapTransformLambda(3, continuation, 1);
                mapTransformLambda2.L$0 = map;
                return mapTransformLambda2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switchingId) {
            case 0:
                // Rethrows if resumed with a failure.
                ResultKt.throwOnFailure(obj);
                return this.L$0;
            default:
                ResultKt.throwOnFailure(obj);
                return this.L$0;
        }
    }
}
