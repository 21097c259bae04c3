/*
 * Resume frame for MappingCollector.emit, shaped like ContentSyncStepX; it saves the resumed value
 * and re-enters emit with this object.
 */
package app.sync2;

import app.settings.MappingCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ContentSyncStepZero extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;
    public ContentSyncStepZero(MappingCollector collector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit on label distinguishes resuming from a fresh emit call.
        this.label |= 1 << 31;
        return this.collector.emit(null, this);
    }
}
