/*
 * Holds the suspended state of RecordingScheduler.runBatch, including the request, the iterator,
 * index, count, timestamp and payload kept while looping across suspensions. invokeSuspend records
 * the resumed value and re-enters runBatch with this frame and placeholder arguments.
 */
package app.recording;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BatchFetchContinuation extends ContinuationImpl {

    public Object firstSpill;

    public Object secondSpill;

    public Object thirdSpill;

    public Object fourthSpill;

    public final RecordingScheduler owner;

    public int label;

    public boolean flag;

    public Object result;

    public RecordingScheduler service;

    public kotlin.jvm.internal.Ref.LongRef request;

    public Iterator iterator;

    public String name;

    public Long timestamp;

    public Serializable payload;

    public long startTimeMillis;

    public int index;

    public int count;

    public BatchFetchContinuation(RecordingScheduler owner, ContinuationImpl continuationApplicable) {
        super(continuationApplicable);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Setting the sign bit of label marks this as a resume rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        Serializable object = this.owner.runBatch(null, null, 0L, null, 0, 0, false, null, this);
        // A further suspension is passed up untouched; any finished value is wrapped in kotlin.Result
        // before it is returned.
        if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return (kotlin.Result) app.coroutine.ResultBox.box(object);
    }
}
