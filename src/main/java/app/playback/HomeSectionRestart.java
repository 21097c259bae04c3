/*
 * Holds every argument of one ContentCardsKt.HomeSection call and, when invoked with a Composer,
 * calls HomeSection again with exactly those values. The constructor copies each argument into a
 * final field in one pass. invoke reads them back in constructor order and appends the composer
 * and a changed mask. No field is ever reassigned, so every invocation repeats the same call with
 * the same objects.
 */
package app.playback;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class HomeSectionRestart implements kotlin.jvm.functions.Function2 {
    /**
     * Both flags are stored as given and only forwarded to HomeSection; nothing in this class
     * reads or changes them.
     */
    public final boolean isFavorite;

    public final boolean isWatched;

    /**
     * Passed to HomeSection right after onBackClick, matching its position in the constructor
     * rather than its place among the fields.
     */
    public final app.epg.data.SortOrder sortOrder;
    /**
     * The UI state object given first to the constructor and passed first to HomeSection.
     */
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
    /**
     * The callbacks are stored as raw Kotlin function types, so their argument and result types
     * are not checked here; HomeSection receives them unchanged.
     */
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final kotlin.jvm.functions.Function1 onFavoriteClick;
    public final kotlin.jvm.functions.Function2 onSeasonSelected;
    public final kotlin.jvm.functions.Function1 onWatchedToggle;
    public final kotlin.jvm.functions.Function1 onSortChange;
    public final kotlin.jvm.functions.Function1 onGenreSelected;
    public final kotlin.jvm.functions.Function1 onSearch;
    public final kotlin.jvm.functions.Function1 onDismiss;
    public final kotlin.jvm.functions.Function1 onRetry;
    public final kotlin.jvm.functions.Function0 onBackClick;

    public final kotlin.jvm.functions.Function1 onDownloadClick;
    public final boolean showRelated;
    /**
     * Takes three arguments, unlike the other callbacks, which take one, two (onSeasonSelected) or
     * none (onBackClick).
     */
    public final kotlin.jvm.functions.Function3 onAction;
    /**
     * Stored by reference, so the same Set instance reaches HomeSection on every invoke.
     */
    public final Set selectedIds;
    public final ItemActions itemActions;

    /** @noinspection all*/
    public HomeSectionRestart(VodUiState vodUiState, String str, String str1, String str2, String str3, boolean z, boolean z2, String str4, String str5, List list, List list2, Map map, List list3, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, kotlin.jvm.functions.Function1 function13, kotlin.jvm.functions.Function2 function2, kotlin.jvm.functions.Function1 function14, kotlin.jvm.functions.Function1 function15, kotlin.jvm.functions.Function1 function16, kotlin.jvm.functions.Function1 function17, kotlin.jvm.functions.Function1 function18, kotlin.jvm.functions.Function1 function19, kotlin.jvm.functions.Function0 function0, app.epg.data.SortOrder sortOrder, kotlin.jvm.functions.Function1 function110, boolean z3, kotlin.jvm.functions.Function3 onAction, Set set, ItemActions itemActions, int i) {
        // Arguments are positional and many share a type (String, kotlin.jvm.functions.Function1), so swapping two still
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
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; any other type makes this cast throw
        // ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // changedArg is ignored: the mask always comes from updateChangedFlags(1), so each invoke
        // passes HomeSection the same changed value.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        HomeSectionRestart screenContent2 = this;
        // The argument order must match HomeSection's parameters. It follows the constructor's
        // order, not the field declarations, with the composer and changed last.
        ContentCardsKt.HomeSection(screenContent2.host, screenContent2.title, screenContent2.overview, screenContent2.genre, screenContent2.year, screenContent2.isFavorite, screenContent2.isWatched, screenContent2.logoUrl, screenContent2.backdropUrl, screenContent2.cast, screenContent2.crew, screenContent2.tags, screenContent2.related, screenContent2.onItemClick, screenContent2.onPlayClick, screenContent2.onFavoriteClick, screenContent2.onSeasonSelected, screenContent2.onWatchedToggle, screenContent2.onSortChange, screenContent2.onGenreSelected, screenContent2.onSearch, screenContent2.onDismiss, screenContent2.onRetry, screenContent2.onBackClick, screenContent2.sortOrder, screenContent2.onDownloadClick, screenContent2.showRelated, screenContent2.onAction, screenContent2.selectedIds, screenContent2.itemActions, composer, changed);
        // Function2 must return an Object, so the call's result is reported as Unit.
        return kotlin.Unit.INSTANCE;
    }
}
