/*
 * Resumes RecordingRepository.saveRecording. v keeps the incoming value in result, sets the sign
 * bit of label and calls saveRecording with null and this object.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SaveRecordingContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final RecordingRepository owner;

    public SaveRecordingContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.saveRecording(null, this);
    }
}
