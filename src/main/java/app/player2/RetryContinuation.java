/*
 * Holds the suspended state of `ThrottleCollector.emitPage`. `label` records where execution
 * resumes, and the `L$`/`I$` fields keep a mutex, a list state, a state flow, an int and one other
 * value across suspension points.
 */
package app.player2;

// Continuation state for ThrottleCollector.emitPage.
public final class RetryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object L$0;
    public kotlinx.coroutines.sync.Mutex L$1;
    public androidx.compose.foundation.lazy.LazyListState L$2;
    public kotlinx.coroutines.flow.StateFlow L$3;
    public int I$0;
    public int label;
    public Object result;

    /**
     * The collector whose `emitPage` this continuation resumes.
     */
    public final ThrottleCollector this$0;

    public RetryContinuation(ThrottleCollector throttleCollector, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = throttleCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resumption, the flag the Kotlin
        // suspend-function convention checks before reusing an existing continuation object.
        this.label |= Integer.MIN_VALUE;
        // Re-enters `emitPage` with a null first argument; the values it needs come back from the
        // fields saved here.
        return this.this$0.emitPage(null, this);
    }
}
