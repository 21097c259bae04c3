/*
 * Carries a resumed value back into RecordingRepository.observeRecorders. v stores the value in
 * result, sets the sign bit of label, and calls that method again with this object.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ObserveRecordersContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecordingRepository owner;

    public ObserveRecordersContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.observeRecorders(this);
    }
}
