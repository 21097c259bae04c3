/*
 * Builds one of two cache objects for a VodStore, chosen by kind. Kind 0 returns whatever
 * CacheBuilder builds from the store's context. Any other kind returns the process-wide
 * RecordingInsertAdapter kept in PlaylistState.cachedCache, which is created under the
 * PlaylistState lock the first time it is needed. That adapter works over a directory resolved
 * inside the app cache directory, and its size limit is derived from the total capacity of that
 * volume.
 */
package app.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.StatFs;

import java.io.File;

import app.common.CommonUtilsKt;
import kotlinx.coroutines.Dispatchers;
import app.dao.VodStore;
import app.disk.RecordingInsertAdapter;
import app.dispatch.DefaultDispatcher;
import app.dispatch.DispatcherHolder;
import app.files.Cipher;
import app.files.FavoriteDaoImpl;
import app.files.FilePath;
import app.files.FileSystem;
import kotlin.jvm.functions.Function0;
import app.imaging.BitmapConfigs;
import app.imaging.PlaylistState;
import app.io.FileUtils;
import com.google.common.cache.CacheBuilder;
public final class CacheFactory implements Function0 {
    /**
     * Selects the branch in create: 0 for the CacheBuilder result, any other value for the shared
     * disk cache.
     */
    public final int kind;
    public final VodStore store;

    public CacheFactory(VodStore vodStore, int kind) {
        this.kind = kind;
        this.store = vodStore;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                {
                    VodStore vodStore = this.store;
                    // The store's database field is cast to Context here, so it must hold one.
                    return new CacheBuilder((Context) vodStore.database).build();
                }
            default:
                {
                    VodStore vodStore2 = this.store;
                    PlaylistState playlistState = PlaylistState.INSTANCE;
                    Context context = (Context) vodStore2.database;
                    RecordingInsertAdapter recordingInsertAdapter;
                    // The lock makes concurrent callers, from any CacheFactory, share a single
                    // adapter instead of each creating one over the same directory.
                    synchronized (playlistState) {
                        recordingInsertAdapter = PlaylistState.cachedCache;
                        if (recordingInsertAdapter == null) {
                            Cipher cipher = FavoriteDaoImpl.DEFAULT;
                            DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                            DispatcherHolder dispatcher = DispatcherHolder.INSTANCE;
                            Bitmap.Config[] configs = BitmapConfigs.CONFIGS;
                            File cacheDir = context.getCacheDir();
                            // Fails early rather than building an adapter with no directory to
                            // write to.
                            if (cacheDir == null) {
                                throw new IllegalStateException("cacheDir == null");
                            }
                            cacheDir.mkdirs();
                            File file = FileUtils.resolveCacheDir(cacheDir);
                            String separator = FilePath.SEPARATOR;
                            FilePath directory = FileSystem.fromFile(file);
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
                                    maxSize = CommonUtilsKt.clamp((long) (0.02 * fs.getBlockCountLong() * fs.getBlockSizeLong()), 10485760L,
                                            262144000L);
                                } catch (Exception e) {
                                    // Keeps the minimum size when the volume cannot be measured.
                                }
                            } else {
                                maxSize = 0L;
                            }
                            // Stored before returning, so every later call returns this same
                            // adapter without rebuilding it.
                            recordingInsertAdapter = PlaylistState.cachedCache = new RecordingInsertAdapter(maxSize, dispatcher, cipher, directory);
                        }
                    }
                    return recordingInsertAdapter;
                }
        }
    }
}
