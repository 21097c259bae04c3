/*
 * Orders CategoryEntry or Channel objects by integer ranks looked up by name in a shared map; mode
 * picks which element type is expected.
 */
package app.sync;

import app.epg.data.CategoryEntry;
import app.epg.data.Channel;
import kotlin.comparisons.ComparisonsKt;
import java.util.Comparator;
import java.util.Map;

public final class RankComparator implements Comparator {
    public final int mode;
    public final Map ranks;

    public RankComparator(int mode, Map ranks) {
        this.mode = mode;
        this.ranks = ranks;
    }

    @Override
    public final int compare(Object first, Object second) {
        int mode = this.mode;
        Map map = this.ranks;
        // Mode 0 casts both arguments to CategoryEntry and compares values from MapsKt.getValue (a missing name throws); any
        // other mode casts to Channel, so a mode that does not match the elements throws
        // ClassCastException.
        switch (mode) {
            case 0:
                return ComparisonsKt.compareValues((Integer) kotlin.collections.MapsKt.getValue(map, ((CategoryEntry) first).name), (Integer) kotlin.collections.MapsKt.getValue(map, ((CategoryEntry) second).name));
            default:
                Channel channel = (Channel) first;
                Integer firstRank = (Integer) map.get(channel.name);
                // A channel whose name is missing from the map ranks as Integer.MAX_VALUE: with
                // ranks {A=2}, comparing A to an absent B passes 2 and MAX_VALUE to compareValues.
                int firstValue = firstRank != null ? firstRank.intValue() : Integer.MAX_VALUE;
                Integer secondRank = (Integer) map.get(((Channel) second).name);
                return ComparisonsKt.compareValues(Integer.valueOf(firstValue), Integer.valueOf(secondRank != null ? secondRank.intValue() : Integer.MAX_VALUE));
        }
    }
}
