/*
 * Immutable value naming a channel within a playlist, with value equality over id, playlistId and
 * name.
 */
package app.recorder;

import app.task.StringUtils;
import kotlin.jvm.internal.Intrinsics;
import app.di.TextUtil;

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
        // The hash is id's hash times 31, mixed with playlistId through TextUtil.hashStep, plus
        // name's hash. id and name are dereferenced directly, so a null in either throws here.
        return this.name.hashCode() + TextUtil.hashStep(this.playlistId, this.id.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return StringUtils.finish(TextUtil.newBuilder("RecorderChannel(id=", this.id, ", playlistId=", this.playlistId, ", name="), this.name, ")");
    }
}
