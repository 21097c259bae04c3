/*
 * Sets up the player's renderers from the stored audio and video decoder preferences. a and c turn
 * each preference's ordinal into the renderer mode handed to the superclass, in place of the
 * requested mode. buildAudioSink picks which DefaultAudioSink.Builder constructor supplies the sink.
 */
package app.ui2;

import android.content.Context;
import android.os.Handler;

import app.playlist.DispatchTask;
import app.settings.AudioDecoderMode;
import app.settings.VideoDecoderMode;

import java.util.ArrayList;

public final class RendererFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public final boolean preferExtensions;
    public final AudioDecoderMode decoderMode;
    public final VideoDecoderMode videoDecoderMode;

    public RendererFactory(Context context, boolean preferExtensions, AudioDecoderMode decoderMode, VideoDecoderMode videoDecoderMode) {
        super(context);
        this.preferExtensions = preferExtensions;
        this.decoderMode = decoderMode;
        this.videoDecoderMode = videoDecoderMode;
    }

    @Override
    protected final void buildAudioRenderers(Context context, int mode, androidx.media3.exoplayer.mediacodec.MediaCodecSelector codecSelector, boolean fallback, androidx.media3.exoplayer.audio.AudioSink audioSink, Handler handler, androidx.media3.exoplayer.audio.AudioRendererEventListener listener, ArrayList<androidx.media3.exoplayer.Renderer> renderers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // The audio decoder preference replaces the requested renderer mode: 0 stays 0, 1 becomes 2.
        int ordinal = this.decoderMode.ordinal();
        int rendererMode = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // Any preference ordinal other than 0 or 1 throws instead of choosing a mode.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            rendererMode = 2;
        }
        super.buildAudioRenderers(context, rendererMode, codecSelector, fallback, audioSink, handler, listener, renderers);
    }

    @Override
    protected final androidx.media3.exoplayer.audio.AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // When preferExtensions is true the constructor taking the context is used, and when false
        // the no-argument one.
        return (this.preferExtensions ? new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context) : new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder()).build();
    }

    @Override
    protected final void buildVideoRenderers(Context context, int mode, androidx.media3.exoplayer.mediacodec.MediaCodecSelector codecSelector, boolean fallback, Handler handler, androidx.media3.exoplayer.video.VideoRendererEventListener listener, long allowedJoiningTimeMs, ArrayList<androidx.media3.exoplayer.Renderer> renderers) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        VideoDecoderMode videoMode = this.videoDecoderMode;
        // The video decoder preference replaces the requested renderer mode: 0 stays 0, 1 becomes 2.
        int ordinal = videoMode.ordinal();
        int rendererMode = 0;
        if (ordinal != 0) {
            if (ordinal != 1) {
                // The video preference follows the same rule, so an ordinal other than 0 or 1
                // throws.
                throw new kotlin.NoWhenBranchMatchedException();
            }
            rendererMode = 2;
        }
        DispatchTask frameTimingStrategy = new DispatchTask(19, videoMode);
        // The incoming codecSelector is not passed on. The original wrapped the DispatchTask built from
        // the video preference in a selector (a merged lambda, kind 23) whose body exists nowhere; the library's
        // default selector (every decoder the device lists) takes its place.
        super.buildVideoRenderers(context, rendererMode, androidx.media3.exoplayer.mediacodec.MediaCodecSelector.DEFAULT, fallback, handler, listener, allowedJoiningTimeMs, renderers);
    }
}
