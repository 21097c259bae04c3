/*
 * Immutable value record pairing a playlist id and a stream id with a channel name and a
 * needsPinCreation flag. Its equals, hashCode and toString cover all four fields in the same
 * order, so two instances built from equal arguments are equal and hash the same.
 */
package app.player2;

import app.util.HashUtils;
import kotlin.jvm.internal.Intrinsics;
public final class PendingLockedChannel {
    public final String playlistId;
    public final int streamId;
    public final String channelName;
    public final boolean needsPinCreation;

    /**
     * Both string arguments are checked through Intrinsics, so a null playlistId or channelName
     * throws before any field is assigned. streamId and the flag are primitives and accept any
     * value.
     */
    public PendingLockedChannel(int streamId, String playlistId, String channelName, boolean needsPinCreation) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(channelName, "channelName");
        this.playlistId = playlistId;
        this.streamId = streamId;
        this.channelName = channelName;
        this.needsPinCreation = needsPinCreation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingLockedChannel)) {
            return false;
        }
        PendingLockedChannel that = (PendingLockedChannel) other;
        if (!Intrinsics.areEqual(this.playlistId, that.playlistId)) {
            return false;
        }
        if (this.streamId != that.streamId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.channelName, that.channelName)) {
            return false;
        }
        return this.needsPinCreation == that.needsPinCreation;
    }

    @Override
    public final int hashCode() {
        // The hash is built as a chain with multiplier 31: playlistId, then streamId, then
        // channelName through HashUtils. The boolean adds 1231 for true and 1237 for false, the
        // same values Boolean.hashCode uses.
        int hash = ((this.playlistId.hashCode() * 31) + this.streamId) * 31;
        return HashUtils.combineListHash(hash, 31, this.channelName) + (this.needsPinCreation ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PendingLockedChannel(playlistId=" + this.playlistId + ", streamId=" + this.streamId + ", channelName=" + this.channelName + ", needsPinCreation=" + this.needsPinCreation + ")";
    }
}
