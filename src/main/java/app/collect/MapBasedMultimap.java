/*
 * Stores a multimap as a map from each key to a collection of values, with a running size total.
 * The asMap view is built once and cached, and its kind (navigable, sorted or plain) matches the
 * type of the backing map.
 */
package app.collect;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.SortedMap;

public final class MapBasedMultimap extends AbstractMultimap implements Serializable {
    public transient ContentFilter listSupplier;
    public transient int size;
    public final transient Map map;

    /**
     * A non-empty map is refused with IllegalArgumentException, so the size count, which starts at
     * 0, begins consistent with the contents.
     */
    public MapBasedMultimap(Map backingMap) {
        super(0);
        if (!backingMap.isEmpty()) {
            throw new IllegalArgumentException();
        }
        this.map = backingMap;
    }

    @Override // app.collect.AbstractMultimap
    public final Map asMap() {
        // The instanceof order matters: NavigableMap extends SortedMap, so testing SortedMap first
        // would never pick the navigable view.
        Map cached = this.asMapCache;
        if (cached == null) {
            Map map = this.map;
            BuildContinuation buildContinuation;
            if (map instanceof NavigableMap) {
                buildContinuation = new FetchCategoriesWork(this, (NavigableMap) map);
            } else if (map instanceof SortedMap) {
                buildContinuation = new SortedAsMap(this, (SortedMap) map);
            } else {
                buildContinuation = new BuildContinuation(this, map);
            }
            this.asMapCache = buildContinuation;
            return buildContinuation;
        }
        return cached;
    }

    public final void clear() {
        Map map = this.map;
        // Each value collection is emptied before the map itself is cleared, so collections still
        // held through earlier views also end empty; size is then reset to 0 to match.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        this.size = 0;
    }

    public final Collection values() {
        // listSupplier is not set by the constructor, so it must be assigned before this is
        // called; its result is cast to List.
        return (List) this.listSupplier.get();
    }
}
