/*
 * Carries the suspended state of DbUtils.upsertChannelsAndNotify; t stores the resumed value, sets
 * label's sign bit to mark a resume and re-enters that function with this continuation, whose L$
 * fields keep locals.
 */
package app.store;

import java.io.Serializable;
import java.util.ArrayList;

import app.db.DbUtils;

public final class ChannelSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveChannelDao L$0;
    public Serializable L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    @Override
    public final Object t(Object value) {
        this.result = value;
        this.label |= Integer.MIN_VALUE;
        return DbUtils.upsertChannelsAndNotify(null, null, null, this);
    }

    public ChannelSuspendContinuation(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
