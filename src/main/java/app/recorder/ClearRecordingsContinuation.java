/*
 * Resumes RecordingRepository.clearRecordings. v records the incoming value in result, sets the
 * sign bit of label and calls clearRecordings again with this object.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ClearRecordingsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingRepository owner;

    public ClearRecordingsContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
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
        return this.owner.clearRecordings(this);
    }
}
