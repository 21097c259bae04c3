/*
 * Resume frame for MappingCollector.collect: it keeps the resumed value and label, and re-enters
 * collect with itself.
 */
package app.settings;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ServiceLoadContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector service;

    public ServiceLoadContinuation(MappingCollector service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label to flag resumption, keeping the lower bits.
        this.label |= Integer.MIN_VALUE;
        // collect gets null as its first argument and this frame.
        return this.service.collect(null, this);
    }
}
