/*
 * Holds the suspended state of RecordingRepository.resolveBackupStream: three saved arguments,
 * plus the value delivered on resumption in subject.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ResumeContinuation extends ContinuationImpl {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public Object subject;
    public int labelState;
    public final RecordingRepository owner;

    public ResumeContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.subject = obj;
        // Flag the call as resumed for the suspend state machine
        this.labelState |= 0x80000000;
        // Re-enters resolveBackupStream with a null argument and this object, so earlier values
        // must come from the saved fields.
        return this.owner.resolveBackupStream(null, this);
    }
}
