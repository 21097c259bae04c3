/*
 * Immutable value holding a channel's id, playlist, numeric stream id and name, all required,
 * compared and hashed by all four fields.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelMatchColumns {
    public final String id;
    public final String name;
    public final String playlistId;
    public final int streamId;

    /**
     * Takes streamId first, then id, playlistId and name; the three non-null checks reject null
     * for every string.
     */
    public ChannelMatchColumns(int streamId, String id, String playlistId, String name) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(name, "name");
        this.id = id;
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelMatchColumns)) {
            return false;
        }
        ChannelMatchColumns channelMatchColumns = (ChannelMatchColumns) obj;
        if (!Intrinsics.areEqual(this.id, channelMatchColumns.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playlistId, channelMatchColumns.playlistId)) {
            return false;
        }
        if (this.streamId != channelMatchColumns.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, channelMatchColumns.name)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name is added outside the parentheses, but the result equals the usual chain ((id*31
        // + playlistId)*31 + streamId)*31 + name, so the field order matches equals.
        return this.name.hashCode() + ((((this.id.hashCode() * 31 + this.playlistId.hashCode()) * 31) + this.streamId) * 31);
    }

    @Override
    public final String toString() {
        // Prints fields in id, playlistId, streamId, name order, which differs from the
        // constructor's argument order.
        StringBuilder sb = new StringBuilder("ChannelMatchColumns(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", streamId=");
        sb.append(this.streamId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(")");
        return sb.toString();
    }
}
