package util;

import android.content.Context;

import java.io.File;

/**
 * Static helpers. getDownloadDirectory gives the folder downloads are written to: the one picked
 * under Settings, "Download location" (shared preferences download_storage, key directory), or
 * the app's own files/downloads when none is picked.
 */
public final class RegexUtils {
    private RegexUtils() {
    }

    public static File getDownloadDirectory(Context context) {
        String saved = context.getSharedPreferences("download_storage", Context.MODE_PRIVATE).getString("directory", null);
        return saved == null || saved.isBlank() ? new File(context.getFilesDir(), "downloads") : new File(saved);
    }
}
