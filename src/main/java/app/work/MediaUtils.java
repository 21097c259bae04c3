/*
 * File-size helpers of the storage report: the bytes a file or folder holds on disk, and a byte
 * count written for people.
 */
package app.work;

import java.io.File;
import java.util.Locale;

public final class MediaUtils {
    private MediaUtils() {
    }

    /** The summed length of every file under file (the file itself when it is one); 0 when it is missing. */
    public static long computeDirectorySize(File file) {
        if (file.isFile()) {
            return file.length();
        }
        File[] children = file.listFiles();
        long total = 0L;
        if (children != null) {
            for (File child : children) {
                total += computeDirectorySize(child);
            }
        }
        return total;
    }

    /** 1024-based units, one decimal below 10 MB/GB/TB ("7.5 MB"), none for bytes and KB; 0 or less is "0 MB". */
    public static String formatFileSize(long bytes) {
        if (bytes <= 0L) {
            return "0 MB";
        }
        String[] units = {"B", "KB", "MB", "GB", "TB"};
        double size = bytes;
        int unit = 0;
        for (; size >= 1024.0 && unit < 4; size /= 1024.0, unit++) {}
        return String.format(Locale.US, unit >= 2 && size < 10.0 ? "%.1f %s" : "%.0f %s", size, units[unit]);
    }
}
