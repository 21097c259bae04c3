/*
 * Holds the suspended state of RecordingAlarmScheduler.scheduleUpcoming, keeping the scheduler
 * across a suspension. invokeSuspend stores the resumed value and re-enters scheduleUpcoming with
 * this frame.
 */
package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SchedulerContinuation extends ContinuationImpl {

    public final RecordingAlarmScheduler owner;

    public int label;

    public Object result;

    public RecordingAlarmScheduler scheduler;

    public SchedulerContinuation(RecordingAlarmScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scheduleUpcoming(this);
    }
}
