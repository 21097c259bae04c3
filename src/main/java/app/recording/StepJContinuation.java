/*
 * Saves the recording id, output file, status and file size across the suspensions of
 * RecordingService.finishRecording and re-enters it on resume.
 */
package app.recording;

import java.io.File;

import com.ralvavo.tv.data.recording.RecordingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepJContinuation extends ContinuationImpl {
    public RecordingService service;
    public String recordingId;
    public File outputFile;
    public String status;
    /**
     * Kept so the size taken before a suspension is still there when the method continues.
     */
    public long fileSize;
    public Object result;
    public int label;
    public final RecordingService this$0;
    
    public StepJContinuation(RecordingService $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        RecordingServiceCompanion companion = RecordingService.Companion;
        // The resumed method gets this continuation, and with it the saved fields and label.
        return this$0.finishRecording(null, null, 0L, null, this);
    }
}
