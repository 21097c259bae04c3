/*
 * Re-enters RecordingRepository.pickChannel with a resumed value. v stores the value in result,
 * sets the sign bit of label and calls pickChannel with this object. The other fields are public
 * and are never assigned in this class.
 */
package app.recorder;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PickChannelContinuation extends ContinuationImpl {
    public boolean enabled;
    public RecorderJob item;
    public kotlin.jvm.functions.Function1 onChange;
    public Object result;
    public RecordingRepository store;
    public String subtitle;
    public String title;
    public Iterator iterator;
    public String key;
    public int label;
    public final RecordingRepository owner;

    public PickChannelContinuation(RecordingRepository recordingRepository, ContinuationImpl completion) {
        super(completion);
        this.owner = recordingRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        return v(obj);
    }

    public final Object v(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE makes label negative while keeping its low bits, so a label of
        // 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.owner.pickChannel(null, null, this);
    }
}
