/*
 * Comparator whose ordering is picked at construction, with orderMap as its lookup table. Mode 0
 * ranks CategoryEntry ids, mode 1 ranks Channel ids, and any other mode orders keys by what
 * EventGrouper.anyActive yields for the event list mapped to them.
 */
package app.sync2;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.sports.ui.EventGrouper;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class SyncPlanComparator implements Comparator {
    public final int sortMode;
    public final Map orderMap;
    public SyncPlanComparator(int mode, Map order) {
        this.sortMode = mode;
        this.orderMap = order;
    }
    @Override
    public final int compare(Object first, Object second) {
        switch (this.sortMode) {
            case 0:
                Map categoryOrder = this.orderMap;
                // MapsKt.getValue throws NoSuchElementException when an id is missing, so every
                // category compared must be present in orderMap.
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) kotlin.collections.MapsKt.getValue(categoryOrder, ((CategoryEntry) first).id), (Integer) kotlin.collections.MapsKt.getValue(categoryOrder, ((CategoryEntry) second).id));
            case 1:
                Map channelOrder = this.orderMap;
                Integer firstRank = (Integer) channelOrder.get(((Channel) first).id);
                // A channel with no rank gets Integer.MAX_VALUE and sorts last: a rank of 2
                // against a missing rank compares 2 with MAX_VALUE, so the ranked channel comes
                // first.
                int firstValue = firstRank != null ? firstRank.intValue() : Integer.MAX_VALUE;
                Integer secondRank = (Integer) channelOrder.get(((Channel) second).id);
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(firstValue), Integer.valueOf(secondRank != null ? secondRank.intValue() : Integer.MAX_VALUE));
            default:
                Map groups = this.orderMap;
                // A key missing from orderMap falls back to the empty list.
                List empty = kotlin.collections.EmptyList.INSTANCE;
                List secondEvents = (List) groups.get(second);
                // compareValues puts false before true and null before both, so with the second
                // key's result passed first, a key whose result is true sorts ahead of one whose
                // result is false.
                Boolean anyActive = EventGrouper.anyActive(secondEvents == null ? empty : secondEvents);
                List firstEvents = (List) groups.get(first);
                // The arguments go in as second, then first, the reverse of the other modes.
                return kotlin.comparisons.ComparisonsKt.compareValues(anyActive, EventGrouper.anyActive(firstEvents == null ? empty : firstEvents));
        }
    }
}
