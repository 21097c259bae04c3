/*
 * invoke builds a fresh instance on every call and finishes its work straight away, without
 * starting a coroutine. As a result, neither role ever suspends.
 */
package app.player2;

/**
 * Two roles chosen by stateIndex. With 0, an invocation yields its first argument as a string.
 * With 1, an invocation calls cancel(null) on the source given at construction, ignoring the collector
 * and throwable.
 */
public final class SuspendStringLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int stateIndex;
    /**
     * Holds a String in role 0 and the Job in role 1.
     */
    public Object resultValue;

    public SuspendStringLambda(kotlinx.coroutines.Job source, kotlin.coroutines.Continuation continuation) {
        super(3, continuation);
        this.stateIndex = 1;
        this.resultValue = source;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        switch (this.stateIndex) {
            case 0:
                String defaultValue = (String) object;
                ((Number) object2).intValue();
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) object3;
                SuspendStringLambda lambda = new SuspendStringLambda(3, continuation);
                lambda.resultValue = defaultValue;
                // throwOnFailure on Unit never throws, so the stored string comes back directly;
                // for example, invoke("abc", 5, cont) returns "abc".
                kotlin.ResultKt.throwOnFailure(kotlin.Unit.INSTANCE);
                return (String) lambda.resultValue;
            default:
                kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) object;
                Throwable th = (Throwable) object2;
                kotlin.coroutines.Continuation continuation2 = (kotlin.coroutines.Continuation) object3;
                // Each new instance carries the same Job, so every invocation cancels that one job
                // again.
                SuspendStringLambda lambda2 = new SuspendStringLambda((kotlinx.coroutines.Job) this.resultValue, continuation2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The body runs synchronously here, so cancellation happens before Unit is
                // returned.
                lambda2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.stateIndex) {
            case 0:
                kotlin.ResultKt.throwOnFailure(object);
                return (String) this.resultValue;
            default:
                kotlin.ResultKt.throwOnFailure(object);
                ((kotlinx.coroutines.Job) this.resultValue).cancel((java.util.concurrent.CancellationException) null);
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * resultValue stays null until invoke assigns it, so calling invokeSuspend first on such an
     * instance yields null.
     */
    public SuspendStringLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
        this.stateIndex = 0;
    }
}
