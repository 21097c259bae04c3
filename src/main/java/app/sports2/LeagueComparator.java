/*
 * Orders pairs with a wrapped SortComparator and breaks ties by whether each pair's
 * SportsBroadcasterGroup has a matchKey found in a given key set.
 */
package app.sports2;

import collections.ListsKt;
import core.ValuePair;
import app.multiview.ComparatorsKt;
import app.playlist.SortComparator;
import text.TextFunctions;

import java.util.Comparator;
import java.util.Set;

public final class LeagueComparator implements Comparator {
    public final SortComparator comparator;
    public final Set keys;
    public LeagueComparator(SortComparator comparator, Set set) {
        this.comparator = comparator;
        this.keys = set;
    }
    @Override
    public final int compare(Object obj8, Object obj9) {
        // The key set is read only when the wrapped comparator returns 0.
        final int tmp = this.comparator.compare(obj8, obj9);
        if (tmp == 0) {
            // On a tie, entries whose key is in the set come first.
            final ValuePair o2 = (ValuePair)obj9;
            // A key counts only when it is non-null, non-blank and in keys. Both arguments must be
            // ValuePair instances whose first is a SportsBroadcasterGroup. The flags go to
            // compareValues with obj9's first, the reverse of the argument order.
            final Boolean b = ((SportsBroadcasterGroup)o2.first).matchKey != null && !TextFunctions.isBlank(((SportsBroadcasterGroup)o2.first).matchKey) && ListsKt.contains((Iterable)this.keys, ((SportsBroadcasterGroup)o2.first).matchKey);
            final ValuePair o0 = (ValuePair)obj8;
            return ComparatorsKt.compareValues(b, ((SportsBroadcasterGroup)o0.first).matchKey != null && !TextFunctions.isBlank(((SportsBroadcasterGroup)o0.first).matchKey) && ListsKt.contains((Iterable)this.keys, ((SportsBroadcasterGroup)o0.first).matchKey));
        }
        return tmp;
    }
}
