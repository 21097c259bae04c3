/*
 * Cleanup result of a Compose DisposableEffect: when the effect is disposed, a() reads the
 * player's timing, reports it to the PlaybackViewModel, and then calls s1() on the player. The
 * item, title and subtitle are read from shared MutableState when a() runs, so the reports use
 * whatever values the composition stored last. reportedState is shared with other code and ensures
 * the stop report is sent once.
 */
package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackReporter implements androidx.compose.runtime.DisposableEffectResult {
    public final ExoPlayer player;
    public final PlaybackViewModel reporter;
    public final androidx.compose.runtime.MutableState itemState;
    public final androidx.compose.runtime.MutableState reportedState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState subtitleState;

    public PlaybackReporter(ExoPlayer player, PlaybackViewModel reporter, androidx.compose.runtime.MutableState itemState, androidx.compose.runtime.MutableState reportedState, androidx.compose.runtime.MutableState titleState, androidx.compose.runtime.MutableState subtitleState) {
        this.player = player;
        this.reporter = reporter;
        this.itemState = itemState;
        this.reportedState = reportedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final void a() {
        androidx.media3.exoplayer.ExoPlayer playbackPlayer = (androidx.media3.exoplayer.ExoPlayer) player;
        // Negative positions and durations count as zero.
        long position = playbackPlayer.O0();
        if (position < 0) {
            position = 0;
        }
        long duration = playbackPlayer.getDuration();
        if (duration < 0) {
            duration = 0;
        }
        PlaybackViewModel reporter = this.reporter;
        androidx.compose.runtime.State itemState = this.itemState;
        // Local progress is saved only when the duration is known and positive. For example,
        // position 5000 with duration -1 is clamped to 0 and skips this call.
        if (duration > 0) {
            reporter.reportLocalProgress((VodPlaybackItem) itemState.getValue(), position, duration);
        }
        androidx.compose.runtime.MutableState reportedState = this.reportedState;
        // reportStopped is sent only while the shared flag is still false, and the flag is then
        // set to TRUE. A later disposal that shares the same state skips this call, but
        // reportPlaybackStopped below still runs every time.
        if (!((Boolean) reportedState.getValue()).booleanValue()) {
            VodPlaybackItem value = (VodPlaybackItem) itemState.getValue();
            reporter.reportStopped(position, duration, (String) titleState.getValue(), (String) subtitleState.getValue(), value);
            reportedState.setValue(Boolean.TRUE);
        }
        reporter.reportPlaybackStopped((VodPlaybackItem) itemState.getValue(), position, duration);
        // s1() is called last, after every report has used the position and duration read above.
        playbackPlayer.s1();
    }
}
