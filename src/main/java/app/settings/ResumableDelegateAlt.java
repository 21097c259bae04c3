/*
 * Holds the suspended state of MappingCollector.collect and, when resumed, records the result and
 * calls collect again with itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableDelegateAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector this$0;

    public ResumableDelegateAlt(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = mappingCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Setting the sign bit leaves the lower 31 bits unchanged, so a label of 1 becomes
        // 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
