/*
 * Holds one immutable four-column row (id, playlistId, streamId, name) with value equality, a hash
 * built from the same fields in the same order, and a readable toString. The constructor rejects a
 * null id, playlistId or name, so every instance has all three set.
 */
package app.store;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelMatchColumns {

    public final String id;

    public final String playlistId;

    public final int streamId;

    public final String name;

    /**
     * The parameter order puts streamId first, unlike the field order, so positional callers must
     * pass the int before the three strings.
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
    public final boolean equals(java.lang.Object obj) {
        if (obj == this) {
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
        // A 31-multiplier chain over id, playlistId, streamId and name: with hashes 97 and 98,
        // streamId 5 and name hash 99 it gives ((97*31+98)*31+5)*31+99 = 2984159.
        int hash = ((((this.id.hashCode() * 31) + this.playlistId.hashCode()) * 31) + this.streamId) * 31;
        return this.name.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "ChannelMatchColumns(id=" + this.id + ", playlistId=" + this.playlistId + ", streamId=" + this.streamId + ", name=" + this.name + ")";
    }
}
