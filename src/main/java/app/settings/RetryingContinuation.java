/*
 * Continuation for a suspending call to q on PlaylistSettingsMapper: on resume, t stores the
 * result, sets the top bit of labelBits and calls q again with this continuation and a null first
 * argument.
 */
package app.settings;

import app.background.PlaylistSettingsMapper;

/** Resumes the suspended call into PlaylistSettingsMapper. */
public final class RetryingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PlaylistSettingsMapper retryOwner;
    public int labelBits;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        return t(result);
    }

    public final Object t(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return this.retryOwner.q(null, this);
    }

    public RetryingContinuation(PlaylistSettingsMapper owner, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.retryOwner = owner;
    }
}
