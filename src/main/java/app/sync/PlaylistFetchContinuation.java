/*
 * Frame for ChannelOrderSync.saveOrder. It keeps the sync object, a list, a string and a long
 * across suspensions, so a resumed call continues with the same order data.
 */
package app.sync;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class PlaylistFetchContinuation extends ContinuationImpl {
    public ChannelOrderSync L$0;
    public List L$1;
    public String L$2;
    public long J$0;
    public Object result;
    public int label;
    public final ChannelOrderSync this$0;

    public PlaylistFetchContinuation(final ChannelOrderSync channelOrderSync, final ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelOrderSync;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // Only the high bit is set, which preserves the saved step for saveOrder.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveOrder(null, this);
    }
}
