package app.playback;

import androidx.media3.exoplayer.ExoPlayer;

public final class PlaybackReporter implements r0.d0_2 {
    public final ExoPlayer player;
    public final PlaybackViewModel reporter;
    public final r0.w0_2 itemState;
    public final r0.w0_2 reportedState;
    public final r0.w0_2 titleState;
    public final r0.w0_2 subtitleState;

    public PlaybackReporter(ExoPlayer player, PlaybackViewModel reporter, r0.w0_2 itemState, r0.w0_2 reportedState, r0.w0_2 titleState, r0.w0_2 subtitleState) {
        this.player = player;
        this.reporter = reporter;
        this.itemState = itemState;
        this.reportedState = reportedState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
    }

    @Override
    public final void a() {
        s4.e0_2 playbackPlayer = (s4.e0_2) player;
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
        r0.i2_2 itemState = this.itemState;
        // A zero duration, including a negative one clamped to zero, skips the local progress
        // report.
        if (duration > 0) {
            reporter.reportLocalProgress((VodPlaybackItem) itemState.getValue(), position, duration);
        }
        r0.w0_2 reportedState = this.reportedState;
        // reportStopped fires only while reportedState is false, and the flag is set right after,
        // so it runs once. reportPlaybackStopped below runs on every call.
        if (!((Boolean) reportedState.getValue()).booleanValue()) {
            VodPlaybackItem value = (VodPlaybackItem) itemState.getValue();
            reporter.reportStopped(position, duration, (String) titleState.getValue(), (String) subtitleState.getValue(), value);
            reportedState.setValue(Boolean.TRUE);
        }
        reporter.reportPlaybackStopped((VodPlaybackItem) itemState.getValue(), position, duration);
        playbackPlayer.s1();
    }
}
