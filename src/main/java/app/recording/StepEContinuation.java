/*
 * Keeps an iterator across the suspensions of RecordingScheduler.finishOrphanedRecordings so that
 * its loop resumes at the right element.
 */
package app.recording;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepEContinuation extends ContinuationImpl {
    public RecordingScheduler scheduler;
    public Iterator iterator;
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepEContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        // The method takes only this continuation; its state comes from the iterator and label.
        return this$0.finishOrphanedRecordings(this);
    }
}
