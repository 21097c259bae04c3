/*
 * Sorts channel search results: each compare turns both channels into sort keys through
 * ChannelSearch.sortKeyFor, passing the shared identity map, the lowercased query and the tokens,
 * and the given order decides.
 */
package app.search;

import app.epg.data.Channel;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.IdentityHashMap;

/** Orders channels by their cached search sort keys, compared with the given key order. */
public final class CompanionObject implements Comparator {
    public final Comparator order;
    public final IdentityHashMap cache;
    public final String searchQueryLower;
    public final ArrayList tokens;

    public CompanionObject(Comparator order, IdentityHashMap cache, String searchQueryLower, ArrayList tokens) {
        this.order = order;
        this.cache = cache;
        this.searchQueryLower = searchQueryLower;
        this.tokens = tokens;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both sides get their keys the same way, so the result is the order's answer for the two
        // keys; an argument that is not a Channel fails the cast.
        return this.order.compare(ChannelSearch.sortKeyFor(this.cache, this.searchQueryLower, this.tokens, (Channel) a),
                ChannelSearch.sortKeyFor(this.cache, this.searchQueryLower, this.tokens, (Channel) b));
    }
}
