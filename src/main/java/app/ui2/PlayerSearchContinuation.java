/*
 * Keeps the suspended state of LiveTvViewModel.collectSearchResults between resumptions: the L$
 * fields hold its locals, result holds the resumed value and label holds the resume point. v
 * stores the result, sets label's sign bit and re-enters collectSearchResults with this object
 * instead of real arguments.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;

import java.util.ArrayList;
import java.util.Iterator;

public final class PlayerSearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public LiveTvViewModel L$0;
    public String L$1;
    public String L$2;
    public ArrayList L$3;
    public Iterator L$4;
    public SavedPlaylist L$5;
    public LiveTvViewModel L$6;
    public Object result;
    public int label;
    public final LiveTvViewModel this$0;

    public PlayerSearchContinuation(LiveTvViewModel liveTvViewModel, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.this$0 = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LiveTvViewModel.collectSearchResults(this.this$0, null, null, this);
    }
}
