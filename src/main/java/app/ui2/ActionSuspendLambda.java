/*
 * Wraps a Function0 as a two-argument suspend lambda that runs the action once when started and
 * completes with Unit. Variants 0 and 1 behave identically in every method, and create carries the
 * variant into the copy it builds.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ActionSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;
    public final int variant;

    public ActionSuspendLambda(Function0 action, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.action = action;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the given continuation and runs its body at once. The
        // body never suspends, so returning Unit directly matches what the body returns.
        switch (this.variant) {
            case 0:
                ActionSuspendLambda copy = (ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                copy.invokeSuspend(unit);
                return unit;
            default:
                ActionSuspendLambda copy2 = (ActionSuspendLambda) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                copy2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new ActionSuspendLambda(this.action, completion, 0);
            default:
                return new ActionSuspendLambda(this.action, completion, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                // Rethrows if resumed with a failure, so the action does not run; an exception
                // from the action itself propagates to the caller.
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
