/*
 * Wraps a plain Function0 as a two-argument suspend lambda. invoke builds a fresh copy through
 * create, bound to the given continuation, and runs invokeSuspend on that copy, which calls the
 * action once and returns Unit. The variant number is carried unchanged into each copy, and every
 * variant follows the same path.
 */
package app.player2;

public final class ActionSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final kotlin.jvm.functions.Function0 action;
    public final int variant;

    /**
     * The arity 2 passed to super matches the two-argument shape of invoke. variant selects the
     * switch branch in all three methods.
     */
    public ActionSuspendLambda(kotlin.jvm.functions.Function0 action, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                return ((ActionSuspendLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            case 1:
                return ((ActionSuspendLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                return ((ActionSuspendLambda)this.create(((kotlinx.coroutines.CoroutineScope)scope), ((kotlin.coroutines.Continuation)continuation))).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.action, continuation, 0);
            case 1:
                return new ActionSuspendLambda(this.action, continuation, 1);
            default:
                return new ActionSuspendLambda(this.action, continuation, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (this.variant) {
            case 0: {
                // throwOnFailure rethrows the exception when result holds a failure, so in that
                // case the action is not run and no Unit is returned.
                kotlin.ResultKt.throwOnFailure(result);
                // action runs directly inside invokeSuspend without suspending. Whatever it returns is
                // dropped, and invokeSuspend always returns Unit.
                action.invoke();
                return unit;
            }
            case 1: {
                kotlin.ResultKt.throwOnFailure(result);
                action.invoke();
                return unit;
            }
            default: {
                kotlin.ResultKt.throwOnFailure(result);
                action.invoke();
                return unit;
            }
        }
    }
}
