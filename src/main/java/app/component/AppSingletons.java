package app.component;

import android.os.StatFs;
import app.imagecache2.ChannelLogoClient;
import com.ralvavo.tv.RalvaVoApplication;
import java.io.File;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
/**
 * Lazy providers of app-wide objects, chosen by variant. 0 is the logo client's cache, 1 comes
 * from the coil MemoryCache.Builder, and any other value is the coil RealDiskCache disk cache.
 */
public final class AppSingletons implements Function0 {
    public final int variant;
    public final RalvaVoApplication application;

    public AppSingletons(RalvaVoApplication application, int variant) {
        this.variant = variant;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        RalvaVoApplication ralvaVoApplication = this.application;
        switch (this.variant) {
            case 0: {
                dagger.Lazy imageHttpClient = ralvaVoApplication.imageHttpClient;
                // imageHttpClient must be assigned before variant 0 is requested. Otherwise Intrinsics.throwUninitializedPropertyAccessException
                // reports the name and throw null fails.
                if (imageHttpClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("imageHttpClient");
                    throw null;
                }
                return (okhttp3.OkHttpClient) ((ChannelLogoClient) imageHttpClient.get()).lazyCache.getValue();
            }
            case 1: {
                coil.memory.MemoryCache.Builder builder = new coil.memory.MemoryCache.Builder(ralvaVoApplication);
                builder.maxSizePercent(0.2);
                return builder.build();
            }
            default: {
                okio.FileSystem fileSystem = okio.FileSystem.SYSTEM;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getIO();
                File cacheDir = ralvaVoApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File cacheSubdir = kotlin.io.FilesKt.resolve(cacheDir, "image_cache");
                okio.Path directory = okio.Path.get(cacheSubdir);
                File cacheDir1 = ralvaVoApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir1, "getCacheDir(...)");
                Object availableBytes;
                // A StatFs failure is wrapped by kotlin.ResultKt.createFailure into a kotlin.Result.Failure instead of propagating.
                try {
                    availableBytes = new StatFs(cacheDir1.getPath()).getAvailableBytes();
                } catch (Throwable th) {
                    availableBytes = kotlin.ResultKt.createFailure(th);
                }
                Long fallback = 0L;
                // 15% of the free space, clamped to 96..256 MiB
                long n = kotlin.ranges.RangesKt.coerceIn((long) (((Number) (availableBytes instanceof kotlin.Result.Failure ? fallback : availableBytes)).longValue() * 0.15), 100663296L, 268435456L);
                // With the 96 MiB lower bound this check cannot fire unless the bounds change.
                if (n <= 0L) {
                    throw new IllegalArgumentException("size must be > 0.");
                }
                if (0.0 > 0.0) {
                    n = 10485760L;
                    try {
                        File diskCacheDir = directory.toFile();
                        diskCacheDir.mkdir();
                        StatFs statFs = new StatFs(diskCacheDir.getAbsolutePath());
                        n = kotlin.ranges.RangesKt.coerceIn((long) (0.0 * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                    } catch (Exception unused) {
                    }
                }
                // The size was measured on the cache directory itself, but the cache lives in the
                // subdirectory from FilesKt.resolve.
                return new coil.disk.RealDiskCache(n, directory, fileSystem, dispatcher);
            }
        }
    }
}
