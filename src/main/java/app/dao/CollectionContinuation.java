/*
 * Suspension frame for MediaUtils.replaceItems that keeps the owner, scope and item list across a
 * suspension; invokeSuspend saves the resumed value, sets the top bit of label and calls
 * replaceItems again with only this frame.
 */
package app.dao;

import app.work.MediaUtils;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.ArrayList;

public final class CollectionContinuation extends ContinuationImpl {
    public EntityConstants owner;
    public String scope;
    public ArrayList items;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return MediaUtils.replaceItems(null, null, null, this);
    }

    public CollectionContinuation(Continuation completion) {
        super(completion);
    }
}
