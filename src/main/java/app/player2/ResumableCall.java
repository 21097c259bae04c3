/*
 * Continuation for a suspended ConfigMapper.emit: on resume it stores the result, sets the sign
 * bit of label to mark the call as resuming, and calls emit again with null and itself.
 */
package app.player2;

import app.sports.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final ConfigMapper mapper;

    public ResumableCall(ConfigMapper configMapper, Continuation continuation) {
        super(continuation);
        this.mapper = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.mapper.emit(null, this);
    }
}
