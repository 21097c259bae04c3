/*
 * Resumption object for ContentStore.load: v saves its argument in result, ORs Integer.MIN_VALUE
 * into label while keeping the low bits, and calls body.load(null, this) with itself.
 */
package app.ui2;

import app.sync.ContentStore;

public final class ProgramLoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ProgramLoadContinuation(ContentStore body, kotlin.coroutines.Continuation $completion) {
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
