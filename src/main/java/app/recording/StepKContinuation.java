/*
 * Keeps the recording id, output and temporary files and in-between values across the suspensions
 * of RecordingService.runRecording, re-entering it on resume.
 */
package app.recording;

import java.io.File;

import com.ralvavo.tv.data.recording.RecordingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class StepKContinuation extends ContinuationImpl {
    public RecordingService service;
    public String recordingId;
    public Object heldValue;
    public Object heldItem;
    public Object heldEntry;
    public File outputFile;
    public File tempFile;
    public Object result;
    public int label;
    public final RecordingService this$0;
    
    public StepKContinuation(RecordingService $receiver, ContinuationImpl $completion) {
        super($completion);
        this$0 = $receiver;
    }
    
    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        label |= 0x80000000;
        // runRecording is static, so the service instance is passed in explicitly as its first
        // argument.
        return RecordingService.runRecording(this$0, null, this);
    }
}
