package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerStopAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final ExoPlayer player;

    public PlayerStopAction(ExoPlayer exoPlayer, int i) {
        this.kind = i;
        this.player = exoPlayer;
    }

    /**
     * Both kinds call s1(). The player must be an androidx.media3.exoplayer.ExoPlayerImpl, or the cast throws ClassCastException.
     */
    @Override
    public final void a() {
        switch (kind) {
            case 0:
                ((androidx.media3.exoplayer.ExoPlayerImpl) player).s1();
                break;
            default:
                ((androidx.media3.exoplayer.ExoPlayerImpl) player).s1();
                break;
        }
    }
}
