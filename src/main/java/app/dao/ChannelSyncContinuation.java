/*
 * Holds the suspended state of ChannelSync.syncChannels: the dao and results list survive
 * suspension, and label records where to resume.
 */
package app.dao;

import java.util.ArrayList;

import app.sync.ChannelSync;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ChannelSyncContinuation extends ContinuationImpl {
    public LiveCategoryDao dao;
    public int label;
    public Object result;
    public ArrayList results;

    public ChannelSyncContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells syncChannels it is being resumed with this saved state rather
        // than called afresh.
        this.label |= Integer.MIN_VALUE;
        return ChannelSync.syncChannels(null, null, null, this);
    }
}
