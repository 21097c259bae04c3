package app.playback;

import java.util.List;

/**
 * Renders SeriesDetailContent with the captured state. The flags argument of the constructor is
 * accepted but not stored.
 */
public final class VodScreenContent2 implements xb.f_2 {
    public final int $classId;
    public final VodUiState $uiState;
    public final List $items;
    public final List $movies;
    public final xb.d_2 $onBack;
    public final xb.d_2 $onClose;
    public final xb.d_2 $content;
    public final xb.d_2 $onPlay;
    public final xb.d_2 $onOpen;
    public final boolean $hasFavorites;
    public final xb.a_2 $onLoadMore;
    public final xb.a_2 $onRetry;
    public final xb.g_2 $onSort;
    public final xb.d_2 $onSearch;
    public final String $label;
    public final xb.d_2 $onInternetSearch;
    public final xb.f_2 $onFavorite;

    public VodScreenContent2(VodUiState uiState, List items, List movies, xb.d_2 onBack, xb.d_2 onClose, xb.d_2 content, xb.d_2 onPlay, xb.d_2 onOpen, boolean hasFavorites, xb.a_2 onLoadMore, xb.a_2 onRetry, xb.g_2 onSort, xb.d_2 onSearch, String label, xb.d_2 onInternetSearch, xb.f_2 onFavorite, int flags, int classId) {
        this.$classId = classId;
        this.$uiState = uiState;
        this.$items = items;
        this.$movies = movies;
        this.$onBack = onBack;
        this.$onClose = onClose;
        this.$content = content;
        this.$onPlay = onPlay;
        this.$onOpen = onOpen;
        this.$hasFavorites = hasFavorites;
        this.$onLoadMore = onLoadMore;
        this.$onRetry = onRetry;
        this.$onSort = onSort;
        this.$onSearch = onSearch;
        this.$label = label;
        this.$onInternetSearch = onInternetSearch;
        this.$onFavorite = onFavorite;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int classId = this.$classId;
        r0.n_2 composer = (r0.n_2) obj;
        // Both arms make the same call with the same arguments, so $classId does not change what
        // is rendered.
        switch (classId) {
            case 0:
                ((Integer) obj2).getClass();
                int changed = r0.b_2.E(1);
                ContentCardsKt.SeriesDetailContent(this.$uiState, this.$items, this.$movies,
                        this.$onBack, this.$onClose, this.$content, this.$onPlay, this.$onOpen,
                        this.$hasFavorites, this.$onLoadMore, this.$onRetry, this.$onSort, this.$onSearch,
                        this.$label, this.$onInternetSearch, this.$onFavorite, composer, changed);
                break;
            default:
                ((Integer) obj2).getClass();
                int changed2 = r0.b_2.E(1);
                ContentCardsKt.SeriesDetailContent(this.$uiState, this.$items, this.$movies,
                        this.$onBack, this.$onClose, this.$content, this.$onPlay, this.$onOpen,
                        this.$hasFavorites, this.$onLoadMore, this.$onRetry, this.$onSort, this.$onSearch,
                        this.$label, this.$onInternetSearch, this.$onFavorite, composer, changed2);
                break;
        }
        return jb.a0_2.a;
    }
}
