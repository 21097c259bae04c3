/*
 * Continuation frame for MappingCollector.emit. On resume, invokeSuspend saves the value in
 * result, sets the top bit of label and re-enters emit with a null value and this frame.
 */
package app.account;

import app.settings.MappingCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PageLoadContinuation extends ContinuationImpl {

    public final MappingCollector mappingCollector;

    public Object result;

    public int label;

    public PageLoadContinuation(MappingCollector mappingCollector, Continuation continuation) {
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
