package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopAction implements r0.d0_2 {
    public final int kind;
    public final ExoPlayer player;

    public PlayerStopAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    /**
     * Both kinds call s1(). The player must be an s4.e0_2, or the cast throws ClassCastException.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((s4.e0_2) player).s1();
                break;
            default:
                ((s4.e0_2) player).s1();
                break;
        }
    }
}
