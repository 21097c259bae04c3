/*
 * Holds the suspended state of RecordingScheduler.runSecondStep: the service, the RecordingEntity
 * item and its key saved across a suspension. invokeSuspend stores the resumed value and re-enters
 * runSecondStep with this frame.
 */
package app.recording;

import app.store.RecordingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SecondStepContinuation extends ContinuationImpl {

    public final RecordingScheduler owner;

    public Object result;

    public int label;

    public RecordingScheduler service;

    public RecordingEntity item;

    public String key;

    public SecondStepContinuation(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runSecondStep(null, this);
    }
}
