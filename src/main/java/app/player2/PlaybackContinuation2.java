/*
 * Holds the suspended state of ReconnectLoop3.delayAndReset: the player, two Compose states, the
 * resumed result and a label. invokeSuspend stores the result, sets the label's top bit and calls
 * delayAndReset again with null arguments and this object.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * ReconnectLoop3.delayAndReset のコルーチン継続。
 */
public final class PlaybackContinuation2 extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    /**
     * Values kept across a suspension so delayAndReset can continue with them after resuming.
     */
    public ExoPlayer player;
    public androidx.compose.runtime.MutableState resumeState;
    public androidx.compose.runtime.MutableState errorState;
    public Object pendingResult;
    public int resumeLabel;

    public PlaybackContinuation2(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.pendingResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ReconnectLoop3.delayAndReset(
                null, null, null, this
        );
    }
}
