package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * ReconnectLoop3.delayAndReset のコルーチン継続。
 */
public final class PlaybackContinuation2 extends pb.c_2 {

    public ExoPlayer player;
    public r0.w0_2 resumeState;
    public r0.w0_2 errorState;
    public Object pendingResult;
    public int resumeLabel;

    public PlaybackContinuation2(nb.d_2 continuation) {
        super(continuation);
    }

    /**
     * Keeps the result and sets the label's top bit, then re-enters delayAndReset with this object
     * as its continuation.
     */
    @Override
    public final Object t(Object result) {
        this.pendingResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return ReconnectLoop3.delayAndReset(
                null, null, null, this
        );
    }
}
