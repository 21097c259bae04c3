/*
 * Holds the suspended state of DatabaseTransactions.fling, keeping its offsets, velocity, index
 * and timing values across suspension. When resumed, v stores the incoming value, sets the top bit
 * of label, and calls fling again with this object as its continuation.
 */
package app.ui;

public final class FlingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public androidx.compose.foundation.lazy.LazyListState owner;
    public float velocity;
    public float offsetA;
    public float offsetB;
    public int index;
    public long startValue;
    public long endValue;
    public long endTime;
    public long startTime;
    public long elapsed;
    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit stays set on label alongside the lower bits; only the stored fields and
        // result carry values into the repeated call.
        this.label |= Integer.MIN_VALUE;
        return DatabaseTransactions.fling(null, 0, 0.0f, 0.0f, 0L, 0L, this);
    }

    public FlingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }
}
