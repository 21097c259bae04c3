/*
 * Holds the suspended state of RecordingScheduler.runLoop, keeping the service and the iterator it
 * walks across suspensions. invokeSuspend stores the resumed value and re-enters runLoop with this
 * frame.
 */
package app.recording;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoopContinuation extends ContinuationImpl {

    public final RecordingScheduler owner;

    public int label;

    public Object result;

    public RecordingScheduler service;

    public Iterator iterator;

    public LoopContinuation(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(this);
    }
}
