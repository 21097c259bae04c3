/*
 * Carries the saved state of a suspended RegexUtils.loadChannels call: on resume, t stores the
 * result, sets the top bit of stateFlags and re-enters loadChannels with null arguments and this
 * continuation.
 */
package app.store;

import util.RegexUtils;

import java.util.ArrayList;

public final class ChannelSuspendContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelRepository repository;
    public String query;
    public ArrayList results;
    public Object result;
    public int stateFlags;

    @Override
    public final Object t(Object obj) {
        this.result = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return RegexUtils.loadChannels(null, null, null, this);
    }

    public ChannelSuspendContinuation2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
