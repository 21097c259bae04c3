package app.sync2;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import app.sports.ui.EventGrouper;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Three modes are chosen by sortMode. The element type and orderMap's keys must match the mode, or
 * a cast throws.
 */
public final class SyncPlanComparator implements Comparator {
    public final int sortMode;
    public final Map orderMap;
    public SyncPlanComparator(int i, Map map) {
        this.sortMode = i;
        this.orderMap = map;
    }
    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.sortMode) {
            case 0:
                Map map = this.orderMap;
                return kotlin.comparisons.ComparisonsKt.compareValues((Integer) kotlin.collections.MapsKt.getValue(map, ((CategoryEntry) obj).id), (Integer) kotlin.collections.MapsKt.getValue(map, ((CategoryEntry) obj2).id));
            case 1:
                Map map2 = this.orderMap;
                Integer i = (Integer) map2.get(((Channel) obj).id);
                // A channel missing from orderMap gets Integer.MAX_VALUE, so it sorts after ranked
                // ones. For example, rank 3 compares against MAX_VALUE.
                int iIntValue = i != null ? i.intValue() : Integer.MAX_VALUE;
                Integer i2 = (Integer) map2.get(((Channel) obj2).id);
                return kotlin.comparisons.ComparisonsKt.compareValues(Integer.valueOf(iIntValue), Integer.valueOf(i2 != null ? i2.intValue() : Integer.MAX_VALUE));
            default:
                Map map3 = this.orderMap;
                // A key missing from orderMap falls back to the empty list.
                List list = kotlin.collections.EmptyList.INSTANCE;
                List list2 = (List) map3.get(obj2);
                Boolean anyActive = EventGrouper.anyActive(list2 == null ? list : list2);
                List list3 = (List) map3.get(obj);
                // The arguments go in as obj2, then obj, the reverse of the other modes.
                return kotlin.comparisons.ComparisonsKt.compareValues(anyActive, EventGrouper.anyActive(list3 == null ? list : list3));
        }
    }
}
