/*
 * Suspension frame for StorageLocator.findRecording: owner and scope carry values across a
 * suspension, and invokeSuspend stores the resumed value, sets the top bit of label and calls
 * findRecording again with only this frame.
 */
package app.dao;

import app.storage.StorageLocator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RecordingContinuation extends ContinuationImpl {
    public PlaylistState owner;
    public String scope;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= 0x80000000;
        return StorageLocator.findRecording(null, null, null, this);
    }

    public RecordingContinuation(Continuation completion) {
        super(completion);
    }
}
