/*
 * Rebuilds the shared ContentCardsKt.sortedKeys list with the keys of the rows to show, based on
 * the captured UI state and flags. Keys are added in ascending order, so the list stays sorted.
 */
package app.playback;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// LAMBDA CLASS
public final class RowVisibilityAction implements Function0 {
    public final VodUiState state;
    public final VodHomeRow movieRow;
    public final VodHomeRow seriesRow;
    public final boolean showExtras;
    public final List recentItems;
    public final boolean showHomeRows;
    public final List genres;

    public final Object invoke() {
        // The list is cleared first because it is shared. Without that, each run would append
        // duplicates.
        ContentCardsKt.sortedKeys.clear();
        VodUiState state = this.state;
        if (!state.playlists.isEmpty()) ContentCardsKt.sortedKeys.add(0);
        ContentCardsKt.sortedKeys.add(1);
        // Key 1 is always added. Key 2 also appears while categories are still loading, even when
        // the list is empty.
        if (!state.categories.isEmpty() || state.isLoadingCategories) ContentCardsKt.sortedKeys.add(2);
        if (this.showExtras && !this.genres.isEmpty()) ContentCardsKt.sortedKeys.add(3);
        if (this.showExtras && this.movieRow != null) ContentCardsKt.sortedKeys.add(4);

        if (this.showExtras && this.seriesRow != null) ContentCardsKt.sortedKeys.add(6);
        if (this.showExtras && !this.recentItems.isEmpty()) ContentCardsKt.sortedKeys.add(7);
        // Each home row gets the key index plus 10. For example, three home rows add 10, 11 and
        // 12. All keys from 3 up need showExtras.
        if (this.showExtras && this.showHomeRows)
            for (int i : CollectionsKt.getIndices(state.homeRows))
                ContentCardsKt.sortedKeys.add(i + 10);
        return Unit.INSTANCE;
    }

    public RowVisibilityAction(VodUiState vodUiState, boolean extrasVisible, List genreList, VodHomeRow movieHomeRow, VodHomeRow seriesHomeRow, List recentList, boolean homeRowsVisible) {
        this.state = vodUiState;
        this.showExtras = extrasVisible;
        this.genres = genreList;
        this.movieRow = movieHomeRow;
        this.seriesRow = seriesHomeRow;
        this.recentItems = recentList;
        this.showHomeRows = homeRowsVisible;
    }
}
