/*
 * Continuation frame for MappingCollector.emit, shaped like PageLoadContinuation. Resuming stores
 * the value in result, sets the sign bit of label and calls emit again with a null value and this
 * frame.
 */
package app.account;

import app.settings.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageSaveContinuation extends ContinuationImpl {

    public final MappingCollector mappingCollector;

    public Object result;

    public int label;

    public PageSaveContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.mappingCollector.emit(null, this);
    }
}
