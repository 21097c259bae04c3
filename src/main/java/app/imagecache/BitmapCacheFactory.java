/*
 * Builds the app's bitmap memory caches. The constructor picks the share of the app's memory class
 * to spend. create builds an ExtendedBitmapCache, then puts a LayoutSource sized from that share
 * over it, or a FallbackBitmapCache when no positive size comes out, and returns both as a
 * CachePair.
 */
package app.imagecache;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.media.session.b_2;

import app.common.DisabledExtendedBitmapCache;

import app.coroutine.FallbackBitmapCache;

import app.layout.LayoutSource;

import app.shared.ActiveExtendedBitmapCache;

import app.ui.screens.BitmapConfigs;

import kotlin.jvm.internal.Intrinsics;

public final class BitmapCacheFactory {
    /**
     * 0.15 on a low-RAM device and 0.2 otherwise; 0.2 also stays if the try block in the
     * constructor throws.
     */
    public double sizeFraction;
    public final Context context;
    public final boolean sizedCacheEnabled = true;
    public final boolean lruPolicyEnabled = true;

    public BitmapCacheFactory(Context context) {
        this.context = context;
        // reading the field initializes BitmapConfigs
        Bitmap.Config[] configs = BitmapConfigs.configs;
        double d = 0.2d;
        try {
            Object service = b_2.B(context, ActivityManager.class);
            Intrinsics.checkNotNull(service);
            d = ((ActivityManager) service).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception unused) {
        }
        this.sizeFraction = d;
    }

    public final CachePair create() {
        // lruPolicyEnabled is a final field set to true, so this always yields
        // ActiveExtendedBitmapCache.
        ExtendedBitmapCache extendedCache = this.lruPolicyEnabled ? new ActiveExtendedBitmapCache(4, (byte) 0) : new DisabledExtendedBitmapCache();
        int i = 0;
        BitmapCache cache;
        if (this.sizedCacheEnabled) {
            double sizeFraction = this.sizeFraction;
            if (sizeFraction > 0.0d) {
                Context context = this.context;
                Bitmap.Config[] configs = BitmapConfigs.configs;
                // Used when the try block throws.
                int memoryClass = 256;
                try {
                    Object service = b_2.B(context, ActivityManager.class);
                    Intrinsics.checkNotNull(service);
                    ActivityManager manager = (ActivityManager) service;
                    // 0x100000 is ApplicationInfo.FLAG_LARGE_HEAP
                    memoryClass = (context.getApplicationInfo().flags & 0x100000) != 0 ? manager.getLargeMemoryClass()
                            : manager.getMemoryClass();
                } catch (Exception unused) {
                }
                // the memory class is in megabytes; the size is a fraction of it in bytes
                double kilo = 1024;
                // Example: fraction 0.2 and memory class 256 give 0.2 × 256 × 1024 × 1024 =
                // 53687091.2, truncated to 53687091 bytes.
                i = (int) (sizeFraction * memoryClass * kilo * kilo);
            }
            // A size of 0 or less, which includes any non-positive fraction, falls back to
            // FallbackBitmapCache(25, ...).
            cache = i > 0 ? new LayoutSource(i, extendedCache) : new FallbackBitmapCache(25, extendedCache);
        } else {
            cache = new FallbackBitmapCache(25, extendedCache);
        }
        return new CachePair(cache, extendedCache);
    }
}
