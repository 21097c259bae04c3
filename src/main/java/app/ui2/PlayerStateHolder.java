/*
 * Bundles one ExoPlayer, the HTTP client used for streams and ten r0.w0_2 state holders so they
 * can be passed around as one object. Every reference is fixed at construction except
 * contentProvider, which starts as a DefaultContentProvider and can be replaced by any caller.
 * Only the player, the client, the buffering-overlay flag and the buffering message have
 * accessors; the other states are read through the public fields.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.DefaultContentProvider;

public final class PlayerStateHolder {
    public final fd.x_2 streamHttpClient;
    public final ExoPlayer player;
    public final r0.w0_2 showBufferingOverlayState;
    public final r0.w0_2 bufferingMessageState;
    public final r0.w0_2 trackSelectionState;
    public final r0.w0_2 videoSizeState;
    public final r0.w0_2 volumeState;
    public final r0.w0_2 playbackErrorState;
    public final r0.w0_2 currentTracksState;
    public final r0.w0_2 diagnosticsState;
    public final r0.w0_2 deviceDiagnosticsState;
    public final r0.w0_2 playbackPositionMsState;
    public bc.g_2 contentProvider;

    public PlayerStateHolder(ExoPlayer player, fd.x_2 streamHttpClient, r0.w0_2 videoSizeState, r0.w0_2 showBufferingOverlayState, r0.w0_2 volumeState, r0.w0_2 playbackErrorState, r0.w0_2 bufferingMessageState, r0.w0_2 currentTracksState, r0.w0_2 diagnosticsState, r0.w0_2 deviceDiagnosticsState, r0.w0_2 trackSelectionState, r0.w0_2 playbackPositionMsState) {
        // Eight of the arguments are passed with their names to cc.k_2.e; player, videoSizeState,
        // volumeState and trackSelectionState are stored without that call.
        cc.k_2.e(streamHttpClient, "streamHttpClient");
        cc.k_2.e(showBufferingOverlayState, "showBufferingOverlayState");
        cc.k_2.e(playbackErrorState, "playbackErrorState");
        cc.k_2.e(bufferingMessageState, "bufferingMessageState");
        cc.k_2.e(currentTracksState, "currentTracksState");
        cc.k_2.e(diagnosticsState, "diagnosticsState");
        cc.k_2.e(deviceDiagnosticsState, "deviceDiagnosticsState");
        cc.k_2.e(playbackPositionMsState, "playbackPositionMsState");
        this.player = player;
        this.streamHttpClient = streamHttpClient;
        this.videoSizeState = videoSizeState;
        this.showBufferingOverlayState = showBufferingOverlayState;
        this.volumeState = volumeState;
        this.playbackErrorState = playbackErrorState;
        this.bufferingMessageState = bufferingMessageState;
        this.currentTracksState = currentTracksState;
        this.diagnosticsState = diagnosticsState;
        this.deviceDiagnosticsState = deviceDiagnosticsState;
        this.trackSelectionState = trackSelectionState;
        this.playbackPositionMsState = playbackPositionMsState;
        // The field is public and not final, so this default lasts only until something assigns
        // another bc.g_2.
        this.contentProvider = new DefaultContentProvider(1);
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final fd.x_2 getStreamHttpClient() {
        return this.streamHttpClient;
    }

    public final boolean isShowBufferingOverlay() {
        // Casts and unboxes the stored value, so a value that is null or not a Boolean throws
        // instead of yielding false.
        return ((Boolean) this.showBufferingOverlayState.getValue()).booleanValue();
    }

    public final String getBufferingMessage() {
        return (String) this.bufferingMessageState.getValue();
    }
}
