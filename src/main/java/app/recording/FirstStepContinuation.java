/*
 * Holds the suspended state of RecordingScheduler.runFirstStep: the resumed value, the label, and
 * the service and url kept across a suspension. invokeSuspend records the value and re-enters
 * runFirstStep with this frame.
 */
package app.recording;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {

    public final RecordingScheduler owner;

    public Object result;

    public int label;

    public RecordingScheduler service;

    public String url;

    public FirstStepContinuation(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks the frame as resumed before runFirstStep is
        // re-entered.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runFirstStep(null, this);
    }
}
