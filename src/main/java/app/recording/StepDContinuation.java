/*
 * Carries the profile id and a loop position across the suspensions of
 * RecordingScheduler.deleteProfileRecordings, re-entering it on resume.
 */
package app.recording;

import java.util.Iterator;

import app.store.RecordingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepDContinuation extends ContinuationImpl {
    public RecordingScheduler scheduler;
    public String profileId;
    /**
     * Holds the iterator so that, after each suspension, the walk over the recordings continues
     * with the next one.
     */
    public Iterator iterator;
    public RecordingEntity recording;
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepDContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return this$0.deleteProfileRecordings(null, this);
    }
}
