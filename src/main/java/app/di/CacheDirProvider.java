/*
 * Produces one of three objects from the application, chosen by the kind given at construction.
 * Kind 0 returns the OkHttpClient held in the application's ImageHttp state, and kind 1 builds an
 * object through k8.c_2 after setting its b field to 0.2. Any other kind computes a size from the
 * free space in the app's cache directory and passes it, with a directory derived from that cache
 * directory, to a new f8.f_2. Each invoke call fetches or builds afresh; nothing is stored in this
 * class.
 */
package app.di;

import android.os.StatFs;

import app.imageloader.ImageHttp;

import com.ralvavo.tv.RalvaVoApplication;

import java.io.File;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Dispatchers;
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
                dagger.internal.DoubleCheck storeOwner = ralvaVoApplication.imageHttpClient;
                if (storeOwner != null) {
                    return (OkHttpClient) ((ImageHttp) storeOwner.get()).state.getValue();
                }
                // Reached when the application's imageHttpClient was never set; the helper throws,
                // so the following throw is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("imageHttpClient");
                throw null;
            case 1:
                int initialState = RalvaVoApplication.INITIAL_STATE;
                k8.c_2 imageLoaderBuilder = new k8.c_2(ralvaVoApplication);
                imageLoaderBuilder.b = 0.2d;
                return imageLoaderBuilder.a();
            default:
                int defaultInitialState = RalvaVoApplication.INITIAL_STATE;
                td.w_2 scheduler = td.p_2.a;
                uc.e_2 io = Dispatchers.getIO();
                uc.d_2 dispatcherHolder = uc.d_2.p;
                File cacheDir = ralvaVoApplication.getCacheDir();
                Intrinsics.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                File imageCacheDir = kotlin.jvm.internal.Intrinsics.Kotlin.f0(cacheDir);
                String separator = td.a0_2.o;
                td.a0_2 cacheDirectory = td.k_2.y(imageCacheDir);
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
                long maxSize = q7.s_2.q((long) (0.15d * (((Number) (availableBytes instanceof Result.Failure ? 0L : availableBytes)).longValue() - 0)), 100663296L, 268435456L);
                File directory = null;
                // For example, 1 GiB free gives 0.15 × 1073741824 = 161061273 bytes after
                // truncation, before q7.s_2.q applies the bounds; when StatFs failed, the base is
                // 0 and the result rests on q7.s_2.q alone.
                if (maxSize > 0) {
                    if (0.0d > 0.0d) {
                        long minimumSize = 10485760;
                        try {
                            directory = cacheDirectory.toFile();
                            directory.mkdir();
                            StatFs statFs = new StatFs(directory.getAbsolutePath());
                            maxSize = q7.s_2.q((long) (0.0d * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), 10485760L, 262144000L);
                        } catch (Exception unused) {
                            maxSize = minimumSize;
                        }
                    }
                    return new f8.f_2(maxSize, dispatcherHolder, scheduler, cacheDirectory);
                }
                // Reached only when maxSize is 0 or negative, so no f8.f_2 is built without a
                // positive size.
                throw new IllegalArgumentException("size must be > 0.");
        }
    }
}
