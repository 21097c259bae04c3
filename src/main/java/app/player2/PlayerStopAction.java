/*
 * A Compose disposal callback that releases the captured ExoPlayer when dispose is called. Both
 * kinds do the same, so the kind does not change the outcome.
 */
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
     * Both kinds release the player.
     */
    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                player.release();
                break;
            default:
                player.release();
                break;
        }
    }
}
