/*
 * Value pairing a playlist's programmes, keyed by channel id, with a ready flag. The no-argument
 * form is the initial state: an empty map, not ready. Equality compares the map's contents and the
 * flag.
 */
package app.epg;

import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class PlaylistGuideState {
    public final boolean ready;
    public final Map programsByChannelId;

    public PlaylistGuideState() {
        this(MapsKt.emptyMap(), false);
    }

    /**
     * Callers must pass a non-null map, because hashCode calls the map's hashCode without a check.
     */
    public PlaylistGuideState(Map programsByChannelId, boolean ready) {
        this.programsByChannelId = programsByChannelId;
        this.ready = ready;
    }

    public final Map getProgramsByChannelId() {
        return this.programsByChannelId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistGuideState)) {
            return false;
        }
        PlaylistGuideState playlistGuideState = (PlaylistGuideState) other;
        if (!Intrinsics.areEqual(this.programsByChannelId, playlistGuideState.programsByChannelId) || this.ready != playlistGuideState.ready) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return (this.programsByChannelId.hashCode() * 31) + (this.ready ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "PlaylistGuideState(programsByChannelId=" + this.programsByChannelId + ", ready=" + this.ready + ")";
    }
}
