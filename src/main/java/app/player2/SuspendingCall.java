/*
 * Continuation frame for ConfigMapper.emit. On resume it stores the result, sets the sign bit of
 * label, and calls emit again with a null value and this frame as its continuation.
 */
package app.player2;

import app.sports.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigMapper source;

    public SuspendingCall(ConfigMapper source, Continuation completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return source.emit(null, this);
    }
}
