/*
 * Immutable id and name pair for a playlist, with value equality and hashing over both fields.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderPlaylist {
    public final String id;
    public final String name;

    public RecorderPlaylist(String id, String name) {
        // Both arguments are rejected when null, which lets equals and hashCode use them without
        // null guards.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecorderPlaylist)) {
            return false;
        }
        RecorderPlaylist recorderPlaylist = (RecorderPlaylist) other;
        if (!Intrinsics.areEqual(this.id, recorderPlaylist.id) || !Intrinsics.areEqual(this.name, recorderPlaylist.name)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is id's hash times 31 plus name's hash, so swapping id and name usually changes
        // it.
        return (this.id.hashCode() * 31) + this.name.hashCode();
    }

    @Override
    public String toString() {
        return "RecorderPlaylist(id=" + this.id + ", name=" + this.name + ")";
    }
}
