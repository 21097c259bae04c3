/*
 * Holds the suspended state of `RecordingRepository.listRecorders`. On resume it stores the
 * result, sets the sign bit of `label`, and calls `listRecorders` again with this object.
 */
package app.recorder;

public final class RowSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RecordingRepository owner;

    public RowSuspendContinuation(RecordingRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listRecorders(this);
    }
}
