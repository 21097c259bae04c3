/*
 * Value type that pairs a display label with a volume path; equality and hashing use both fields.
 */
package app.stream;

import kotlin.jvm.internal.Intrinsics;
public final class StorageRoot {
    public final String label;
    public final String path;

    public StorageRoot(String label, String path) {
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StorageRoot)) {
            return false;
        }
        StorageRoot other = (StorageRoot) obj;
        if (!Intrinsics.areEqual(this.label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, other.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the label's hash plus the path's hash, which matches equals
        // comparing the same two fields.
        return this.path.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StorageRoot(label=" + this.label + ", path=" + this.path + ")";
    }
}
