/*
 * Bundles a lifecycle owner, its observer, an ExoPlayer and an error listener so that one
 * dispose() call handles all four.
 */
package app.recorder;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerLifecycleObserver;
import s4.d0_2;

public final class PlayerDisposable implements r0.d0_2 {
    public final androidx.lifecycle.v_2 lifecycleOwner;
    public final PlayerLifecycleObserver observer;
    public final ExoPlayer player;
    public final PlaybackErrorListener errorListener;

    public PlayerDisposable(androidx.lifecycle.v_2 owner, PlayerLifecycleObserver lifecycleObserver, ExoPlayer exoPlayer, PlaybackErrorListener playbackErrorListener) {
        this.lifecycleOwner = owner;
        this.observer = lifecycleObserver;
        this.player = exoPlayer;
        this.errorListener = playbackErrorListener;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.d().Z0(this.observer);
        // The cast throws ClassCastException if the player is not an s4.d0_2, and by then the
        // observer step above has already run.
        d0_2 exoPlayerImpl = (d0_2) this.player;
        exoPlayerImpl.j0(this.errorListener);
        exoPlayerImpl.u1();
    }
}
