/*
 * Fills a Compose lazy vertical grid with the slots of a playlist screen, and runs each time it is
 * invoked with a LazyGridScope. All inputs are captured once in the constructor as final fields.
 * invoke reads them, plus a VodUiState snapshot, and appends slots in a fixed order through
 * detailItem: an empty-playlist notice, a row always present, categories, section rows, then one
 * slot per home row. It ends with either a single status or empty notice, or a title followed by
 * header and footer item lists. The order of the calls is the on-screen order.
 */
package app.playback;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.component.ComposeContent;
import app.compose.EmptyStateContent;
import app.player2.DialogContentComposable;
import app.player2.ListGetLambda;
import app.player2.ScreenContent;

/**
 * Keeps no mutable state of its own, so invoking it again on a fresh scope rebuilds the same slots
 * from the same captured values and the current contents of state.
 */
public final class PlaylistGridContent implements kotlin.jvm.functions.Function1 {
    /**
     * Read once per invoke for playlists, categories, homeRows, the loading flags and error.
     */
    public final VodUiState state;
    /**
     * Gates every section slot, and with showCards decides whether the final status and list block
     * runs at all.
     */
    public final boolean showSections;
    public final List sections;
    public final VodHomeRow leadingItem;
    public final VodHomeRow trailingItem;
    public final List sectionItems;
    public final boolean showCards;
    public final boolean isSelecting;
    public final boolean hasFilter;
    public final boolean allowCreate;
    public final boolean showHeader;
    public final List headerItems;
    public final boolean showFooter;
    public final List footerItems;
    public final String title;
    public final kotlin.jvm.functions.Function1 onSectionClick;
    /**
     * Shared Compose state handed only to the categories row; reads and writes happen inside that
     * content.
     */
    public final androidx.compose.runtime.MutableState itemMenu;
    public final kotlin.jvm.functions.Function1 onItemAction;
    public final Map sectionIndexMap;
    public final kotlin.jvm.functions.Function1 onSectionHeader;
    public final kotlin.jvm.functions.Function1 onMoreClick;
    public final List listItems;
    /**
     * Despite its name it is a three-argument function, passed unchanged to every row and item
     * content.
     */
    public final kotlin.jvm.functions.Function3 scrollState;
    public final kotlin.jvm.functions.Function1 onPlayClick;
    public final kotlin.jvm.functions.Function1 onDeleteClick;
    public final kotlin.jvm.functions.Function1 onMoveClick;
    public final kotlin.jvm.functions.Function1 onLongClick;
    public final String subtitle;
    public final String emptyTitle;
    public final String emptyBody;
    public final String emptyActionLabel;
    public final String retryLabel;

    /**
     * Only assigns fields; lists are dereferenced in invoke without null checks, so a null list
     * throws NullPointerException once its branch is reached.
     */
    public PlaylistGridContent(String title, String subtitle, String emptyTitle, String emptyBody, String emptyActionLabel, String retryLabel, List sections, List sectionItems, List headerItems, List footerItems, List listItems, Map sectionIndexMap, androidx.compose.runtime.MutableState itemMenu, kotlin.jvm.functions.Function1 onSectionClick, kotlin.jvm.functions.Function1 onItemAction, kotlin.jvm.functions.Function1 onSectionHeader, kotlin.jvm.functions.Function1 onMoreClick, kotlin.jvm.functions.Function1 onPlayClick, kotlin.jvm.functions.Function1 onDeleteClick, kotlin.jvm.functions.Function1 onMoveClick, kotlin.jvm.functions.Function1 onLongClick, kotlin.jvm.functions.Function3 scrollState, VodHomeRow leadingItem, VodHomeRow trailingItem, VodUiState state, boolean showSections, boolean showCards, boolean isSelecting, boolean hasFilter, boolean allowCreate, boolean showHeader, boolean showFooter) {
        this.state = state;
        this.showSections = showSections;
        this.sections = sections;
        this.leadingItem = leadingItem;
        this.trailingItem = trailingItem;
        this.sectionItems = sectionItems;
        this.showCards = showCards;
        this.isSelecting = isSelecting;
        this.hasFilter = hasFilter;
        this.allowCreate = allowCreate;
        this.showHeader = showHeader;
        this.headerItems = headerItems;
        this.showFooter = showFooter;
        this.footerItems = footerItems;
        this.title = title;
        this.onSectionClick = onSectionClick;
        this.itemMenu = itemMenu;
        this.onItemAction = onItemAction;
        this.sectionIndexMap = sectionIndexMap;
        this.onSectionHeader = onSectionHeader;
        this.onMoreClick = onMoreClick;
        this.listItems = listItems;
        this.scrollState = scrollState;
        this.onPlayClick = onPlayClick;
        this.onDeleteClick = onDeleteClick;
        this.onMoveClick = onMoveClick;
        this.onLongClick = onLongClick;
        this.subtitle = subtitle;
        this.emptyTitle = emptyTitle;
        this.emptyBody = emptyBody;
        this.emptyActionLabel = emptyActionLabel;
        this.retryLabel = retryLabel;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        kotlin.jvm.functions.Function1 selector;
        androidx.compose.foundation.lazy.grid.LazyGridScope $this$LazyVerticalGrid = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
        // A null scope throws here, and a scope of another type has already failed the cast above.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        VodUiState vodUiState = this.state;
        List playlists = vodUiState.playlists;
        boolean isLoadingCategories = vodUiState.isLoadingCategories;
        boolean isLoadingSearchCatalog = vodUiState.isLoadingSearchCatalog;
        // No return follows, so an empty playlist list still gets every later slot after this
        // notice.
        if (playlists.isEmpty()) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(1933736291, true, new EmptyStateContent(this.title, 6)));
        }
        // Added on every invoke, whatever the state.
        detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1089899490, true, new DialogContentComposable(vodUiState, 3, this.onSectionClick)));
        // The categories row also appears while categories are loading with an empty list, so its
        // content can show a loading form.
        if (!vodUiState.categories.isEmpty() || isLoadingCategories) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-208284148, true, new ScreenContent(vodUiState, this.itemMenu, this.onItemAction, 2)));
        }
        if (this.showSections && !this.sections.isEmpty()) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-184048341, true, new app.sports.ui.DispatchingComposeLambda(this.sections, this.sectionIndexMap, this.onSectionHeader, this.onMoreClick, 0, 3)));
        }
        // Leading and trailing rows share MediaRowContent and differ only by the first argument, 0
        // or 1, and the row passed.
        if (this.showSections && this.leadingItem != null) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-159812534, true, new MediaRowContent(0, this.listItems, this.onPlayClick, this.onDeleteClick, this.onMoreClick, this.scrollState, this.leadingItem, vodUiState)));
        }
        if (this.showSections && this.trailingItem != null) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-135576727, true, new MediaRowContent(1, this.listItems, this.onPlayClick, this.onDeleteClick, this.onMoreClick, this.scrollState, this.trailingItem, vodUiState)));
        }
        if (this.showSections && !this.sectionItems.isEmpty()) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-111340920, true, new ScreenContent(this.sectionItems, this.sectionIndexMap, this.onSectionHeader, 3)));
        }
        // Appends one slot per home row with a zero-based index, so three rows give indices 0, 1
        // and 2.
        if (this.showSections && this.showCards) {
            int index = 0;
            Iterator<VodHomeRow> it = vodUiState.homeRows.iterator();
            while (it.hasNext()) {
                VodHomeRow homeRow = it.next();
                int rowIndex = index + 1;
                // Only true once the int index has wrapped past Integer.MAX_VALUE rows; the loop
                // then throws instead of passing a negative index.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1430231904, true, new SeriesScreenLambda(index, this.listItems, this.onMoveClick, this.onLongClick, this.onMoreClick, this.scrollState, homeRow, vodUiState)));
                // Advanced after the slot is added, so each row receives its own position rather
                // than the next one.
                index = rowIndex;
            }
        }
        // This is the only loading slot for the search catalog when sections show without cards;
        // the chain below skips it in that case to avoid a second one.
        if (this.showSections && !this.showCards && isLoadingSearchCatalog) {
            detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, LambdaCache.cachedLambda3);
        }
        // Runs unless both showSections and showCards are true, and the else-if chain adds exactly
        // one status slot, with the first true condition winning.
        if (!this.showSections || !this.showCards) {
            if (this.isSelecting && (isLoadingSearchCatalog || this.hasFilter) && this.allowCreate) {
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, LambdaCache.cachedLambda4);
            } else if (this.showSections && isLoadingSearchCatalog) {
                // The search catalog loading slot was already added above.
            } else if (vodUiState.isLoadingItems && !this.isSelecting) {
                // Item loading ranks above error. With isSelecting false, isLoadingItems true and
                // error set, only the loading slot appears. While selecting, this branch is
                // skipped and later checks decide.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, LambdaCache.cachedLambda5);
            } else if (vodUiState.error != null) {
                // Reached only when no earlier loading condition holds, so an error is shown only
                // once loading has ended.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1079678624, true, new ComposeContent(2, vodUiState)));
            } else if (isLoadingCategories) {
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, LambdaCache.cachedLambda6);
            } else if (this.showHeader && this.headerItems.isEmpty()) {
                // Header mode with no header items shows variant 3 of the subtitle notice, even if
                // footer items exist.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(438370786, true, new EmptyStateContent(this.subtitle, 3)));
            } else if (this.showFooter && this.headerItems.isEmpty() && this.footerItems.isEmpty()) {
                // Footer mode needs both lists empty, because footer mode also shows header items
                // below.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(-950088157, true, new EmptyStateContent(this.subtitle, 4)));
            } else if (!this.showHeader && !this.showFooter && this.footerItems.isEmpty()) {
                // With neither mode set, only the footer list decides emptiness, matching the list
                // emitted in that case.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(1956420196, true, new EmptyStateContent(this.subtitle, 5)));
            } else {
                // The title slot receives both mode flags and isSelecting, so its text can follow
                // the current mode.
                detail.DetailScreenKt.detailItem($this$LazyVerticalGrid, new androidx.compose.runtime.internal.ComposableLambdaImpl(1411496573, true, new SectionTitleContent(this.emptyTitle, this.emptyBody, this.emptyActionLabel, this.retryLabel, this.isSelecting, this.showFooter, this.showHeader)));
                // Header items appear in header or footer mode. With showHeader false and
                // showFooter true, header items come first and footer items follow. With
                // showHeader true, only header items appear. With neither set, only footer items
                // appear.
                if (this.showHeader || this.showFooter) {
                    List header = this.headerItems;
                    selector = new app.sports.ui.ExtractorFunction(27);
                    int size = header.size();
                    // Key and content type are both built over the same list, so each grid index
                    // maps to the item at that position in header.
                    app.ui2.ItemFactory key = new app.ui2.ItemFactory(selector, 16, header);
                    ListGetLambda contentType = new ListGetLambda(29, header);
                    // The span argument is null, so the grid uses its default span for these
                    // items; this list receives onMoveClick.
                    $this$LazyVerticalGrid.items(size, key, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new MediaItemContent(header, this.listItems, vodUiState, this.scrollState, this.onMoreClick, this.onMoveClick, 1)));
                }
                if (!this.showHeader) {
                    List footer = this.footerItems;
                    selector = new app.sports.ui.ExtractorFunction(28);
                    int size = footer.size();
                    // Same construction as the header keys, with a different selector and variant
                    // over footer.
                    app.ui2.ItemFactory key2 = new app.ui2.ItemFactory(selector, 17, footer);
                    ListItemAccessor contentType2 = new ListItemAccessor(0, footer);
                    // Shares the header content's group id but passes onLongClick instead of
                    // onMoveClick and variant 0, so footer items handle long presses rather than
                    // moves.
                    $this$LazyVerticalGrid.items(size, key2, null, contentType2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new MediaItemContent(footer, this.listItems, vodUiState, this.scrollState, this.onMoreClick, this.onLongClick, 0)));
                }
            }
        }
        // The grid builder ignores the result; every effect is the slots added to the scope above.
        return kotlin.Unit.INSTANCE;
    }
}
