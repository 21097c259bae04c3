/*
 * Immutable link between a playlist and an EPG source with a priority, using equals, hashCode and
 * toString over all three fields.
 */
package app.dao;

import app.di.TextUtil;
import kotlin.jvm.internal.Intrinsics;
public final class PlaylistEpgSourceEntity {
    public final String playlistId;
    public final String epgSourceId;
    public final int priority;

    /**
     * priority is the first parameter although it is the last field, so positional callers must
     * pass it first. Both strings pass through Intrinsics.checkNotNullParameter before assignment.
     */
    public PlaylistEpgSourceEntity(int priority, String playlistId, String epgSourceId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        Intrinsics.checkNotNullParameter(epgSourceId, "epgSourceId");
        this.playlistId = playlistId;
        this.epgSourceId = epgSourceId;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PlaylistEpgSourceEntity)) {
            return false;
        }
        PlaylistEpgSourceEntity other = (PlaylistEpgSourceEntity) o;
        if (!Intrinsics.areEqual(playlistId, other.playlistId)) {
            return false;
        }
        if (!Intrinsics.areEqual(epgSourceId, other.epgSourceId)) {
            return false;
        }
        // Includes priority, so the same playlist and source pair with two different priorities
        // gives unequal entities.
        return priority == other.priority;
    }

    @Override
    public final int hashCode() {
        int hash = playlistId.hashCode() * 31;
        // priority is added last with no further multiply, so two entities that differ only in
        // priority by 1 have hashes that differ by 1.
        return TextUtil.hashString(epgSourceId, hash, 31) + priority;
    }

    @Override
    public final String toString() {
        return TextUtil.newBuilderFive("PlaylistEpgSourceEntity(playlistId=", playlistId, ", epgSourceId=", epgSourceId, ", priority=").append(priority).append(")").toString();
    }
}
