package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.iptv.model.LiveChannel;
import app.logo.StreamSourceFactory;

/**
 * Captures everything needed to start one channel. Running it only stores a ChannelPlaybackAction
 * in target.pendingSetup and starts nothing itself. A later run replaces any action still pending.
 */
public final class PlayerSetupAction implements xb.a_2 {
    public final PlayerUiState2 target;
    public final String channelKey;
    public final PlayerUiState playerState;
    public final StreamSourceFactory sourceFactory;
    public final LiveChannel channel;
    public final ExoPlayer player;
    public final r0.w0_2 positionState;
    public final r0.w0_2 durationState;
    public final r0.w0_2 bufferedState;
    public final r0.w0_2 speedState;
    public final r0.w0_2 volumeState;
    public final r0.w0_2 indexState;
    public final r0.w0_2 flagState;
    public final r0.w0_2 messageState;

    public PlayerSetupAction(PlayerUiState2 playerUiState2, String str, PlayerUiState playerUiState, StreamSourceFactory streamSourceFactory, LiveChannel liveChannel, ExoPlayer exoPlayer, r0.w0_2 mutableState, r0.w0_2 mutableState2, r0.w0_2 mutableState3, r0.w0_2 mutableState4, r0.w0_2 mutableState5, r0.w0_2 mutableState6, r0.w0_2 mutableState7, r0.w0_2 mutableState8) {
        this.target = playerUiState2;
        this.channelKey = str;
        this.playerState = playerUiState;
        this.sourceFactory = streamSourceFactory;
        this.channel = liveChannel;
        this.player = exoPlayer;
        this.positionState = mutableState;
        this.durationState = mutableState2;
        this.bufferedState = mutableState3;
        this.speedState = mutableState4;
        this.volumeState = mutableState5;
        this.indexState = mutableState6;
        this.flagState = mutableState7;
        this.messageState = mutableState8;
    }

    @Override
    public final Object b() {
        ChannelPlaybackAction channelPlaybackAction = new ChannelPlaybackAction(this.channelKey, this.playerState, this.sourceFactory, this.channel, this.player, this.positionState, this.durationState, this.bufferedState, this.speedState, this.volumeState, this.indexState, this.flagState, this.messageState);
        PlayerUiState2 playerUiState2 = this.target;
        // A null target throws NullPointerException here, before pendingSetup is written.
        playerUiState2.getClass();
        playerUiState2.pendingSetup = channelPlaybackAction;
        return jb.a0_2.a;
    }
}
