/*
 * Re-enters RecordingScheduler.scheduleWithPadding on resume, holding only the result and label
 * between suspensions.
 */
package app.recording;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepHContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepHContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        Object outcome = this$0.scheduleWithPadding(null, null, 0, 0, this);
        // If the call suspends, the marker goes up unchanged; otherwise the outcome is boxed and
        // cast to kotlin.Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) app.coroutine.ResultBox.box(outcome);
    }
}
