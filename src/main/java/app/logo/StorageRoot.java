/*
 * Value type pairing a label with a path; equals compares both fields and tolerates nulls.
 */
package app.logo;

import java.util.Objects;

public final /* data */ class StorageRoot {

    public final String label;

    public final String path;

    public StorageRoot(String label, String path) {
        this.label = label;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StorageRoot)) {
            return false;
        }
        StorageRoot that = (StorageRoot) other;
        return Objects.equals(this.label, that.label) && Objects.equals(this.path, that.path);
    }

    @Override
    public final int hashCode() {
        // Uses label hash × 31 + path hash, and throws NullPointerException if either field is
        // null.
        return this.path.hashCode() + (this.label.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StorageRoot(label=" + this.label + ", path=" + this.path + ")";
    }
}
