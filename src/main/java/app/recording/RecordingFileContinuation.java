/*
 * Holds the suspended state of RecordingService.completeRecording: the file, its byte count, the
 * channel and the path kept across a suspension. invokeSuspend stores the resumed value and
 * re-enters completeRecording with placeholder arguments and this frame.
 */
package app.recording;

import java.io.File;

import com.ralvavo.tv.data.recording.RecordingService;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingFileContinuation extends ContinuationImpl {

    public final RecordingService owner;

    public File file;

    public long bytes;

    public int label;

    public Object result;

    public RecordingService service;

    public String channel;

    public String path;

    public RecordingFileContinuation(RecordingService owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resume rather than a new call.
        this.label |= Integer.MIN_VALUE;
        RecordingServiceCompanion companion = RecordingService.Companion;
        return this.owner.completeRecording(null, null, 0L, null, this);
    }
}
