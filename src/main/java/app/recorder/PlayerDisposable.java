/*
 * Bundles a lifecycle owner, its observer, an ExoPlayer and an error listener so that one
 * dispose() call handles all four.
 */
package app.recorder;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposable implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final androidx.lifecycle.LifecycleObserver observer;
    public final ExoPlayer player;
    public final PlaybackErrorListener errorListener;

    public PlayerDisposable(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.LifecycleObserver lifecycleObserver, ExoPlayer exoPlayer, PlaybackErrorListener playbackErrorListener) {
        this.lifecycleOwner = owner;
        this.observer = lifecycleObserver;
        this.player = exoPlayer;
        this.errorListener = playbackErrorListener;
    }

    @Override
    public final void dispose() {
        this.lifecycleOwner.getLifecycle().removeObserver(this.observer);
        this.player.removeListener(this.errorListener);
        this.player.release();
    }
}
