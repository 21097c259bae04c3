package app.store;

import java.io.Serializable;
import java.util.ArrayList;

import app.db.DbUtils;

/**
 * Holds the suspended locals and resume state of DbUtils.upsertChannelsAndNotify between
 * resumptions.
 */
public final class ChannelSuspendContinuation extends pb.c_2 {
    public LiveChannelDao L$0;
    public Serializable L$1;
    public ArrayList L$2;
    public Object result;
    public int label;

    @Override
    public final Object t(Object value) {
        this.result = value;
        // Stores the resumed value and sets the sign bit of label before re-entering with this
        // object as the continuation.
        this.label |= Integer.MIN_VALUE;
        return DbUtils.upsertChannelsAndNotify(null, null, null, this);
    }

    public ChannelSuspendContinuation(nb.d_2 completion) {
        super(completion);
    }
}
