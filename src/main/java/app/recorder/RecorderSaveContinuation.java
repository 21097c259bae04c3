/*
 * Holds the resume state for AuthViewModel.save. v stores the incoming value in result, sets the
 * top bit of label, and re-enters save with null as its first argument and itself as the
 * continuation. input, state and ids are left untouched by v.
 */
package app.recorder;

import java.util.Set;

public final class RecorderSaveContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public Object input;
    public Object state;
    public Set ids;
    public Object result;
    public int label;
    public final AuthViewModel owner;

    public RecorderSaveContinuation(AuthViewModel owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.save(null, this);
    }
}
