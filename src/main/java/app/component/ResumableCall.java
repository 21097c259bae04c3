/*
 * Continuation for MappingCollector.q. t saves the resume value in result, marks label, and calls
 * q again with this object as its continuation.
 */
package app.component;

import app.settings.MappingCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumableCall extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector owner;

    public ResumableCall(MappingCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        // Stored first, because q itself is passed null as its first argument.
        this.result = result;
        // Flags the call as resumed before re-entering the suspend method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.q(null, this);
    }
}
