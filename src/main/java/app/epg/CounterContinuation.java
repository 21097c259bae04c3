/*
 * Resumes the static EpgImporter.processEntries; with no owning object, it keeps only the parent
 * continuation, the resume value and label.
 */
package app.epg;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

/** Continuation of EpgImporter.processEntries. */
public final class CounterContinuation extends ContinuationImpl {
    public ArrayList L$0;
    public AtomicLong L$1;
    public int label;
    public Object result;
    public CounterContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label as the Kotlin resume marker before processEntries is
        // re-entered with this continuation.
        this.label |= Integer.MIN_VALUE;
        return EpgImporter.processEntries(null, null, null, null, null, null, null, 0, null, null, null, this);
    }
}
