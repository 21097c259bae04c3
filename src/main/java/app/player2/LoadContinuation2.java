/*
 * Serves as the coroutine continuation for LiveTvViewModel.loadSuspend, keeping the view model to
 * call back into, slots for two request strings, a second view model reference, a label and the
 * last result across suspensions.
 */
package app.player2;

import app.ui2.LiveTvViewModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContinuation2 extends ContinuationImpl {
    public String requestId;
    public String requestKey;
    public Object result;
    public final LiveTvViewModel invoker;
    public int label;
    /**
     * The constructor sets only invoker; owner, requestId and requestKey start as null and are
     * assigned outside this class.
     */
    public LiveTvViewModel owner;

    public LoadContinuation2(LiveTvViewModel liveTvViewModel, Continuation continuation) {
        super(continuation);
        this.invoker = liveTvViewModel;
    }

    // Stores the resumed result, flags the resumption and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.invoker.loadSuspend(null, this);
    }
}
