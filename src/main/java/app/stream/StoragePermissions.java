/*
 * Checks and requests broad storage access, with behaviour depending on the platform version.
 */
package app.stream;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
public abstract class StoragePermissions {
    public static boolean hasAllFilesAccess(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Below API 30 the answer is whether checkSelfPermission returns 0 for READ_EXTERNAL_STORAGE; from 30 on
        // only the all-files manager grant counts.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return androidx.core.content.ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == 0;
        }
        return Environment.isExternalStorageManager();
    }

    public static boolean requestAllFilesAccess(Context context, androidx.activity.result.ActivityResultLauncher launcher) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(launcher, "launcher");
        Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION");
        intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        // Tries the per-app settings screen first, then the generic one; the first intent
        // launcher.launch accepts returns true, an ActivityNotFoundException moves to the next, and
        // false means neither could be launched.
        for (Intent intent2 : (List<Intent>) kotlin.collections.CollectionsKt.listOf(new Intent[]{intent, new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION")})) {
            try {
                launcher.launch(intent2);
                return true;
            } catch (ActivityNotFoundException unused) {
            }
        }
        return false;
    }
}
