/*
 * Resumption object for ContentStore.load: v stores the value it receives in result, sets the sign
 * bit of label, then calls body.load(null, this) and returns what load returns.
 */
package app.ui2;

import app.sync.ContentStore;

public final class ChannelLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ChannelLoadContinuation(ContentStore body, kotlin.coroutines.Continuation $completion) {
        super($completion);
        this.body = body;
    }

    public Object result;
    public int label;
    public final ContentStore body;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return body.load(null, this);
    }
}
