/*
 * Sets up the player's renderers from the stored audio and video decoder preferences. a and c turn
 * each preference's ordinal into the renderer mode handed to the superclass, in place of the
 * requested mode. b picks which h5.p_2 constructor supplies the u4.q_2 audio value.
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
        this.preferExtensions = preferExtensions;
        this.decoderMode = decoderMode;
        this.videoDecoderMode = videoDecoderMode;
        // The fields are set before super(context), so they already hold their values if the
        // superclass constructor calls an overridden method.
        super(context);
    }

    @Override
    public final void a(Context context, int mode, d5.w_2 codecSelector, boolean fallback, u4.q_2 audioSink, Handler handler, s4.a0_2 listener, ArrayList renderers) {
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
        super.a(context, rendererMode, codecSelector, fallback, audioSink, handler, listener, renderers);
    }

    @Override
    public final u4.q_2 b(Context context) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // When preferExtensions is true the constructor taking the context is used, and when false
        // the no-argument one.
        return (this.preferExtensions ? new h5.p_2(context) : new h5.p_2()).a();
    }

    @Override
    public final void c(Context context, int mode, d5.w_2 codecSelector, boolean fallback, Handler handler, s4.a0_2 listener, ArrayList renderers) {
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
        // The incoming codecSelector is not passed on. A b1.i_2 wrapping a DispatchTask built from
        // the video preference takes its place.
        super.c(context, rendererMode, new b1.i_2(23, frameTimingStrategy), fallback, handler, listener, renderers);
    }
}
