/*
 * Resume holder for SessionCollector.emit, which stores only the resumed value and label.
 */
package app.sync2;

/**
 * Saved state for emit; its first argument is null on re-entry.
 */
public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final SessionCollector repository;

    public ResultContinuation(SessionCollector sessionCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.repository = sessionCollector;
    }

    @Override
    public final Object invokeSuspend(Object pendingResult) {
        this.result = pendingResult;
        // Sets the sign bit while keeping the label.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }

}
