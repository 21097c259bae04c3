/*
 * Resumption state for MappingCollector.emit; when resumed, it stores the result and re-enters
 * emit with this continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SettingsStepContinuation7 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public SettingsStepContinuation7(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit changes; label's lower bits are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
