/*
 * Bundles a lifecycle owner, its observer, an ExoPlayer and an error listener so that one
 * dispose() call handles all four.
 */
package app.recorder;

import androidx.media3.exoplayer.ExoPlayer;

import app.player.PlayerLifecycleObserver;
import androidx.media3.exoplayer.ExoPlayerImpl;
public final class PlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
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
        // The cast throws ClassCastException if the player is not an androidx.media3.exoplayer.ExoPlayerImpl, and by then the
        // observer step above has already run.
        ExoPlayerImpl exoPlayerImpl = (ExoPlayerImpl) this.player;
        exoPlayerImpl.j0(this.errorListener);
        exoPlayerImpl.u1();
    }
}
