/*
 * Suspension frame for ConfigMapper.emit. It keeps only the label and the result it was resumed
 * with.
 */
package app.epg;

import app.sports.ConfigMapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ChannelSaveContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final ConfigMapper this$0;

    public ChannelSaveContinuation(ConfigMapper configMapper, Continuation continuation) {
        super(continuation);
        this.this$0 = configMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // When resumed, the frame stores the result, sets the sign bit of label, and calls emit
        // again with a null value and itself.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
