/*
 * Saved state for MappingCollector.emit. invokeSuspend stores the resumed value and calls emit
 * again with this object.
 */
package app.sync2;

import app.settings.MappingCollector;

public final class ServiceContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int resumeLabel;
    public final MappingCollector service;

    public ServiceContinuation(MappingCollector mappingCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Adds the top bit to the label without changing its low bits.
        this.resumeLabel |= Integer.MIN_VALUE;
        MappingCollector mappingCollector = this.service;
        // The emitted value argument is null.
        return mappingCollector.emit(null, this);
    }

}
