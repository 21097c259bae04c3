/*
 * Holds the suspended state of `RecordingRepository.findChannel`. On resume it stores the result,
 * sets the sign bit of `label`, and calls `findChannel` again with this object so that call can
 * continue from its saved `label` and `model`.
 */
package app.recorder;

public final class RecordingRowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public RecorderChannel model;
    public Object result;
    public final RecordingRepository owner;

    public RecordingRowContinuation(RecordingRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
        return this.owner.findChannel(null, this);
    }
}
