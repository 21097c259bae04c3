/*
 * Pauses and resumes an ExoPlayer with a lifecycle. playingState works as an on/off flag, and
 * wasPlayingState carries whether playback was running from a pause to the next start.
 */
package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlayerLifecycleObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState wasPlayingState;

    public PlayerLifecycleObserver(ExoPlayer player, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState wasPlayingState) {
        this.player = player;
        this.playingState = playingState;
        this.wasPlayingState = wasPlayingState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        switch (event) {
            case ON_PAUSE: {
                ExoPlayer exoPlayer = this.player;
                // Remember whether playback was running so it can resume later
                this.wasPlayingState.setValue(exoPlayer.isPlaying());
                this.playingState.setValue(Boolean.FALSE);
                // stop() halts playback but keeps the media items, which the start branch checks
                // before preparing again.
                exoPlayer.stop();
                return;
            }
            case ON_START:
                this.playingState.setValue(Boolean.TRUE);
                androidx.compose.runtime.MutableState wasPlaying = this.wasPlayingState;
                if (((Boolean) wasPlaying.getValue()).booleanValue()) {
                    ExoPlayer exoPlayer = this.player;
                    // Resumes only if the last pause recorded playing and the player holds media items.
                    if (exoPlayer.getMediaItemCount() > 0) {
                        // prepare is needed after stop before play can produce output again.
                        exoPlayer.prepare();
                        exoPlayer.play();
                    }
                }
                // Cleared after every start, resumed or not, so a later start with no pause in
                // between does not resume.
                wasPlaying.setValue(Boolean.FALSE);
                return;
            case ON_STOP:
                // ON_STOP only stops the player and touches neither state, so wasPlayingState
                // keeps the value recorded at the preceding pause.
                this.player.stop();
                return;
            default:
                return;
        }
    }
}
