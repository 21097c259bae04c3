/*
 * Orders entries by a delegate comparator first, and on a tie puts entries whose broadcaster group
 * has a favorite country ahead of the rest. Each compared object must be a kotlin.Triple whose
 * first component is a SportsBroadcasterGroup, or the casts fail.
 */
package app.sports;

import java.util.Comparator;
import java.util.Set;

public final class SportsOrderComparator implements Comparator {
    public final Comparator delegate;
    public final Set favorites;

    public SportsOrderComparator(Comparator itemOrder, Set favorites) {
        this.delegate = itemOrder;
        this.favorites = favorites;
    }

    @Override
    public final int compare(Object first, Object second) {
        int result = this.delegate.compare(first, second);
        if (result != 0) {
            return result;
        }
        // Ties: groups whose country is a favorite come first.
        kotlin.Triple secondPair = (kotlin.Triple) second;
        String secondCountry = ((SportsBroadcasterGroup) secondPair.getFirst()).country;
        // A country counts as a favorite only if it is non-null, not blank and contained in
        // favorites. For example, a blank country is never a favorite, even if favorites holds a
        // blank string.
        Boolean secondFavorite = secondCountry != null && !kotlin.text.StringsKt.isBlank(secondCountry) && kotlin.collections.CollectionsKt.contains((Iterable) this.favorites, ((SportsBroadcasterGroup) secondPair.getFirst()).country);
        kotlin.Triple firstPair = (kotlin.Triple) first;
        String firstCountry = ((SportsBroadcasterGroup) firstPair.getFirst()).country;
        // The two flags are passed in swapped order, second's flag before first's. Because false
        // sorts before true, a favorite first entry and a non-favorite second entry give
        // compareValues(false, true) < 0, so the favorite sorts earlier.
        return kotlin.comparisons.ComparisonsKt.compareValues(secondFavorite, firstCountry != null && !kotlin.text.StringsKt.isBlank(firstCountry) && kotlin.collections.CollectionsKt.contains((Iterable) this.favorites, ((SportsBroadcasterGroup) firstPair.getFirst()).country));
    }
}
