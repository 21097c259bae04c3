/*
 * Holds the suspended state of `RecordingRepository.listUpcomingEvents`. On resume it stores the
 * result, sets the sign bit of `label`, and calls `listUpcomingEvents` again with this object so
 * it resumes with its saved `duration`, `flow` and `label`.
 */
package app.recorder;

public final class DurationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public long duration;
    public r9.r1_2 flow;
    public int label;
    public Object result;
    public final RecordingRepository owner;

    public DurationContinuation(RecordingRepository repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.listUpcomingEvents(null, this);
    }
}
