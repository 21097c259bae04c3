/*
 * Keeps the suspended state of ChannelHolder.searchChannels between resumptions: invokeSuspend
 * stores the resumed value in result, flags label, and calls searchChannels again with null
 * arguments and this object, which carries the ChannelHolder in this$0.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class WrapperContinuation extends ContinuationImpl {
    public ChannelHolder L$0;
    public String L$1;
    public String L$2;
    public ArrayList L$3;
    public Iterator L$4;
    public SavedPlaylist L$5;
    public ChannelHolder L$6;
    public Object result;
    public int label;
    public final ChannelHolder this$0;

    public WrapperContinuation(ChannelHolder channelHolder, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = channelHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark as resumed and re-enter the suspending function.
        this.label |= Integer.MIN_VALUE;
        return ChannelHolder.searchChannels(this.this$0, null, null, this);
    }
}
