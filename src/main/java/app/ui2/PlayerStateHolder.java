/*
 * Bundles one ExoPlayer, the HTTP client used for streams and ten MutableState state holders so they
 * can be passed around as one object. Every reference is fixed at construction except
 * contentProvider, which starts as a DefaultContentProvider and can be replaced by any caller.
 * Only the player, the client, the buffering-overlay flag and the buffering message have
 * accessors; the other states are read through the public fields.
 */
package app.ui2;

import androidx.media3.exoplayer.ExoPlayer;

import app.playback.DefaultContentProvider;

public final class PlayerStateHolder {
    public final okhttp3.OkHttpClient streamHttpClient;
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState showBufferingOverlayState;
    public final androidx.compose.runtime.MutableState bufferingMessageState;
    public final androidx.compose.runtime.MutableState trackSelectionState;
    public final androidx.compose.runtime.MutableState videoSizeState;
    public final androidx.compose.runtime.MutableState volumeState;
    public final androidx.compose.runtime.MutableState playbackErrorState;
    public final androidx.compose.runtime.MutableState currentTracksState;
    public final androidx.compose.runtime.MutableState diagnosticsState;
    public final androidx.compose.runtime.MutableState deviceDiagnosticsState;
    public final androidx.compose.runtime.MutableState playbackPositionMsState;
    public kotlin.jvm.functions.Function3 contentProvider;

    public PlayerStateHolder(ExoPlayer player, okhttp3.OkHttpClient streamHttpClient, androidx.compose.runtime.MutableState videoSizeState, androidx.compose.runtime.MutableState showBufferingOverlayState, androidx.compose.runtime.MutableState volumeState, androidx.compose.runtime.MutableState playbackErrorState, androidx.compose.runtime.MutableState bufferingMessageState, androidx.compose.runtime.MutableState currentTracksState, androidx.compose.runtime.MutableState diagnosticsState, androidx.compose.runtime.MutableState deviceDiagnosticsState, androidx.compose.runtime.MutableState trackSelectionState, androidx.compose.runtime.MutableState playbackPositionMsState) {
        // Eight of the arguments are passed with their names to kotlin.jvm.internal.Intrinsics.checkNotNullParameter; player, videoSizeState,
        // volumeState and trackSelectionState are stored without that call.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamHttpClient, "streamHttpClient");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(showBufferingOverlayState, "showBufferingOverlayState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackErrorState, "playbackErrorState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bufferingMessageState, "bufferingMessageState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currentTracksState, "currentTracksState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(diagnosticsState, "diagnosticsState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceDiagnosticsState, "deviceDiagnosticsState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playbackPositionMsState, "playbackPositionMsState");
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
        // another kotlin.jvm.functions.Function3.
        this.contentProvider = new DefaultContentProvider(1);
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final okhttp3.OkHttpClient getStreamHttpClient() {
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
