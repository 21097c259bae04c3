/*
 * Resumption state for SourceSyncJob.invoke. invokeSuspend stores the resumed value, sets the sign
 * bit of label and calls invoke again with this frame, returning its result unwrapped. The
 * collector, collection, iterator, programme and loader fields are not read or written in this
 * class.
 */
package app.epg;

import app.epg.data.ProgramEntry;
import app.sources.SourceSyncJob;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.Collection;
import java.util.Iterator;

public final class LoadContinuation2 extends ContinuationImpl {
    public Collection collectedItems;
    public Collection collection;
    public FlowCollector collector;
    public Iterator iterator;
    public SourceSyncJob loader;
    public final SourceSyncJob owner;
    public ProgramEntry program;
    public Object result;
    public int label;

    public LoadContinuation2(SourceSyncJob sourceSyncJob, Continuation continuation) {
        super(continuation);
        this.owner = sourceSyncJob;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
