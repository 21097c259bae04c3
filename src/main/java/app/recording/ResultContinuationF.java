/*
 * Holds the suspended state of RecordingScheduler.runResultF, which needs only its label and
 * resumed value. invokeSuspend re-enters runResultF with placeholder arguments and this frame.
 */
package app.recording;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuationF extends ContinuationImpl {

    public final RecordingScheduler owner;

    public int label;

    public Object result;

    public ResultContinuationF(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        Object object = this.owner.runResultF(null, null, null, null, false, this);
        // COROUTINE_SUSPENDED is passed up unchanged; any finished value is wrapped in kotlin.Result.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(object);
    }
}
