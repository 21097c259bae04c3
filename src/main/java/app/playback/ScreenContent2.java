package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class holds every argument HomeSection takes and passes them through unchanged each time it
 * is invoked.
 */
public final class ScreenContent2 implements xb.f_2 {
    public final boolean isFavorite;

    public final boolean isWatched;

    public final app.iptv.model.SortOrder sortOrder;
    public final VodUiState host;
    public final String title;
    public final String overview;
    public final String genre;
    public final String year;
    public final String logoUrl;
    public final String backdropUrl;

    public final List cast;
    public final List crew;
    public final Map tags;
    public final List related;
    public final xb.d_2 onItemClick;
    public final xb.d_2 onPlayClick;
    public final xb.d_2 onFavoriteClick;
    public final xb.f_2 onSeasonSelected;
    public final xb.d_2 onWatchedToggle;
    public final xb.d_2 onSortChange;
    public final xb.d_2 onGenreSelected;
    public final xb.d_2 onSearch;
    public final xb.d_2 onDismiss;
    public final xb.d_2 onRetry;
    public final xb.a_2 onBackClick;

    public final xb.d_2 onDownloadClick;
    public final boolean showRelated;
    public final xb.g_2 onAction;
    public final Set selectedIds;
    public final ItemActions itemActions;

    /** @noinspection all*/
    public ScreenContent2(VodUiState vodUiState, String str, String str1, String str2, String str3, boolean z, boolean z2, String str4, String str5, List list, List list2, Map map, List list3, xb.d_2 function1, xb.d_2 function12, xb.d_2 function13, xb.f_2 function2, xb.d_2 function14, xb.d_2 function15, xb.d_2 function16, xb.d_2 function17, xb.d_2 function18, xb.d_2 function19, xb.a_2 function0, app.iptv.model.SortOrder sortOrder, xb.d_2 function110, boolean z3, xb.g_2 onAction, Set set, ItemActions itemActions, int i) {
        // Arguments are positional and many share a type (String, xb.d_2), so swapping two still
        // compiles. The two flags sit between year and logoUrl, and sortOrder comes after the back
        // callback.
        this.host = vodUiState;
        this.title = str;
        this.overview = str1;
        this.genre = str2;
        this.year = str3;
        this.isFavorite = z;
        this.isWatched = z2;
        this.logoUrl = str4;
        this.backdropUrl = str5;
        this.cast = list;
        this.crew = list2;
        this.tags = map;
        this.related = list3;
        this.onItemClick = function1;
        this.onPlayClick = function12;
        this.onFavoriteClick = function13;
        this.onSeasonSelected = function2;
        this.onWatchedToggle = function14;
        this.onSortChange = function15;
        this.onGenreSelected = function16;
        this.onSearch = function17;
        this.onDismiss = function18;
        this.onRetry = function19;
        this.onBackClick = function0;
        this.sortOrder = sortOrder;
        this.onDownloadClick = function110;
        this.showRelated = z3;
        this.onAction = onAction;
        this.selectedIds = set;
        this.itemActions = itemActions;
    }

    @Override
    /** @noinspection all*/
    public final Object n(Object composer, Object num) {
        r0.n_2 composerArg = (r0.n_2) composer;
        int iE = r0.b_2.E(1);
        ScreenContent2 screenContent2 = this;
        // The argument order must match HomeSection's parameters. It follows the constructor's
        // order, not the field declarations, with the composer and iE last.
        ContentCardsKt.HomeSection(screenContent2.host, screenContent2.title, screenContent2.overview, screenContent2.genre, screenContent2.year, screenContent2.isFavorite, screenContent2.isWatched, screenContent2.logoUrl, screenContent2.backdropUrl, screenContent2.cast, screenContent2.crew, screenContent2.tags, screenContent2.related, screenContent2.onItemClick, screenContent2.onPlayClick, screenContent2.onFavoriteClick, screenContent2.onSeasonSelected, screenContent2.onWatchedToggle, screenContent2.onSortChange, screenContent2.onGenreSelected, screenContent2.onSearch, screenContent2.onDismiss, screenContent2.onRetry, screenContent2.onBackClick, screenContent2.sortOrder, screenContent2.onDownloadClick, screenContent2.showRelated, screenContent2.onAction, screenContent2.selectedIds, screenContent2.itemActions, composerArg, iE);
        // Always returns the shared unit value; any result is only a completion marker.
        return jb.a0_2.a;
    }
}
