/*
 * Saves the state of RecordingScheduler.scheduleRecording between its suspension points and
 * re-enters that method when the coroutine resumes. The public fields hold the flags, padding
 * minutes, start time, ids, iterator and in-between values, and label records which suspension
 * point was reached.
 */
package app.recording;

import kotlin.Result;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.LongRef;
import java.io.Serializable;
import java.util.Iterator;

public final class BoundaryContinuation extends ContinuationImpl {
    public boolean waitForModelLoad;
    public int paddingBeforeMinutes;
    public int paddingAfterMinutes;
    public long scheduledStartEpochMs;
    public Object result;
    public int label;
    public Object heldValue;
    public Object heldItem;
    public String programId;
    public RecordingScheduler scheduler;
    public LongRef ref;
    public Long heldLong;
    public Serializable heldResult;
    public Object heldEntry;
    public Object heldState;
    public Iterator iterator;
    public final RecordingScheduler this$0;
    
    public BoundaryContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // The sign bit of label is set before re-entry; the resumed method reads it to tell that
        // it is being continued through this object.
        label |= 0x80000000;
        Serializable outcome = this$0.scheduleRecording(null, null, 0L, null, 0, 0, false, null, this);
        // A suspended call passes the marker straight up so the caller suspends too; a finished
        // call has its outcome boxed and cast to kotlin.Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return (Result) app.coroutine.ResultBox.box(outcome);
    }
}
