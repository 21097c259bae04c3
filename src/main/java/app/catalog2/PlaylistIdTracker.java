/*
 * Records playlist ids in a concurrent key set, so several threads can add ids at once.
 */
package app.catalog2;

import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Thread-safe set of playlist ids.
 */
public final class PlaylistIdTracker {

    /**
     * Adding an id that is already present leaves the set unchanged, so each id is held once.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> playlistIds = ConcurrentHashMap.newKeySet();

    public final void trackPlaylist(String playlistId) {
        Intrinsics.checkNotNullParameter(playlistId, "playlistId");
        this.playlistIds.add(playlistId);
    }
}
