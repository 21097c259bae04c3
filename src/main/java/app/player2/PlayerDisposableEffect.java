package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.model.LiveChannel;
import app.effects.ExoManager;

/**
 * DisposableEffect body for an ExoPlayer. It builds two listeners, registers them, and returns an
 * ExoManager that holds the player and both listeners.
 */
public final class PlayerDisposableEffect implements xb.d_2 {

    public final /* synthetic */ ExoPlayer player;

    public final /* synthetic */ jc.z_2 scope;

    public final /* synthetic */ String url;

    public final /* synthetic */ r0.w0_2 isPlaying;

    public final /* synthetic */ r0.w0_2 isBuffering;

    public final /* synthetic */ r0.w0_2 positionMs;

    public final /* synthetic */ r0.w0_2 durationMs;

    public final /* synthetic */ r0.w0_2 volume;

    public final /* synthetic */ r0.w0_2 isMuted;

    public final /* synthetic */ r0.w0_2 speed;

    public final /* synthetic */ r0.w0_2 errorState;

    public final /* synthetic */ r0.w0_2 trackState;

    public final /* synthetic */ r0.w0_2 subtitleState;

    public final /* synthetic */ r0.w0_2 bitrateState;

    public final /* synthetic */ r0.w0_2 qualityState;

    public final /* synthetic */ r0.w0_2 aspectState;

    public final /* synthetic */ LiveChannel channel;

    public final /* synthetic */ r0.w0_2 isFullscreen;

    public final /* synthetic */ r0.w0_2 showControls;

    public final /* synthetic */ r0.w0_2 isLive;

    public final /* synthetic */ r0.w0_2 retryState;

    public final /* synthetic */ r0.w0_2 onStateChange;

    public PlayerDisposableEffect(ExoPlayer exoPlayer, jc.z_2 z_2, String str, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3, r0.w0_2 mutableState4, r0.w0_2 mutableState5, r0.w0_2 mutableState6, r0.w0_2 mutableState7, r0.w0_2 mutableState8, r0.w0_2 mutableState9, r0.w0_2 mutableState10, r0.w0_2 mutableState11, r0.w0_2 mutableState12, r0.w0_2 mutableState13, LiveChannel liveChannel, r0.w0_2 mutableState14, r0.w0_2 mutableState15, r0.w0_2 mutableState16, r0.w0_2 mutableState17, r0.w0_2 mutableState18) {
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
    public final Object a(Object obj) {
        // Each start of the effect makes a new pair of listeners.
        yb.j_2.e((r0.e0_2) obj, "$this$DisposableEffect");
        ExoPlayer exoPlayer = this.player;
        // PlaybackListener gets the player, scope, url, channel and the state holders it writes.
        // onStateChange goes only to PlayerEventListener.
        PlaybackListener playbackListener = new PlaybackListener(exoPlayer, this.scope, this.url, this.isPlaying, this.isBuffering, this.positionMs, this.durationMs, this.volume, this.isMuted, this.speed, this.errorState, this.trackState, this.subtitleState, this.bitrateState, this.qualityState, this.aspectState, this.channel, this.isFullscreen, this.showControls, this.isLive, this.retryState);
        PlayerEventListener playerEventListener = new PlayerEventListener(this.onStateChange);
        // Register both listeners on the player
        s4.e0_2 playerImpl = (s4.e0_2) exoPlayer;
        // The cast to s4.e0_2 means a player of any other implementation throws ClassCastException
        // here. The two listeners go through different calls on it.
        playerImpl.l.a(playbackListener);
        playerImpl.d1(playerEventListener);
        // Compose runs the returned object's dispose when the effect leaves composition or its
        // keys change. ExoManager receives the very listener instances registered above.
        return new ExoManager(exoPlayer, playbackListener, playerEventListener, 5);
    }
}
