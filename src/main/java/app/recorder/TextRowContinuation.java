/*
 * Holds the suspended state of `RecordingRepository.listChannels`. On resume it stores the result,
 * sets the sign bit of `label`, and calls `listChannels` again with this object so that call
 * resumes from its saved `label` and `text`.
 */
package app.recorder;

public final class TextRowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;
    public final RecordingRepository owner;
    public String text;

    public TextRowContinuation(RecordingRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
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
        return this.owner.listChannels(null, this);
    }
}
