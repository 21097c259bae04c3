/*
 * Runs one of two cleanups of the logo cache directory as a coroutine body, chosen by mode. Mode 0
 * deletes the ".refused" marker files of the given URLs. Mode 1 deletes every file not belonging
 * to the URLs, along with temporary files older than ten minutes. A URL's files are named by
 * HexDigests.sha256Hex, as "<hex>" and "<hex>.refused". All work happens inside invokeSuspend
 * without suspending, and create builds a fresh task of the same mode for each run.
 */
package app.imagecache2;

import kotlin.text.StringsKt;
import app.storage.RefusedFilenameFilter;
import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import java.io.File;
import java.util.Collection;
import java.util.HashSet;
import kotlin.Unit;
public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed by the constructor used: the (LogoCache, Collection) one sets 0, the (Collection,
     * LogoCache) one sets 1.
     */
    public final int mode;
    public final LogoCache cacheDir;
    public final Collection urls;

    public CacheCleanupTask(LogoCache logoCache, Collection wantedUrls, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.cacheDir = logoCache;
        this.urls = wantedUrls;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (this.mode) {
            case 0:
                // Removes the ".refused" markers of the given URLs.
                String[] markerNames = this.cacheDir.getCacheDir().list(new RefusedFilenameFilter(1));
                // File.list returns null when the directory cannot be listed, and then nothing is
                // deleted. An empty listing also skips hashing the URLs.
                if (markerNames != null) {
                    HashSet markers = new HashSet(MapsKt.mapCapacity(markerNames.length));
                    ArraysKt.toCollection(markerNames, markers);
                    if (!markers.isEmpty()) {
                        for (String url : (Collection<String>) this.urls) {
                            // Example: a URL whose hash is H has the marker name H.refused, and it
                            // is deleted only if that name appeared in the listing.
                            String markerName = HexDigests.sha256Hex(url).concat(".refused");
                            if (markers.contains(markerName)) {
                                new File(this.cacheDir.getCacheDir(), markerName).delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Keeps only files of the given URLs; temporary files older than ten minutes are removed.
                Collection collection = this.urls;
                Iterable iterable = (Iterable) collection;
                // The hashes are gathered first, so each file check is one set lookup instead of
                // rehashing every URL per file.
                HashSet hashes = new HashSet(collection.size());
                for (Object url : iterable) {
                    hashes.add(HexDigests.sha256Hex((String) url));
                }
                // 600000 ms is ten minutes. A .tmp file last modified before this cutoff is
                // deleted, and a newer one is kept whatever its name.
                long cutoffMillis = System.currentTimeMillis() - 600000L;
                File[] files = this.cacheDir.getCacheDir().listFiles();
                Unit result;
                if (files != null) {
                    for (File file : files) {
                        String name = file.getName();
                        boolean isTemp = StringsKt.endsWith(name, ".tmp", false);
                        // Suffix checks are case-sensitive. A .tmp file goes only by age. A
                        // .refused file is deleted when its name without the suffix is not a
                        // wanted hash, and any other file when its whole name is not one. Example:
                        // with wanted hash H, files H and H.refused stay, while G and G.refused
                        // are deleted.
                        if (isTemp ? file.lastModified() < cutoffMillis : StringsKt.endsWith(name, ".refused", false) ? !hashes.contains(StringsKt.removeSuffix(name, (CharSequence) ".refused")) : !hashes.contains(name)) {
                            file.delete();
                        }
                    }
                    result = Unit.INSTANCE;
                } else {
                    // An unlistable directory makes this branch return null rather than Unit.
                    result = null;
                }
                return result;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // Each run gets a new task of the same mode, built through the constructor with
                // the matching argument order.
                return new CacheCleanupTask(this.cacheDir, this.urls, continuation);
            default:
                return new CacheCleanupTask(this.urls, this.cacheDir, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.mode) {
            case 0:
                // Mode 0 discards the body's result and returns Unit. Mode 1 returns whatever
                // invokeSuspend gives, including null.
                CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                cacheCleanupTask.invokeSuspend(unit);
                return unit;
            default:
                return ((CacheCleanupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public CacheCleanupTask(Collection wantedUrls, LogoCache logoCache, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.urls = wantedUrls;
        this.cacheDir = logoCache;
    }
}
