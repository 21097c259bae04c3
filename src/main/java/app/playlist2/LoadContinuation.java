/*
 * Continuation for IptvRepository.login: invokeSuspend keeps the resumed value in input, sets the
 * sign bit of resumeState, and calls login again with a null first argument and itself.
 */
package app.playlist2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public final IptvRepository owner;
    public Object input;
    public int resumeState;

    public LoadContinuation(IptvRepository repo, ContinuationImpl completion) {
        super(completion);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        input = o;
        resumeState |= Integer.MIN_VALUE;
        return owner.login(null, this);
    }

}
