package app.sports;

import java.util.Comparator;
import java.util.Set;
import recycler.ItemOrder;

public final class SportsOrderComparator implements Comparator {
    public final ItemOrder delegate;
    public final Set favorites;

    public SportsOrderComparator(ItemOrder itemOrder, Set favorites) {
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
        jb.p_2 secondPair = (jb.p_2) second;
        // The casts run only on ties, so any element the delegate can separate never reaches them.
        String secondCountry = ((SportsBroadcasterGroup) secondPair.n).country;
        Boolean secondFavorite = secondCountry != null && !gc.n_2.g0(secondCountry) && kb.n_2.t0((Iterable) this.favorites, ((SportsBroadcasterGroup) secondPair.n).country);
        jb.p_2 firstPair = (jb.p_2) first;
        String firstCountry = ((SportsBroadcasterGroup) firstPair.n).country;
        // A null or blank country never counts as a favorite. Favorites only break ties, so the
        // delegate's order always wins.
        return m7.d0_2.r(secondFavorite, firstCountry != null && !gc.n_2.g0(firstCountry) && kb.n_2.t0((Iterable) this.favorites, ((SportsBroadcasterGroup) firstPair.n).country));
    }
}
