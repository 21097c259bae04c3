package app.player2;

import android.content.Context;
import android.os.Handler;
import app.settings.AudioDecoderMode;
import app.settings.VideoDecoderMode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
/**
 * Renderer factory that replaces the incoming extension-mode int with a value derived from the
 * audio decoder setting (buildAudioRenderers) or the preset (buildVideoRenderers).
 */
public final class PlayerRendererFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public final boolean useDefaultLayout;
    public final AudioDecoderMode listType;
    public final VideoDecoderMode format;

    @Override
    public final void buildAudioRenderers(Context context, int _int, androidx.media3.exoplayer.mediacodec.MediaCodecSelector mediaCodecSelector, boolean z, androidx.media3.exoplayer.audio.AudioSink audioSink, Handler eventHandler, androidx.media3.exoplayer.audio.AudioRendererEventListener listener, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        int iOrdinal = this.listType.ordinal();
        int extensionMode;

        // Ordinal 0 maps to 0 and ordinal 1 maps to 2; the passed _int is ignored. Any further
        // constant throws kotlin.NoWhenBranchMatchedException, so a new enum constant needs a case here.
        switch (iOrdinal) {
            case 0:
                extensionMode = 0;
                break;
            case 1:
                extensionMode = 2;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        super.buildAudioRenderers(context, extensionMode, mediaCodecSelector, z, audioSink, eventHandler, listener, out);
    }

    @Override
    public final androidx.media3.exoplayer.audio.AudioSink buildAudioSink(Context context, boolean enableFloatOutput, boolean enableAudioTrackPlaybackParams) {
        Intrinsics.checkNotNullParameter(context, "context");
        // buildAudioSink builds a DefaultAudioSink.Builder with the context when useDefaultLayout is set, and without it otherwise.
        if (this.useDefaultLayout) {
            return new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder(context).build();
        }
        return new androidx.media3.exoplayer.audio.DefaultAudioSink.Builder().build();
    }

    @Override
    public final void buildVideoRenderers(Context context, int _int, androidx.media3.exoplayer.mediacodec.MediaCodecSelector mediaCodecSelector, boolean z, Handler eventHandler, androidx.media3.exoplayer.video.VideoRendererEventListener listener, long allowedJoiningTimeMs, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        int iOrdinal = this.format.ordinal();
        int extensionMode;

        // Same 0→0, 1→2 mapping as in buildAudioRenderers, keyed on the preset. Any other ordinal throws.
        switch (iOrdinal) {
            case 0:
                extensionMode = 0;
                break;
            case 1:
                extensionMode = 2;
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
        super.buildVideoRenderers(context, extensionMode, mediaCodecSelector, z, eventHandler, listener, allowedJoiningTimeMs, out);
    }

    public PlayerRendererFactory(Context context, boolean z, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode) {
        super(context);
        this.useDefaultLayout = z;
        this.listType = audioDecoderMode;
        this.format = videoDecoderMode;
    }
}
