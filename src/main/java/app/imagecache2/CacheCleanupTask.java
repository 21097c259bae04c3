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
/**
 * One class for two cleanup jobs, chosen by which constructor is used. Mode 0 clears refusal
 * markers for the given URLs, and mode 1 prunes files that belong to none of them.
 */
public final class CacheCleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int mode;
    public final LogoCache cacheDir;
    public final Collection urls;

    public CacheCleanupTask(LogoCache logoCache, Collection collection, Continuation continuation) {
        super(2, continuation);
        this.mode = 0;
        this.cacheDir = logoCache;
        this.urls = collection;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                // Removes the ".refused" markers of the given URLs.
                String[] strArrList = this.cacheDir.getCacheDir().list(new RefusedFilenameFilter(1));
                // list returns null when the directory is missing or unreadable, and then there is
                // nothing to clear.
                if (strArrList != null) {
                    HashSet hashSet = new HashSet(MapsKt.mapCapacity(strArrList.length));
                    ArraysKt.toCollection(strArrList, hashSet);
                    if (!hashSet.isEmpty()) {
                        for (String url : (Collection<String>) this.urls) {
                            // A marker's name is the 32-character hash of its URL followed by
                            // ".refused".
                            String string = HexDigests.sha256Hex(url).concat(".refused");
                            if (hashSet.contains(string)) {
                                new File(this.cacheDir.getCacheDir(), string).delete();
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Keeps only files of the given URLs; temporary files older than ten minutes are removed.
                Collection collection = this.urls;
                Iterable iterable = (Iterable) collection;
                HashSet hashes = new HashSet(collection.size());
                for (Object url : iterable) {
                    hashes.add(HexDigests.sha256Hex((String) url));
                }
                // The cutoff is 600000 ms, ten minutes, before now.
                long jCurrentTimeMillis = System.currentTimeMillis() - 600000L;
                File[] fileArrListFiles = this.cacheDir.getCacheDir().listFiles();
                Unit result;
                if (fileArrListFiles != null) {
                    for (File file : fileArrListFiles) {
                        String name = file.getName();
                        boolean zEndsWith = StringsKt.endsWith(name, ".tmp", false);
                        // A .tmp file goes only by age, whatever its name. A .refused marker stays
                        // while its hash is wanted. Any other file stays only if its whole name is
                        // a wanted hash.
                        if (zEndsWith ? file.lastModified() < jCurrentTimeMillis : StringsKt.endsWith(name, ".refused", false) ? !hashes.contains(StringsKt.removeSuffix(name, (CharSequence) ".refused")) : !hashes.contains(name)) {
                            file.delete();
                        }
                    }
                    result = Unit.INSTANCE;
                } else {
                    // When the directory cannot be listed, the result is null rather than Unit.
                    result = null;
                }
                return result;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the task for a new continuation, and the constructor chosen keeps the same mode.
        switch (this.mode) {
            case 0:
                return new CacheCleanupTask(this.cacheDir, this.urls, continuation);
            default:
                return new CacheCleanupTask(this.urls, this.cacheDir, continuation);
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Mode 0 always returns Unit. Mode 1 passes through the body's result, which may be null.
        switch (this.mode) {
            case 0:
                CacheCleanupTask cacheCleanupTask = (CacheCleanupTask) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                cacheCleanupTask.invokeSuspend(unit);
                return unit;
            default:
                return ((CacheCleanupTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    public CacheCleanupTask(Collection collection, LogoCache logoCache, Continuation continuation) {
        super(2, continuation);
        this.mode = 1;
        this.urls = collection;
        this.cacheDir = logoCache;
    }
}
