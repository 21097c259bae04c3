/*
 * Holds AlarmScheduler state across the suspensions of its finalize method and re-enters it on
 * resume.
 */
package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepIContinuation extends ContinuationImpl {
    public AlarmScheduler alarmScheduler;
    public Object result;
    public int label;
    public final AlarmScheduler this$0;
    
    public StepIContinuation(AlarmScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        // This finalize takes a continuation, so it is an overload separate from
        // Object.finalize().
        return this$0.finalize(this);
    }
}
