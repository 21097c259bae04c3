/*
 * Keeps an iterator and a timestamp across the suspensions of RecordingScheduler.rearmScheduled
 * and re-enters it on resume.
 */
package app.recording;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepGContinuation extends ContinuationImpl {
    public RecordingScheduler scheduler;
    public Iterator iterator;
    /**
     * Stored here so the value read before the loop survives every suspension within it.
     */
    public long timestamp;
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepGContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return this$0.rearmScheduled(this);
    }
}
