/*
 * Saves the locals, last result and state label of a suspended ChannelSaver.run call so the call
 * can resume from this frame.
 */
package app.player2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import loading.ChannelLoadScope;

public final class PlaybackContinuation extends ContinuationImpl {
    public ChannelLoadScope l$0;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so the label carries a resume flag alongside the state number.
        this.label |= Integer.MIN_VALUE;
        return ChannelSaver.run(null, 0, this);
    }

    public PlaybackContinuation(Continuation continuation) {
        super(continuation);
    }
}
