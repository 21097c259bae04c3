/*
 * Body of a DisposableEffect that connects an ExoPlayer to Compose state. Each run builds a
 * PlaybackListener from the player, coroutine scope, url, channel and most of the mutable states,
 * and a PlayerEventListener from onStateChange alone. It registers both on the player. It then
 * returns an ExoManager built from the player and both listener instances. Compose keeps that
 * return value as the effect's result and disposes it when the effect leaves composition or
 * restarts.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import app.effects.ExoManager;

public final class PlayerDisposableEffect implements kotlin.jvm.functions.Function1 {

    /**
     * Used for registration here and handed to ExoManager, so both refer to the same player.
     */
    public final /* synthetic */ ExoPlayer player;

    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;

    public final /* synthetic */ String url;

    public final /* synthetic */ androidx.compose.runtime.MutableState isPlaying;

    public final /* synthetic */ androidx.compose.runtime.MutableState isBuffering;

    public final /* synthetic */ androidx.compose.runtime.MutableState positionMs;

    public final /* synthetic */ androidx.compose.runtime.MutableState durationMs;

    public final /* synthetic */ androidx.compose.runtime.MutableState volume;

    public final /* synthetic */ androidx.compose.runtime.MutableState isMuted;

    public final /* synthetic */ androidx.compose.runtime.MutableState speed;

    public final /* synthetic */ androidx.compose.runtime.MutableState errorState;

    public final /* synthetic */ androidx.compose.runtime.MutableState trackState;

    public final /* synthetic */ androidx.compose.runtime.MutableState subtitleState;

    public final /* synthetic */ androidx.compose.runtime.MutableState bitrateState;

    public final /* synthetic */ androidx.compose.runtime.MutableState qualityState;

    public final /* synthetic */ androidx.compose.runtime.MutableState aspectState;

    public final /* synthetic */ Channel channel;

    public final /* synthetic */ androidx.compose.runtime.MutableState isFullscreen;

    public final /* synthetic */ androidx.compose.runtime.MutableState showControls;

    public final /* synthetic */ androidx.compose.runtime.MutableState isLive;

    public final /* synthetic */ androidx.compose.runtime.MutableState retryState;

    /**
     * The only state holder not forwarded to PlaybackListener; it goes to PlayerEventListener
     * alone.
     */
    public final /* synthetic */ androidx.compose.runtime.MutableState onStateChange;

    /**
     * Fields take the parameters in order; the nineteen states from isPlaying through retryState
     * keep this same order when they are passed to PlaybackListener.
     */
    public PlayerDisposableEffect(ExoPlayer exoPlayer, kotlinx.coroutines.CoroutineScope z_2, String str, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8, androidx.compose.runtime.MutableState mutableState9, androidx.compose.runtime.MutableState mutableState10, androidx.compose.runtime.MutableState mutableState11, androidx.compose.runtime.MutableState mutableState12, androidx.compose.runtime.MutableState mutableState13, Channel liveChannel, androidx.compose.runtime.MutableState mutableState14, androidx.compose.runtime.MutableState mutableState15, androidx.compose.runtime.MutableState mutableState16, androidx.compose.runtime.MutableState mutableState17, androidx.compose.runtime.MutableState mutableState18) {
        this.player = exoPlayer;
        this.scope = z_2;
        this.url = str;
        this.isPlaying = mutableState;
        this.isBuffering = mutableState2;
        this.positionMs = mutableState3;
        this.durationMs = mutableState4;
        this.volume = mutableState5;
        this.isMuted = mutableState6;
        this.speed = mutableState7;
        this.errorState = mutableState8;
        this.trackState = mutableState9;
        this.subtitleState = mutableState10;
        this.bitrateState = mutableState11;
        this.qualityState = mutableState12;
        this.aspectState = mutableState13;
        this.channel = liveChannel;
        this.isFullscreen = mutableState14;
        this.showControls = mutableState15;
        this.isLive = mutableState16;
        this.retryState = mutableState17;
        this.onStateChange = mutableState18;
    }

    @Override
    public final Object invoke(Object obj) {
        // The effect scope is only null-checked; nothing else reads it.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((androidx.compose.runtime.DisposableEffectScope) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        // A fresh listener pair is built on every effect run, so each restart registers new
        // instances and does not reuse the old ones.
        PlaybackListener playbackListener = new PlaybackListener(exoPlayer, this.scope, this.url, this.isPlaying, this.isBuffering, this.positionMs, this.durationMs, this.volume, this.isMuted, this.speed, this.errorState, this.trackState, this.subtitleState, this.bitrateState, this.qualityState, this.aspectState, this.channel, this.isFullscreen, this.showControls, this.isLive, this.retryState);
        PlayerEventListener playerEventListener = new PlayerEventListener(this.onStateChange);
        // Register both listeners on the player
        androidx.media3.exoplayer.ExoPlayerImpl playerImpl = (androidx.media3.exoplayer.ExoPlayerImpl) exoPlayer;
        // The cast to androidx.media3.exoplayer.ExoPlayerImpl means a player of any other implementation throws ClassCastException
        // here. The two listeners go through different calls on it.
        playerImpl.l.a(playbackListener);
        playerImpl.d1(playerEventListener);
        // The listeners that were just registered are the ones given to ExoManager, so whatever it
        // does on dispose acts on this exact pair.
        return new ExoManager(exoPlayer, playbackListener, playerEventListener, 5);
    }
}
