/*
 * Requires data to be a Uri, so any other type fails with ClassCastException at the cast. Only the
 * scheme picks the branch, and the options are read only for android.resource URIs.
 */
package app.imagecache;

import android.graphics.Bitmap;
import android.net.Uri;

import coil.key.Keyer;
import coil.request.Options;

import imageutil.ImageUtils;

import kotlin.jvm.internal.Intrinsics;

/**
 * Builds cache keys for [Uri] data. Keys of android.resource URIs also carry
 * the night-mode bits of the current UI mode.
 */
public final class UriCacheKeyFactory implements Keyer {
    @Override
    public final String key(Object data, Options options) {
        Uri uri = (Uri) data;
        if (Intrinsics.areEqual(uri.getScheme(), "android.resource")) {
            String valueOf = String.valueOf(uri);
            // Masking with 48 (0x30, the night-mode field of uiMode) gives each resource URI
            // separate light and dark keys; for example, uiMode 0x21 gives 32 and the key
            // "<uri>-32".
            int nightMode = options.getContext().getResources().getConfiguration().uiMode & 48;
            Bitmap.Config[] configArr = ImageUtils.BITMAP_CONFIGS;
            return valueOf + "-" + nightMode;
        } else {
            return uri.toString();
        }
    }
}
