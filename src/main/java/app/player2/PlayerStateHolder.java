/*
 * Bundles an ExoPlayer, the OkHttpClient used for streams, and a set of Compose MutableState
 * holders. These cover buffering, errors, tracks, diagnostics, selection, seeking and position, so
 * playback code and UI share one object. The getters read the current state values on each call
 * and do not cache them.
 */
package app.player2;

import androidx.compose.runtime.MutableState;
import androidx.media3.exoplayer.ExoPlayer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
public final class PlayerStateHolder {
    public final MutableState bufferingMessageState;
    public final MutableState bufferingState;
    /**
     * The only non-final field, so code holding this object can replace the handle after
     * construction. It starts as a PlayerCallbacks built with 0.
     */
    public Function3 cancelHandle;
    public final MutableState currentTracksState;
    public final MutableState deviceDiagnosticsState;
    public final MutableState diagnosticsState;
    /**
     * Handed in and exposed by getPlayer; nothing in this class creates or releases it.
     */
    public final ExoPlayer player;
    public final MutableState playbackErrorState;
    public final MutableState playbackPositionMsState;
    public final MutableState seekState;
    public final MutableState selectionState;
    public final MutableState showBufferingOverlayState;
    public final okhttp3.OkHttpClient streamHttpClient;

    public PlayerStateHolder(ExoPlayer player, okhttp3.OkHttpClient streamHttpClient, MutableState seekState, MutableState showBufferingOverlayState, MutableState bufferingState, MutableState playbackErrorState, MutableState bufferingMessageState, MutableState currentTracksState, MutableState diagnosticsState, MutableState deviceDiagnosticsState, MutableState selectionState, MutableState playbackPositionMsState) {
        // Only eight arguments are checked for null. The player, seekState, bufferingState and
        // selectionState are stored without a check.
        Intrinsics.checkNotNullParameter(streamHttpClient, "streamHttpClient");
        Intrinsics.checkNotNullParameter(showBufferingOverlayState, "showBufferingOverlayState");
        Intrinsics.checkNotNullParameter(playbackErrorState, "playbackErrorState");
        Intrinsics.checkNotNullParameter(bufferingMessageState, "bufferingMessageState");
        Intrinsics.checkNotNullParameter(currentTracksState, "currentTracksState");
        Intrinsics.checkNotNullParameter(diagnosticsState, "diagnosticsState");
        Intrinsics.checkNotNullParameter(deviceDiagnosticsState, "deviceDiagnosticsState");
        Intrinsics.checkNotNullParameter(playbackPositionMsState, "playbackPositionMsState");
        this.player = player;
        this.streamHttpClient = streamHttpClient;
        this.seekState = seekState;
        this.showBufferingOverlayState = showBufferingOverlayState;
        this.bufferingState = bufferingState;
        this.playbackErrorState = playbackErrorState;
        this.bufferingMessageState = bufferingMessageState;
        this.currentTracksState = currentTracksState;
        this.diagnosticsState = diagnosticsState;
        this.deviceDiagnosticsState = deviceDiagnosticsState;
        this.selectionState = selectionState;
        this.playbackPositionMsState = playbackPositionMsState;
        this.cancelHandle = new PlayerCallbacks(0);
    }

    public final String getBufferingMessage() {
        // The state must hold a String or null; any other type throws ClassCastException on each
        // read.
        return (String) this.bufferingMessageState.getValue();
    }

    public final ExoPlayer getPlayer() {
        return this.player;
    }

    public final okhttp3.OkHttpClient getStreamHttpClient() {
        return this.streamHttpClient;
    }

    /**
     * bufferingState must hold a non-null Boolean, or this call throws on the cast or the
     * unboxing. The same holds for the overlay flag below.
     */
    public final boolean isBuffering() {
        return ((Boolean) this.bufferingState.getValue()).booleanValue();
    }

    public final boolean isShowBufferingOverlay() {
        return ((Boolean) this.showBufferingOverlayState.getValue()).booleanValue();
    }
}
