/*
 * Suspension frame for StorageLocator.collectAll that keeps the owner, the iterator in progress
 * and the collector across a suspension; invokeSuspend saves the resumed value, sets the top bit
 * of label and calls collectAll again with only this frame.
 */
package app.dao;

import app.storage.StorageLocator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IteratorContinuation extends ContinuationImpl {
    public PlaylistState owner;
    public Iterator iterator;
    public Collector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return StorageLocator.collectAll(null, null, this);
    }

    public IteratorContinuation(Continuation completion) {
        super(completion);
    }
}
