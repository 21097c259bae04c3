/*
 * Collects candidate programs along with their match keys, and later returns the candidates whose
 * key was never matched.
 */
package app.epg;

import app.epg.data.Program;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import kotlin.collections.CollectionsKt;
public final class PendingMatches {

    private static final PendingMatchesCompanion Companion = new PendingMatchesCompanion();

    public final ArrayList<MatchEntry> entries = new ArrayList<>();

    public final HashSet<String> matchedKeys = new HashSet<>();

    /**
     * Returns, in insertion order, the candidates whose matchKey is not in matchedKeys, then
     * clears entries. For example, entries (k1,A) and (k2,B) with matchedKeys {k1} give [B].
     * matchedKeys itself is left as it is.
     */
    public final ArrayList<Program> drainUnmatched() {
        ArrayList arrayList = new ArrayList();
        for (Object obj : this.entries) {
            if (!this.matchedKeys.contains(((MatchEntry) obj).matchKey)) {
                arrayList.add(obj);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((MatchEntry) it.next()).candidate);
        }
        this.entries.clear();
        return arrayList2;
    }
}
