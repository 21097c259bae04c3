/*
 * Immutable description of one place recordings can be stored: a label, a directory, the free
 * bytes and whether it is removable. equals and hashCode cover all four fields, and the removable
 * flag alone drives the ordering in StorageLocationComparator.
 */
package app.recording;


import kotlin.jvm.internal.Intrinsics;

public final class RecordingStorageLocation {

    public final String label;

    public final String directory;

    public final long availableBytes;

    public final boolean removable;

    public RecordingStorageLocation(String label, String directory, long availableBytes, boolean removable) {
        this.label = label;
        this.directory = directory;
        this.availableBytes = availableBytes;
        this.removable = removable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecordingStorageLocation)) {
            return false;
        }
        RecordingStorageLocation other = (RecordingStorageLocation) o;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.directory, other.directory)) {
            return false;
        }
        // Free space is compared exactly, so two snapshots of the same directory taken before and
        // after a write are usually unequal.
        if (this.availableBytes != other.availableBytes) {
            return false;
        }
        if (this.removable != other.removable) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds label, directory and availableBytes with the multiplier 31, then adds 1231 or 1237
        // for the flag, the same values Boolean.hashCode gives for true and false.
        return (((this.directory.hashCode() + this.label.hashCode() * 31) * 31 + Long.hashCode(this.availableBytes)) * 31) + (this.removable ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecordingStorageLocation(label=").append(this.label).append(", directory=").append(this.directory).append(", availableBytes=").append(this.availableBytes).append(", removable=").append(this.removable).append(")").toString();
    }
}
