/*
 * A one-argument suspend lambda that does no work. invoke makes a fresh instance bound to the
 * given continuation, runs its body once and returns null; the body only checks the passed result
 * for failure.
 */
package app.player2;

public final class CoroutineStarter extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public CoroutineStarter() {
        super(1, null);
    }

    @Override
    public final Object invoke(Object continuationArg) {
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationArg;
        new CoroutineStarter(1, continuation).invokeSuspend(kotlin.Unit.INSTANCE);
        return null;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is passed to kotlin.ResultKt.throwOnFailure first; the body then returns null.
        kotlin.ResultKt.throwOnFailure(obj);
        return null;
    }

    /**
     * Binds the lambda to a continuation; invoke builds it with arity 1.
     */
    public CoroutineStarter(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }
}
