/*
 * Groups rows by their rowHash: the first id seen for each key goes into the cache's programsById
 * map, and every later id for that key is appended, in row order, to a deque in programsByChannel.
 */
package app.epg;

import app.dao.ProgramRowHash;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/** Builds a GuideCache from the given rows; returns null when there are none or a row has no key. */
public final class RowIndexBuilder {

    public static GuideCache build(List rows) {
        Intrinsics.checkNotNullParameter(rows, "rows");
        if (rows.isEmpty()) return null;
        boolean valid = true;

        GuideCache cache = new GuideCache(rows.size());
        Iterator it = rows.iterator();
        while (it.hasNext()) {
            ProgramRowHash row = (ProgramRowHash) it.next();
            Long channelKey = row.rowHash;
            long id = row.id;

            if (channelKey == null) {
                valid = false;
                // One row without a key discards the whole partly built cache.
                break;
            }
            // putIfAbsent returns the id already stored for the key, so rows (k1,1), (k1,2),
            // (k2,3), (k1,4) give programsById {k1=1, k2=3} and programsByChannel {k1=[2,4]}.
            if (cache.programsById.putIfAbsent(channelKey, id) != null) {
                ArrayDeque bucket = (ArrayDeque) cache.programsByChannel.get(channelKey);
                if (bucket == null) {
                    bucket = new ArrayDeque();
                    cache.programsByChannel.put(channelKey, bucket);
                }
                bucket.addLast(id);
            }
        }
        return valid ? cache : null;
    }
}
