/*
 * Supplies one of two lazily built values for a LogoCache, chosen by kind. Kind 0 gives the
 * channel_logos directory under the app's files directory, created if absent. Any other kind gives
 * a RetryPolicy sized from the display density.
 */
package app.imagecache2;

import app.status.RetryPolicy;
import kotlin.jvm.functions.Function0;
import java.io.File;

public final class ChannelLogoProvider implements Function0 {
    public final int kind;
    public final LogoCache app;

    public ChannelLogoProvider(LogoCache app, int i) {
        this.kind = i;
        this.app = app;
    }

    @Override
    public final Object invoke() {
        return provide();
    }

    public final Object provide() {
        int i = this.kind;
        LogoCache logoCache = this.app;
        switch (i) {
            case 0:
                File file = new File(logoCache.context.getFilesDir(), "channel_logos");
                // The mkdirs result is ignored; an existing directory is returned just the same.
                file.mkdirs();
                return file;
            default:
                char[] cArr = HexDigests.HEX_DIGITS;
                float f = logoCache.context.getResources().getDisplayMetrics().density;
                // Logo size: 64 units scaled by density (at least 0.5), kept within 96..256 pixels.
                return RetryPolicy.create((int) (float) Math.ceil((f < 0.5f ? 0.5f : f) * 64.0f), 96, 256);
        }
    }
}
