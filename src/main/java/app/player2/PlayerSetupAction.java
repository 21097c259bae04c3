/*
 * Holds the inputs for starting playback of one channel. When invoked, it builds a
 * ChannelPlaybackAction from them and stores that action on a PlayerStateHolder, where other code
 * picks it up. The player, the stream factory and eight Compose MutableState holders are passed
 * through unchanged. The holder itself is not given to the new action.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;
import app.epg.data.Channel;
import app.logo.StreamSourceFactory;

/**
 * Captures everything needed to start one channel. Running it only stores a ChannelPlaybackAction
 * in target.cancelHandle and starts nothing itself. A later run replaces any action still pending.
 */
public final class PlayerSetupAction implements kotlin.jvm.functions.Function0 {
    /**
     * Only this holder is written by invoke, through its cancelHandle field.
     */
    public final PlayerStateHolder target;
    public final String channelKey;
    public final PlayerUiState playerState;
    public final StreamSourceFactory sourceFactory;
    public final Channel channel;
    public final ExoPlayer player;
    /**
     * The eight MutableState fields share one type, so the compiler cannot catch a swap. They must
     * reach ChannelPlaybackAction in the order declared here.
     */
    public final androidx.compose.runtime.MutableState positionState;
    public final androidx.compose.runtime.MutableState durationState;
    public final androidx.compose.runtime.MutableState bufferedState;
    public final androidx.compose.runtime.MutableState speedState;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState indexState;
    public final androidx.compose.runtime.MutableState flagState;
    public final androidx.compose.runtime.MutableState messageState;

    /**
     * Parameters map to fields in order: playerUiState2 to target, str to channelKey,
     * playerUiState to playerState, then mutableState through mutableState8 to positionState
     * through messageState.
     */
    public PlayerSetupAction(PlayerStateHolder playerUiState2, String str, PlayerUiState playerUiState, StreamSourceFactory streamSourceFactory, Channel liveChannel, ExoPlayer exoPlayer, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, androidx.compose.runtime.MutableState mutableState8) {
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
    public final Object invoke() {
        // A fresh action is built on every invoke from the same captured values. Its thirteen
        // arguments follow the field order minus target.
        ChannelPlaybackAction channelPlaybackAction = new ChannelPlaybackAction(this.channelKey, this.playerState, this.sourceFactory, this.channel, this.player, this.positionState, this.durationState, this.bufferedState, this.speedState, this.volumeState, this.indexState, this.flagState, this.messageState);
        PlayerStateHolder playerUiState2 = this.target;
        // A null target throws NullPointerException here, before cancelHandle is written.
        playerUiState2.getClass();
        // This is a plain field write: any earlier value is overwritten, and this code does not
        // call it.
        playerUiState2.cancelHandle = channelPlaybackAction;
        // Returning Unit satisfies Function0. Nothing has been started at this point.
        return kotlin.Unit.INSTANCE;
    }
}
