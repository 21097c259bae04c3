/*
 * Keeps the scheduler and id across the suspensions of RecordingScheduler.updateRecordingSettings
 * and re-enters that method on resume.
 */
package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepAContinuation extends ContinuationImpl {
    public RecordingScheduler scheduler;
    public String id;
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepAContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        // Unlike BoundaryContinuation, the result, suspension marker included, is returned
        // unboxed.
        return this$0.updateRecordingSettings(null, this);
    }
}
