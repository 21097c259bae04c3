/*
 * Re-enters RecordingScheduler.scheduleFromProgram when its coroutine resumes, keeping just the
 * result and label.
 */
package app.recording;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepFContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepFContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        Object outcome = this$0.scheduleFromProgram(null, null, null, null, false, this);
        // The suspension marker goes up as is; a finished outcome is boxed through ResultBox and
        // cast to kotlin.Result, as BoundaryContinuation does.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) app.coroutine.ResultBox.box(outcome);
    }
}
