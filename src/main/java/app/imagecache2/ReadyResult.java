/*
 * Successful outcome of SeriesData: a cached file plus a downloaded flag. Two results are equal
 * only when both match.
 */
package app.imagecache2;

import java.io.File;

public final class ReadyResult implements SeriesData {
    public final boolean downloaded;
    public final File file;

    public ReadyResult(File file, boolean isDownloaded) {
        this.file = file;
        this.downloaded = isDownloaded;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return (other instanceof ReadyResult) && this.file.equals(((ReadyResult) other).file) && this.downloaded == ((ReadyResult) other).downloaded;
        }
        return true;
    }

    public int hashCode() {
        // The file's hash times 31 is combined with 1231 for true or 1237 for false, the values
        // Boolean.hashCode uses.
        return (this.file.hashCode() * 31) + (this.downloaded ? 1231 : 1237);
    }

    public String toString() {
        return "Ready(file=" + this.file + ", downloaded=" + this.downloaded + ")";
    }
}
