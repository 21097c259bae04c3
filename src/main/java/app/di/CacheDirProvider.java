/*
 * Produces one of three objects from the application, chosen by the kind given at construction.
 * Kind 0 returns the OkHttpClient held by the application's ChannelLogoClient, and kind 1 builds
 * the memory cache with 20% of the app's memory. Any other kind computes a size from the free
 * space in the app's cache directory and builds the disk cache in its image_cache folder. Each invoke call fetches or builds afresh; nothing is stored in this
 * class.
 */
package app.di;

import android.os.StatFs;

import app.imagecache2.ChannelLogoClient;

import coil.disk.DiskCache;
import coil.memory.MemoryCache;

import com.ralvavo.tv.RalvaVoApplication;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import okhttp3.OkHttpClient;

public final class CacheDirProvider implements Function0 {
    /**
     * Selects the branch in invoke: 0, 1, or any other value for the default branch.
     */
    public final int kind;
    public final RalvaVoApplication application;

    public CacheDirProvider(RalvaVoApplication ralvaVoApplication, int i) {
        this.kind = i;
        this.application = ralvaVoApplication;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        RalvaVoApplication ralvaVoApplication = this.application;
        switch (i) {
            case 0:
                dagger.Lazy storeOwner = ralvaVoApplication.imageHttpClient;
                if (storeOwner != null) {
                    return (OkHttpClient) ((ChannelLogoClient) storeOwner.get()).lazyCache.getValue();
                }
                // Reached when the application's imageHttpClient was never set; the helper throws,
                // so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("imageHttpClient");
                throw null;
            case 1:
                int initialState = RalvaVoApplication.INITIAL_STATE;
                MemoryCache.Builder imageLoaderBuilder = new MemoryCache.Builder(ralvaVoApplication);
                imageLoaderBuilder.maxSizePercent(0.2d);
                return imageLoaderBuilder.build();
            default:
                int defaultInitialState = RalvaVoApplication.INITIAL_STATE;
                File cacheDir = ralvaVoApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File imageCacheDir = FilesKt.resolve(cacheDir, "image_cache");
                File cacheDir2 = ralvaVoApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir2, "getCacheDir(...)");
                Object availableBytes = null;
                try {
                    // Any Throwable from StatFs is caught and stored as a Result.Failure, which
                    // the size calculation below reads as 0 free bytes.
                    availableBytes = Long.valueOf(new StatFs(cacheDir2.getPath()).getAvailableBytes());
                } catch (Throwable th) {
                    availableBytes = ResultKt.createFailure(th);
                }
                // 15% of the free space in the cache directory, kept between 96 MiB and 256 MiB.
                long maxSize = RangesKt.coerceIn((long) (0.15d * (((Number) (availableBytes instanceof Result.Failure ? 0L : availableBytes)).longValue() - 0)), 100663296L, 268435456L);
                // For example, 1 GiB free gives 0.15 × 1073741824 = 161061273 bytes after
                // truncation, inside the bounds; when StatFs failed, the base is 0 and the size is
                // the 96 MiB floor.
                DiskCache.Builder diskCacheBuilder = new DiskCache.Builder();
                diskCacheBuilder.directory(imageCacheDir);
                diskCacheBuilder.maxSizeBytes(maxSize);
                return diskCacheBuilder.build();
        }
    }
}
