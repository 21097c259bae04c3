/*
 * Holds the suspended state of RecordingScheduler.runIterator: an iterator over entries plus the
 * current RecordingEntity item and key, so the loop can continue after each suspension.
 * invokeSuspend stores the resumed value and re-enters runIterator.
 */
package app.recording;

import java.util.Iterator;

import app.store.RecordingEntity;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IteratorContinuation extends ContinuationImpl {

    public final RecordingScheduler owner;

    public int label;

    public Object result;

    public RecordingScheduler service;

    public Iterator iterator;

    public RecordingEntity item;

    public String key;

    public IteratorContinuation(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // The sign bit of label marks this frame as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runIterator(null, this);
    }
}
