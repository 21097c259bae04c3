package app.player2;

import androidx.media3.exoplayer.ExoPlayer;

/**
 * Ties the player to the lifecycle. A pause records whether playback was running and stops it, and
 * the next start resumes it.
 */
public final class PlayerLifecycleObserver implements androidx.lifecycle.u {
    public final ExoPlayer player;
    public final androidx.compose.runtime.MutableState playingState;
    public final androidx.compose.runtime.MutableState wasPlayingState;

    public PlayerLifecycleObserver(ExoPlayer player, androidx.compose.runtime.MutableState playingState, androidx.compose.runtime.MutableState wasPlayingState) {
        this.player = player;
        this.playingState = playingState;
        this.wasPlayingState = wasPlayingState;
    }

    @Override
    public final void e(androidx.lifecycle.w_2 source, androidx.lifecycle.n_2 event) {
        switch (event) {
            case ON_PAUSE: {
                ExoPlayer exoPlayer = this.player;
                // Remember whether playback was running so it can resume later
                this.wasPlayingState.setValue(((androidx.media3.exoplayer.ExoPlayerImpl) exoPlayer).u());
                this.playingState.setValue(Boolean.FALSE);
                ((androidx.media3.exoplayer.ExoPlayerImpl) exoPlayer).stop();
                return;
            }
            case ON_START:
                this.playingState.setValue(Boolean.TRUE);
                androidx.compose.runtime.MutableState wasPlaying = this.wasPlayingState;
                if (((Boolean) wasPlaying.getValue()).booleanValue()) {
                    ExoPlayer exoPlayer = this.player;
                    // Resumes only if the last pause recorded playing and S0() is positive.
                    if (((androidx.lifecycle.p_2) exoPlayer).S0() > 0) {
                        ((androidx.media3.exoplayer.ExoPlayerImpl) exoPlayer).b();
                        ((androidx.lifecycle.p_2) exoPlayer).i();
                    }
                }
                // Cleared after every start, so a later start with no pause in between does not
                // resume again.
                wasPlaying.setValue(Boolean.FALSE);
                return;
            // Stops without touching wasPlayingState, so the flag saved on ON_PAUSE survives until
            // ON_START.
            case ON_STOP:
                ((androidx.media3.exoplayer.ExoPlayerImpl) this.player).stop();
                return;
            default:
                return;
        }
    }
}
