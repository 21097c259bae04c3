/*
 * Deferred action that packs the stream URL, playback session, data source factory, channel,
 * player and the player's observable UI states into a PlayerContentProvider. It installs that
 * provider on the shared PlayerStateHolder. Each call builds a new provider and overwrites the
 * holder's previous one, so the last invocation wins.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.compose.runtime.MutableState;
import app.epg.data.Channel;
import app.stream.StreamDataSourceFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PlayerSetupAction implements Function0 {
    /**
     * Receives the provider; this class writes to it but never reads from it.
     */
    public final PlayerStateHolder state;
    public final String streamUrl;
    public final app.player2.PlayerUiState session;
    public final StreamDataSourceFactory dataSourceFactory;
    public final Channel channel;
    public final ExoPlayer player;
    /**
     * These MutableState instances are passed by reference, so the provider and whoever built this
     * action share the same states.
     */
    public final androidx.compose.runtime.State isBuffering;
    public final MutableState playbackError;
    public final MutableState volume;
    public final MutableState currentTracks;
    public final MutableState diagnostics;
    public final MutableState trackSelection;
    public final MutableState positionMs;
    public final MutableState videoSize;
    public final MutableState bufferingOverlay;
    public final MutableState deviceDiagnostics;

    public PlayerSetupAction(PlayerStateHolder state, String streamUrl, app.player2.PlayerUiState session, StreamDataSourceFactory dataSourceFactory, Channel channel, ExoPlayer player, androidx.compose.runtime.State isBuffering, MutableState playbackError, MutableState volume, MutableState currentTracks, MutableState diagnostics, MutableState trackSelection, MutableState positionMs, MutableState videoSize, MutableState bufferingOverlay, MutableState deviceDiagnostics) {
        this.state = state;
        this.streamUrl = streamUrl;
        this.session = session;
        this.dataSourceFactory = dataSourceFactory;
        this.channel = channel;
        this.player = player;
        this.isBuffering = isBuffering;
        this.playbackError = playbackError;
        this.volume = volume;
        this.currentTracks = currentTracks;
        this.diagnostics = diagnostics;
        this.trackSelection = trackSelection;
        this.positionMs = positionMs;
        this.videoSize = videoSize;
        this.bufferingOverlay = bufferingOverlay;
        this.deviceDiagnostics = deviceDiagnostics;
    }

    @Override
    public final Object invoke() {
        PlayerContentProvider contentProvider = new PlayerContentProvider(this.streamUrl, this.session, this.dataSourceFactory, this.channel, this.player, this.isBuffering, this.playbackError, this.volume, this.currentTracks, this.diagnostics, this.trackSelection, this.positionMs, this.videoSize, this.bufferingOverlay, this.deviceDiagnostics);
        PlayerStateHolder holder = this.state;
        // getClass() acts as a null check on the holder before the field write.
        holder.getClass();
        // Replaces any provider installed earlier; nothing here releases the old one.
        holder.contentProvider = contentProvider;
        return Unit.INSTANCE;
    }
}
