/*
 * Resumes RecordingRepository.loadGuide. v saves the incoming value in result, sets the sign bit
 * of label and calls loadGuide again with this object as its only argument.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LoadGuideContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingRepository owner;

    public LoadGuideContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadGuide(this);
    }
}
