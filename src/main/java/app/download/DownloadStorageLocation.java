/*
 * Immutable description of a place downloads can be written to: a label, a directory, a count of
 * free bytes and whether the medium is removable. Equality and hashing cover all four fields.
 */
package app.download;

public final class DownloadStorageLocation {

    public final String label;

    public final String directory;

    public final long availableBytes;

    public final boolean removable;

    public DownloadStorageLocation(
            String label,
            String directory,
            long availableBytes,
            boolean removable
    ) {
        this.label = label;
        this.directory = directory;
        this.availableBytes = availableBytes;
        this.removable = removable;
    }

    @Override
    public final String toString() {
        return "DownloadStorageLocation(label=" + label
                + ", directory=" + directory
                + ", availableBytes=" + availableBytes
                + ", removable=" + removable + ")";
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-based fold; removable contributes 1231 or 1237, the values
        // Boolean.hashCode gives for true and false.
        return 31
                * (31
                * (31
                * label.hashCode()
                + directory.hashCode())
                + ((int) (availableBytes ^ (availableBytes >>> 32))))
                + (removable ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadStorageLocation)) return false;
    DownloadStorageLocation that = (DownloadStorageLocation) other;
    // label and directory call equals on this object's values, so a null label or directory here
    // throws NullPointerException, while a null in the other object's fields just yields false.
    return label.equals(that.label) && directory.equals(that.directory) && availableBytes == that.availableBytes && removable == that.removable;
    }
}
