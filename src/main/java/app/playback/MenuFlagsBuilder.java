/*
 * Rebuilds the shared sorted key set ContentCardsKt.sortedKeys from the current series detail state and
 * row options each time it runs. The set is cleared first, so it holds only the keys from the most
 * recent run, and any other reader of seenKeys sees whichever builder ran last.
 */
package app.playback;

import collections.CrashReporter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.IntIterator;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

public final class MenuFlagsBuilder implements Function0 {

    public final boolean compact;

    public final boolean showExtras;

    public final List extraItems;

    public final FavoritesRow favoritesRow;

    public final FavoritesRow recentRow;

    public final List relatedItems;

    public final boolean showSeasonRows;

    public final VodUiState state;

    public MenuFlagsBuilder(VodUiState state, boolean compact, boolean showExtras, List extraItems, FavoritesRow favoritesRow, FavoritesRow recentRow, List relatedItems, boolean showSeasonRows) {
        this.state = state;
        this.compact = compact;
        this.showExtras = showExtras;
        this.extraItems = extraItems;
        this.favoritesRow = favoritesRow;
        this.recentRow = recentRow;
        this.relatedItems = relatedItems;
        this.showSeasonRows = showSeasonRows;
    }

    @Override
    public final Object invoke() {
        // TreeSet keeps the keys in order and drops duplicates, so adding a key twice has no
        // effect.
        TreeSet treeSet = ContentCardsKt.sortedKeys;
        treeSet.clear();
        VodUiState seriesDetailState = this.state;
        if (!seriesDetailState.seasons.isEmpty()) {
            treeSet.add(0);
        }
        if (!this.compact) {
            treeSet.add(1);
        }
        // Key 2 needs the non-compact layout and either episodes or a load in progress, so an
        // empty episode list still adds it while loading.
        if (!this.compact && (!seriesDetailState.episodes.isEmpty() || seriesDetailState.loading)) {
            treeSet.add(2);
        }
        // Keys 3, 4, 6 and 7 all require showExtras, and key 5 is never added here.
        if (this.showExtras && (!this.extraItems.isEmpty())) {
            treeSet.add(3);
        }
        if (this.showExtras && this.favoritesRow != null) {
            treeSet.add(4);
        }
        if (this.showExtras && this.recentRow != null) {
            treeSet.add(6);
        }
        if (this.showExtras && (!this.relatedItems.isEmpty())) {
            treeSet.add(7);
        }
        if (this.showExtras && this.showSeasonRows) {
            // Season rows are keyed from 10 upward
            Iterator it = ((Iterable) CrashReporter.indices(seriesDetailState.expandedSeasons)).iterator();
            while (true) {
                IntIterator intIterator = (IntIterator) it;
                if (intIterator.hasNext()) {
                    // For three entries in expandedSeasons, the indices 0, 1 and 2 become keys 10,
                    // 11 and 12, placed after every fixed key.
                    treeSet.add(Integer.valueOf(intIterator.nextInt() + 10));
                } else {
                    return Unit.INSTANCE;
                }
            }
        } else {
            return Unit.INSTANCE;
        }
    }
}
