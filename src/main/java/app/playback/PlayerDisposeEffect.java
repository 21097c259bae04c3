/*
 * Runs when the effect leaves composition. It saves local watch progress, reports playback stop at
 * most once using the endedFlag guard, then releases the player last.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerDisposeEffect implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer player;
    public final PlaybackViewModel tracker;
    public final androidx.compose.runtime.MutableState itemState;
    public final androidx.compose.runtime.MutableState endedFlag;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState urlState;

    public PlayerDisposeEffect(ExoPlayer exoPlayer, PlaybackViewModel playbackViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.player = exoPlayer;
        this.tracker = playbackViewModel;
        this.itemState = mutableState;
        this.endedFlag = mutableState2;
        this.titleState = mutableState3;
        this.urlState = mutableState4;
    }

    @Override
    public final void dispose() {
        // Clamps a negative position or duration from the player to 0 before either value is used.
        androidx.media3.exoplayer.ExoPlayer exoPlayerImpl = (androidx.media3.exoplayer.ExoPlayer) this.player;
        long currentPosition = exoPlayerImpl.getCurrentPosition();
        if (currentPosition < 0) {
            currentPosition = 0;
        }
        long duration = exoPlayerImpl.getDuration();
        if (duration < 0) {
            duration = 0;
        }
        PlaybackViewModel playbackViewModel = this.tracker;
        androidx.compose.runtime.State composeStateOwner = this.itemState;
        // Saves progress only when duration is positive. A duration clamped to 0 skips the save
        // but can still report stop.
        if (duration > 0) {
            VodPlaybackItem mediaItem = (VodPlaybackItem) composeStateOwner.getValue();
            PlaybackViewModel playbackViewModel2 = playbackViewModel;
            playbackViewModel2.saveLocalWatchProgress(mediaItem, currentPosition, duration);
        }
        androidx.compose.runtime.MutableState mutableState = this.endedFlag;
        // endedFlag guards the stop report. It is set true right after reporting, so a later
        // disposal skips the report.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            PlaybackViewModel playbackViewModel3 = playbackViewModel;
            playbackViewModel3.reportPlaybackStop(currentPosition, duration, (VodPlaybackItem) composeStateOwner.getValue(), (String) this.titleState.getValue(), (String) this.urlState.getValue());
            mutableState.setValue(Boolean.TRUE);
        }
        // Comes last so that the position and duration reads above are taken before this call on
        // the player.
        exoPlayerImpl.release();
    }
}
