/*
 * Holds the recording id and its loaded RecordingEntity across the suspensions of
 * RecordingScheduler.deleteRecording, re-entering that method on resume.
 */
package app.recording;

import app.store.RecordingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepCContinuation extends ContinuationImpl {
    public RecordingScheduler scheduler;
    public String recordingId;
    /**
     * Keeps the entity fetched before a suspension, so the steps after it work on that object.
     */
    public RecordingEntity recording;
    public Object result;
    public int label;
    public final RecordingScheduler this$0;
    
    public StepCContinuation(RecordingScheduler $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        return this$0.deleteRecording(null, this);
    }
}
