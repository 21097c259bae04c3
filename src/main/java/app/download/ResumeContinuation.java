/*
 * Keeps the resume point and flow collector of a suspended AuthRepository.invoke call; resuming
 * stores the result and re-enters invoke with this object.
 */
package app.download;

import app.settings.AuthRepository;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
/** Continuation state for a suspending call on {@link AuthRepository}. */
public final class ResumeContinuation extends ContinuationImpl {
    public Object result;
    public int resumeState;
    public FlowCollector flow;
    public final AuthRepository owner;

    public ResumeContinuation(AuthRepository authRepository, Continuation c) {
        super(c);
        this.owner = authRepository;
    }

    @Override
    public final Object t(Object o) {
        this.result = o;
        // The sign bit tells invoke that this object is being resumed, not handed in by a new
        // call.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
