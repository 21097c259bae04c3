package app.player2;

import android.content.Context;
import android.os.Handler;
import app.settings.AudioDecoderMode;
import app.settings.VideoDecoderMode;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
/**
 * Renderer factory that replaces the incoming extension-mode int with a value derived from the
 * audio decoder setting (a) or the preset (c).
 */
public final class PlayerRendererFactory extends androidx.media3.exoplayer.DefaultRenderersFactory {
    public final boolean useDefaultLayout;
    public final AudioDecoderMode listType;
    public final VideoDecoderMode format;

    @Override
    public final void a(Context context, int _int, boolean z, u4.p_2 mediaCodecSelector, Handler eventHandler, s4.b0_2 listener, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        int iOrdinal = this.listType.ordinal();
        int extensionMode;

        // Ordinal 0 maps to 0 and ordinal 1 maps to 2; the passed _int is ignored. Any further
        // constant throws i7.c_2, so a new enum constant needs a case here.
        switch (iOrdinal) {
            case 0:
                extensionMode = 0;
                break;
            case 1:
                extensionMode = 2;
                break;
            default:
                throw new i7.c_2(0);
        }
        super.a(context, extensionMode, z, mediaCodecSelector, eventHandler, listener, out);
    }

    @Override
    public final u4.b0_2 b(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // b builds k5.j_2 with the context when useDefaultLayout is set, and without it otherwise.
        if (this.useDefaultLayout) {
            return new k5.j_2(context).a();
        }
        return new k5.j_2().a();
    }

    @Override
    public final void c(Context context, int _int, boolean z, Handler eventHandler, s4.b0_2 listener, ArrayList out) {
        Intrinsics.checkNotNullParameter(context, "context");
        int iOrdinal = this.format.ordinal();
        int extensionMode;

        // Same 0→0, 1→2 mapping as in a, keyed on the preset. Any other ordinal throws.
        switch (iOrdinal) {
            case 0:
                extensionMode = 0;
                break;
            case 1:
                extensionMode = 2;
                break;
            default:
                throw new i7.c_2(0);
        }
        super.c(context, extensionMode, z, eventHandler, listener, out);
    }

    public PlayerRendererFactory(Context context, boolean z, AudioDecoderMode audioDecoderMode, VideoDecoderMode videoDecoderMode) {
        super(context);
        this.useDefaultLayout = z;
        this.listType = audioDecoderMode;
        this.format = videoDecoderMode;
    }
}
