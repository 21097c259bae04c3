/*
 * Media3 analytics listener that, when the video input format changes and frame-rate matching is
 * ALWAYS, hands the window and format.frameRate to DisplayAudioCompat.setPreferredRefreshRate.
 * kind decides where the setting comes from. Kind 0 keeps a FrameRateMatching fixed at
 * construction. Kind 1 reads a MutableState at each callback, so a changed setting applies to the
 * next format change. Every other overridden callback returns without doing anything for either
 * kind, and nothing here resets a rate already set.
 */
package app.player2;

import android.view.Window;
import app.settings.FrameRateMatching;
import display.DisplayAudioCompat;

public final class WindowFlagHandler implements androidx.media3.exoplayer.analytics.AnalyticsListener {
    /**
     * Either 0 or 1, fixed by whichever constructor ran; any value other than 0 takes the state
     * path.
     */
    public final int kind;
    /**
     * May be null. It is checked before each use, and when it is null format changes do nothing.
     */
    public final Window window;
    // Holds a FrameRateMatching (kind 0) or a state holding one (kind 1).
    public final Object setting;

    /**
     * Kind 1: the state is read at each format change, so later writes to it take effect without
     * building a new listener.
     */
    public WindowFlagHandler(Window window, androidx.compose.runtime.MutableState setting) {
        this.kind = 1;
        this.window = window;
        this.setting = setting;
    }

    private final void ignoreForSetting(androidx.media3.common.VideoSize value) {}

    private final void ignoreForState(androidx.media3.common.VideoSize value) {}

    private final void ignoreForSetting(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int intArg, long longArg) {}

    private final void ignoreForState(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int intArg, long longArg) {}

    private final void ignoreForSetting(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData value) {}

    private final void ignoreForState(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData value) {}

    private final void ignoreForSetting(androidx.media3.common.Player first, androidx.media3.exoplayer.analytics.AnalyticsListener.Events second) {}

    private final void ignoreForState(androidx.media3.common.Player first, androidx.media3.exoplayer.analytics.AnalyticsListener.Events second) {}

    private final void ignoreForSetting(androidx.media3.exoplayer.source.MediaLoadData value) {}

    private final void ignoreForState(androidx.media3.exoplayer.source.MediaLoadData value) {}

    private final void ignoreForSetting(androidx.media3.common.PlaybackException value) {}

    private final void ignoreForState(androidx.media3.common.PlaybackException value) {}

    private final void ignoreForSetting(int value) {}

    private final void ignoreForState(int value) {}

    private final void ignoreForSetting(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, Object value) {}

    private final void ignoreForState(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, Object value) {}

    private final void ignoreForSetting(Object value) {}

    private final void ignoreForState(Object value) {}

    @Override
    public final void onPositionDiscontinuity(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onVideoDisabled(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.DecoderCounters decoderCounters) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onEvents(androidx.media3.common.Player first, androidx.media3.exoplayer.analytics.AnalyticsListener.Events second) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onBandwidthEstimate(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onLoadError(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.LoadEventInfo loadEventInfo, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData, java.io.IOException error, boolean wasCanceled) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onVideoInputFormatChanged(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.Format format, androidx.media3.exoplayer.DecoderReuseEvaluation decoderReuseEvaluation) {
        // Only this callback depends on kind. With any setting other than ALWAYS, or a null
        // window, the window is left untouched. The rate passed on is format.frameRate unchanged.
        switch (kind) {
            case 0: {
                // checkNotNullParameter throws on a null format before the setting is read.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
                // A null setting is not equal to ALWAYS, so nothing happens.
                if ((FrameRateMatching) setting == FrameRateMatching.ALWAYS) {
                    if (this.window != null) {
                        // When media3 has no frame rate for the format, frameRate holds
                        // Format.NO_VALUE (-1), and that value is passed on.
                        DisplayAudioCompat.setPreferredRefreshRate(this.window, format.frameRate);
                    }
                }
                return;
            }
            default: {
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(format, "format");
                // getValue returns the state's value at the moment of the event, not its value at
                // construction.
                if ((FrameRateMatching) ((androidx.compose.runtime.MutableState) setting).getValue() == FrameRateMatching.ALWAYS) {
                    if (this.window != null) {
                        DisplayAudioCompat.setPreferredRefreshRate(this.window, format.frameRate);
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onVideoSizeChanged(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.VideoSize videoSize) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onPlayerError(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.common.PlaybackException error) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onDownstreamFormatChanged(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, androidx.media3.exoplayer.source.MediaLoadData mediaLoadData) {
        switch (kind) { case 0: return; default: return; }
    }

    @Override
    public final void onRenderedFirstFrame(androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime eventTime, Object output, long renderTimeMs) {
        switch (kind) { case 0: return; default: return; }
    }

    /**
     * Kind 0: the setting stays fixed for the listener's life. Its argument order (setting,
     * window) is the reverse of the kind 1 constructor's.
     */
    public WindowFlagHandler(FrameRateMatching setting, Window window) {
        this.kind = 0;
        this.setting = setting;
        this.window = window;
    }
}
