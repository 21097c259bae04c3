/*
 * Resumption frame for UserCoordinator.emit. It stores the delivered result and re-enters emit
 * with itself, so that method continues from its saved label.
 */
package app.playlist2;

import app.ui2.UserCoordinator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UserCoordinatorContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final UserCoordinator source;

    public UserCoordinatorContinuation(UserCoordinator coordinator, Continuation continuation) {
        super(continuation);
        this.source = coordinator;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit flags a resumption, so emit recognizes this frame as its own and continues
        // rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.source.emit(null, this);
    }
}
