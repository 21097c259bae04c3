/*
 * Immutable value naming a channel within a playlist, with value equality over id, playlistId and
 * name.
 */
package app.recorder;

import kotlin.jvm.internal.Intrinsics;

public final class RecorderChannel {
    public final String id;
    public final String playlistId;
    public final String name;

    public RecorderChannel(String id, String playlistId, String name) {
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecorderChannel)) {
            return false;
        }
        RecorderChannel recorderChannel = (RecorderChannel) obj;
        // All three fields must match, so two channels with the same id but different playlistId
        // are different values.
        if (!Intrinsics.areEqual(this.id, recorderChannel.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, recorderChannel.playlistId)) {
            return false;
        }
        if (Intrinsics.areEqual(this.name, recorderChannel.name)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is id's hash times 31, mixed with playlistId through the (hash + seed) * 31 step, plus
        // name's hash. id and name are dereferenced directly, so a null in either throws here.
        return this.name.hashCode() + (this.playlistId.hashCode() + this.id.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        return new StringBuilder("RecorderChannel(id=").append(this.id).append(", playlistId=").append(this.playlistId).append(", name=").append(this.name).append(")").toString();
    }
}
