/*
 * Builds one of two cache objects for a VodStore, chosen by kind. Kind 0 returns whatever
 * MemoryCache.Builder builds from the store's context. Any other kind returns the process-wide
 * RealDiskCache kept in SingletonDiskCache.instance, which is created under the
 * SingletonDiskCache lock the first time it is needed. That adapter works over a directory resolved
 * inside the app cache directory, and its size limit is derived from the total capacity of that
 * volume.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import kotlin.ranges.RangesKt;
import kotlinx.coroutines.Dispatchers;
import app.dao.VodStore;
import coil.disk.DiskCache;
import coil.disk.RealDiskCache;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.scheduling.DefaultIoScheduler;
import okio.FileSystem;
import okio.Path;
import kotlin.jvm.functions.Function0;
import app.imaging.BitmapConfigs;
import coil.util.SingletonDiskCache;
import kotlin.io.FilesKt;
import coil.memory.MemoryCache;
public final class CacheFactory implements Function0 {
    /**
     * Selects the branch in invoke: 0 for the MemoryCache.Builder result, any other value for the shared
     * disk cache.
     */
    public final int kind;
    public final VodStore store;

    public CacheFactory(VodStore vodStore, int kind) {
        this.kind = kind;
        this.store = vodStore;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    VodStore vodStore = this.store;
                    // The store's database field is cast to Context here, so it must hold one.
                    return new MemoryCache.Builder((Context) vodStore.database).build();
                }
            default:
                {
                    VodStore vodStore2 = this.store;
                    SingletonDiskCache playlistState = SingletonDiskCache.INSTANCE;
                    Context context = (Context) vodStore2.database;
                    DiskCache recordingInsertAdapter;
                    // The lock makes concurrent callers, from any CacheFactory, share a single
                    // adapter instead of each creating one over the same directory.
                    synchronized (playlistState) {
                        recordingInsertAdapter = SingletonDiskCache.instance;
                        if (recordingInsertAdapter == null) {
                            FileSystem cipher = FileSystem.SYSTEM;
                            CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                            DefaultIoScheduler dispatcher = DefaultIoScheduler.INSTANCE;
                            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                            File cacheDir = context.getCacheDir();
                            // Fails early rather than building an adapter with no directory to
                            // write to.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = FilesKt.resolve(cacheDir, "image_cache");
                            String separator = Path.DIRECTORY_SEPARATOR;
                            Path directory = Path.get(file);
                            long maxSize;
                            // Cache size: 2% of the volume, kept between 10 MB and 250 MB.
                            if (0.02 > 0.0) {
                                maxSize = 10485760L;
                                try {
                                    File dir = directory.toFile();
                                    dir.mkdir();
                                    String absolutePath = dir.getAbsolutePath();
                                    StatFs fs = new StatFs(absolutePath);
                                    // Example: an 8 GB volume gives about 160 MB, which is kept; a
                                    // 256 MB volume gives about 5 MB, which is raised to 10 MB; a
                                    // 64 GB volume gives about 1.28 GB, which is cut to 250 MB.
                                    maxSize = RangesKt.coerceIn((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                            262144000L);
                                } catch (Exception e) {
                                    // Keeps the minimum size when the volume cannot be measured.
                                }
                            } else {
                                maxSize = 0L;
                            }
                            // Stored before returning, so every later call returns this same
                            // adapter without rebuilding it.
                            recordingInsertAdapter = SingletonDiskCache.instance = new RealDiskCache(maxSize, directory, cipher, dispatcher);
                        }
                    }
                    return recordingInsertAdapter;
                }
        }
    }
}
