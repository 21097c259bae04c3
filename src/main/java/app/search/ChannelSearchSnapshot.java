/*
 * Combines per-playlist ChannelSearchResult values. The constructor derives the flattened channel
 * list and the summed match total once from the map, and equality, hashing and text use only the
 * map.
 */
package app.search;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

/**
 * Search output grouped by playlist. [channels] is the flattened view of all
 * groups and [totalMatches] the sum of their match counts.
 */
public final class ChannelSearchSnapshot {
    public final Map byPlaylist;
    public final ArrayList channels;
    public final int totalMatches;

    /**
     * Both derived fields follow the map's value iteration order and are fixed at construction.
     * Results with totals 12 and 3 that show 5 and 3 channels give 8 channels and totalMatches 15.
     */
    public ChannelSearchSnapshot(Map map) {
        this.byPlaylist = map;
        Iterable results = this.byPlaylist.values();
        ArrayList flattened = new ArrayList();
        Iterator it = results.iterator();
        while (it.hasNext()) {
            CollectionsKt.addAll(flattened, (Iterable) ((ChannelSearchResult) it.next()).channels);
        }
        this.channels = flattened;
        int total = 0;
        Iterator it2 = this.byPlaylist.values().iterator();
        while (it2.hasNext()) {
            total += ((ChannelSearchResult) it2.next()).totalMatches;
        }
        this.totalMatches = total;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChannelSearchSnapshot)) {
            return false;
        }
        // Comparing byPlaylist is enough because channels and totalMatches are computed from it.
        return Objects.equals(this.byPlaylist, ((ChannelSearchSnapshot) obj).byPlaylist);
    }

    @Override
    public final int hashCode() {
        return this.byPlaylist.hashCode();
    }

    @Override
    public final String toString() {
        return "ChannelSearchSnapshot(byPlaylist=" + this.byPlaylist + ")";
    }

    /**
     * An empty map yields an empty channel list and a total of 0.
     */
    public ChannelSearchSnapshot() {
        this(kotlin.collections.MapsKt.emptyMap());
    }
}
