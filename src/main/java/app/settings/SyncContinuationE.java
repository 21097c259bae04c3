/*
 * Holds the resume state for a suspended MappingCollector.emit call. invokeSuspend records the
 * delivered value in result, flags label, and re-enters emit with a null first argument and this
 * object as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
public final class SyncContinuationE extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final MappingCollector collector;

    public Object result;

    public int label;

    public SyncContinuationE(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
