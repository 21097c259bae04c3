/*
 * A continuation frame for ConfigMapper.emit. When resumed, it stores the result, marks the label
 * as a resumption, and calls emit again with itself so emit can pick up where it stopped.
 */
package app.player2;

import app.sports.ConfigMapper;

public final class SourceQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * Holds the value delivered on resumption so emit can read it when it is re-entered.
     */
    public Object pendingResult;
    public int resumeLabel;
    public final ConfigMapper sourceQuery;

    public SourceQueryContinuation(ConfigMapper sourceQuery, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.sourceQuery = sourceQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        // The sign bit marks this call as a resumption
        this.resumeLabel |= Integer.MIN_VALUE;
        // A null value is passed, so on re-entry emit relies on pendingResult and resumeLabel
        // rather than on this argument.
        return this.sourceQuery.emit(null, this);
    }
}
