/*
 * Buffers match entries and releases them all in one pass, filtered by a key set that callers fill
 * directly. Entries whose key is excluded are discarded at drain time; they are not kept for a
 * later drain.
 */
package app.epg;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.HashSet;

/**
 * Collects [MatchEntry] values; [drainUnexcluded] returns the candidates of every entry whose
 * match key is not in [excludedKeys] and empties the queue.
 */
public final class PendingQueue {
    /**
     * Read only during a drain. Adding a key does not remove entries already queued, and the set
     * is never cleared in this class.
     */
    public final HashSet excludedKeys = new HashSet();
    public final ArrayList entries = new ArrayList();

    public final ArrayList drainUnexcluded() {
        ArrayList out = new ArrayList();
        ArrayList pending = this.entries;
        int size = pending.size();
        for (int index = 0; index < size; index++) {
            Object element = pending.get(index);
            MatchEntry entry = (MatchEntry) element;
            if (!this.excludedKeys.contains(entry.matchKey)) {
                out.add(element);
            }
        }
        ArrayList ready = out;
        // Sized to the filtered count. Candidates keep the order in which their entries were
        // added.
        ArrayList candidates = new ArrayList(CollectionsKt.collectionSizeOrDefault(ready, 10));
        int readySize = ready.size();
        for (int index = 0; index < readySize; index++) {
            MatchEntry entry = (MatchEntry) ready.get(index);
            candidates.add(entry.candidate);
        }
        // Clearing after the copy also drops the excluded entries. For example, entries keyed a,
        // b, a with b excluded yield two candidates and leave the queue empty.
        this.entries.clear();
        return candidates;
    }
}
