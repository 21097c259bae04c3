package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The overlay's play button. While a seek runs it ends the seek (back to live within a minute of
 * now, else to the chosen time), as the OK key does; otherwise it runs the play action.
 */
public final class PlayAction implements Function0 {
    public final boolean isSeeking;
    public final Function0 onPlay;
    public final boolean isCatchUp;
    public final Function0 onLive;
    public final Function1 onSeekTo;
    public final androidx.compose.runtime.MutableLongState longState;
    public final androidx.compose.runtime.MutableIntState counterState;

    public PlayAction(boolean isSeeking, Function0 onPlay, boolean isCatchUp, Function0 onLive, Function1 onSeekTo, androidx.compose.runtime.MutableLongState longState, androidx.compose.runtime.MutableIntState counterState) {
        this.isSeeking = isSeeking;
        this.onPlay = onPlay;
        this.isCatchUp = isCatchUp;
        this.onLive = onLive;
        this.onSeekTo = onSeekTo;
        this.longState = longState;
        this.counterState = counterState;
    }

    @Override
    public Object invoke() {
        if (this.isSeeking) {
            PlayerOverlay.checkSeekWindow(this.isCatchUp, this.onLive, this.onSeekTo, this.longState, this.counterState);
        } else {
            this.onPlay.invoke();
        }
        return Unit.INSTANCE;
    }
}
