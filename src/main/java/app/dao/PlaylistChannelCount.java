/*
 * Immutable pair of a playlistId and an int count, with equals, hashCode and toString over both
 * fields.
 */
package app.dao;

import kotlin.jvm.internal.Intrinsics;
public final class PlaylistChannelCount {
    public final String playlistId;
    public final int count;

    public PlaylistChannelCount(String playlistId, int count) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistId = playlistId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistChannelCount)) {
            return false;
        }
        PlaylistChannelCount other = (PlaylistChannelCount) o;
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        return count == other.count;
    }

    @Override
    public final int hashCode() {
        // Example: playlistId "a" (hash 97) with count 5 gives 97 * 31 + 5 = 3012.
        return playlistId.hashCode() * 31 + count;
    }

    @Override
    public final String toString() {
        return "PlaylistChannelCount(playlistId=" + playlistId + ", count=" + count + ")";
    }
}
