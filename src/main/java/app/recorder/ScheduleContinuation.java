/*
 * Keeps the suspended state of RecordingRepository.scheduleRecording across resumptions. It stores
 * the recorder identity, target host, channel, start and time values, an attempt counter and four
 * generic slots.
 */
package app.recorder;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class ScheduleContinuation extends ContinuationImpl {
    public long startMillis;
    public int attempts;
    public Object result;
    public int labelState;
    public String recorderName;
    public Object second;
    public Object third;
    public Object fourth;
    public long timeMillis;
    public RecorderHost target;
    public RecorderChannel state;
    public String address;
    public Object first;
    public RecordingRepository client;
    public final RecordingRepository owner;

    public ScheduleContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the call as resumed for the suspend state machine
        this.labelState |= 0x80000000;
        // Re-enters scheduleRecording with placeholder arguments and this object. Every value the
        // method needs after a suspension point has to be saved in these fields first.
        return this.owner.scheduleRecording(null, null, null, null, 0L, 0L, null, null, 0, this);
    }
}
