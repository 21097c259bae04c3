/*
 * Shared playback helpers: one User-Agent interceptor instance, a builder for a media item from a
 * URL and start offset, and a scan of storage volumes. storageRoots walks four levels up from each
 * external files directory. It labels the first entry by asking the platform whether it is
 * removable and labels every later entry removable. Duplicate paths are dropped in order, and the
 * primary external storage directory is the fallback when no root is found.
 */
package app.stream;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.media3.common.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class StreamSupport {
    /**
     * Kind 0 selects the branch that sets a fixed User-Agent on every request.
     */
    public static final StreamHttpInterceptor userAgentInterceptor = new StreamHttpInterceptor(0);

    /**
     * targetOffsetMs is written into an androidx.media3.common.MediaItem.LiveConfiguration.Builder builder, which is then wrapped in androidx.media3.common.MediaItem.LiveConfiguration for the
     * item. The item's id is empty, and its local configuration carries the URI parsed from url.
     */
    public static MediaItem buildMediaItem(long targetOffsetMs, String url) {
        androidx.media3.common.MediaItem.LiveConfiguration.Builder liveConfigBuilder = new androidx.media3.common.MediaItem.LiveConfiguration.Builder();
        liveConfigBuilder.setTargetOffsetMs(targetOffsetMs);
        return new MediaItem.Builder().setMediaId("").setUri(Uri.parse(url)).setLiveConfiguration(liveConfigBuilder.build()).build();
    }

    public static final List storageRoots(Context context) {
        String label;
        Intrinsics.checkNotNullParameter(context, "context");
        File[] externalFilesDirs = context.getExternalFilesDirs(null);
        Intrinsics.checkNotNullExpressionValue(externalFilesDirs, "getExternalFilesDirs(...)");
        List dirs = kotlin.collections.ArraysKt.filterNotNull(externalFilesDirs);
        ArrayList roots = new ArrayList();
        int size = dirs.size();
        int position = 0;
        int index = 0;
        while (position < size) {
            Object next = dirs.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            File file = (File) next;
            // four levels up from the app's files directory is the volume root
            File parentFile = file.getParentFile();
            File parentFile2 = parentFile == null ? null : parentFile.getParentFile();
            File parentFile3 = parentFile2 == null ? null : parentFile2.getParentFile();
            File storageRoot = parentFile3 == null ? null : parentFile3.getParentFile();
            // A missing ancestor, or one that is not a directory, drops this entry without adding
            // a root.
            if (storageRoot == null || !storageRoot.isDirectory()) {
                storageRoot = null;
            }
            if (storageRoot != null) {
                boolean removable;
                // Only index 0, the primary volume, is queried; every later entry is labeled
                // removable without a query.
                if (index <= 0) {
                    Object result;
                    try {
                        result = Environment.isExternalStorageRemovable(file);
                    } catch (Throwable e) {
                        // A throwing query is caught and wrapped by kotlin.ResultKt.createFailure, and an kotlin.Result.Failure result
                        // is read as FALSE, so one failed check does not abort the scan.
                        result = kotlin.ResultKt.createFailure(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = Boolean.FALSE;
                    }
                    removable = (Boolean) result;
                } else {
                    removable = true;
                }
                if (removable) {
                    label = "Removable storage";
                } else {
                    label = "Internal shared storage";
                }
                String rootPath = storageRoot.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(rootPath, "getAbsolutePath(...)");
                roots.add(new StorageRoot(label, rootPath));
            }
            index = nextIndex;
        }
        // The HashSet keeps the first StorageRoot for each path in scan order; if two directories
        // resolve to the same volume, only the first label survives.
        HashSet seenPaths = new HashSet();
        ArrayList distinctRoots = new ArrayList();
        for (Object root : roots) {
            if (seenPaths.add(((StorageRoot) root).path)) {
                distinctRoots.add(root);
            }
        }
        // The fallback is labeled internal, so callers always receive at least one root.
        if (distinctRoots.isEmpty()) {
            String fallbackPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(fallbackPath, "getAbsolutePath(...)");
            return Collections.singletonList(new StorageRoot("Internal shared storage", fallbackPath));
        }
        return distinctRoots;
    }
}
