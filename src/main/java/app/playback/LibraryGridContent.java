/*
 * Fills a vertical grid from a VodUiState snapshot plus flags, lists and callbacks fixed at
 * construction. a adds items in a fixed order: an empty notice, the header, featured rows, then
 * the optional sections gated by showSections. Those sections add one item per entry of state.rows
 * when channels are shown. After that comes at most one status item, and finally a single
 * empty-state variant or a hint followed by the filter and selection lists. Each item wraps a
 * lambda in ComposableLambdaImpl with a constant key.
 */
package app.playback;

import app.sports.ui.ExtractorFunction;
import app.sports.ui.IndexAccessLambda;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.theme.ContentSwitchLambda;

public final class LibraryGridContent implements kotlin.jvm.functions.Function1 {
    public final MovieRow continueRow;
    public final String emptyHint;
    public final String emptyTitle;
    public final List featured;
    public final MovieRow featuredRow;
    public final List filters;
    public final boolean hasFilters;
    public final boolean hasSelection;
    public final String headerText;
    public final String headerHint;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final kotlin.jvm.functions.Function1 onPlay;
    public final kotlin.jvm.functions.Function1 onRename;
    public final kotlin.jvm.functions.Function1 onMove;
    public final kotlin.jvm.functions.Function1 onRemove;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final kotlin.jvm.functions.Function1 onEdit;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onSubmit;
    public final kotlin.jvm.functions.Function1 onCancel;
    public final kotlin.jvm.functions.Function1 onDelete;
    public final Map labels;
    public final List playlists;
    public final androidx.compose.runtime.MutableState playState;
    public final kotlin.jvm.functions.Function3 dragState;
    public final List recentItems;
    public final boolean showChannels;
    public final List selected;
    public final androidx.compose.runtime.MutableState sortMode;
    public final boolean showEmpty;
    public final boolean showHeader;
    public final boolean showFooter;
    public final boolean showSections;
    public final VodUiState state;
    public final String actionLabel;
    public final String secondaryLabel;

    /**
     * Every argument is stored as given. Lists and maps are kept by reference, so later changes to
     * them show up the next time a runs.
     */
    public LibraryGridContent(VodUiState state, boolean showSections, List featured, MovieRow featuredRow, MovieRow continueRow, List recentItems, boolean showChannels, boolean showHeader, boolean showFooter, boolean showEmpty, boolean hasFilters, List filters, boolean hasSelection, List selected, String emptyTitle, kotlin.jvm.functions.Function1 onPlay, androidx.compose.runtime.MutableState playState, androidx.compose.ui.focus.FocusRequester listState, androidx.compose.runtime.MutableState sortMode, kotlin.jvm.functions.Function1 onSelect, Map labels, kotlin.jvm.functions.Function1 onRemove, kotlin.jvm.functions.Function1 onEdit, List playlists, kotlin.jvm.functions.Function3 dragState, kotlin.jvm.functions.Function1 onMove, kotlin.jvm.functions.Function1 onDelete, kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onToggle, String headerText, String headerHint, String emptyHint, String actionLabel, String secondaryLabel, kotlin.jvm.functions.Function1 onSubmit, kotlin.jvm.functions.Function1 onCancel) {
        this.state = state;
        this.showSections = showSections;
        this.featured = featured;
        this.featuredRow = featuredRow;
        this.continueRow = continueRow;
        this.recentItems = recentItems;
        this.showChannels = showChannels;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.showEmpty = showEmpty;
        this.hasFilters = hasFilters;
        this.filters = filters;
        this.hasSelection = hasSelection;
        this.selected = selected;
        this.emptyTitle = emptyTitle;
        this.onPlay = onPlay;
        this.playState = playState;
        this.listState = listState;
        this.sortMode = sortMode;
        this.onSelect = onSelect;
        this.labels = labels;
        this.onRemove = onRemove;
        this.onEdit = onEdit;
        this.playlists = playlists;
        this.dragState = dragState;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.onToggle = onToggle;
        this.headerText = headerText;
        this.headerHint = headerHint;
        this.emptyHint = emptyHint;
        this.actionLabel = actionLabel;
        this.secondaryLabel = secondaryLabel;
        this.onSubmit = onSubmit;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.grid.LazyGridScope lazyGridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) obj;
        // The grid scope must be non-null; kotlin.jvm.internal.Intrinsics.e checks it under the receiver name
        // $this$LazyVerticalGrid.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyGridScope, "$this$LazyVerticalGrid");
        VodUiState seriesDetailState = this.state;
        List items = seriesDetailState.items;
        boolean featuredLoading = seriesDetailState.featuredLoading;
        boolean rowsLoading = seriesDetailState.rowsLoading;
        // An empty item list adds the empty notice but does not return early. The header and all
        // later sections are still added after it.
        if (items.isEmpty()) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1517902062, true, new EmptyStateLambda(this.emptyTitle, 3)));
        }
        lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-2035480243, true, new HeaderLambda(this.state, this.onPlay, this.playState, 0)));
        // The featured row appears while featured content is loading, even before featuredItems
        // has entries.
        if (!this.state.featuredItems.isEmpty() || featuredLoading) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-417233349, true, new FeaturedRowLambda(this.state, this.listState, this.sortMode, this.onSelect)));
        }
        if (this.showSections && (!this.featured.isEmpty())) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1348347610, true, new FeaturedRowLambda(this.featured, this.labels, this.onRemove, this.onEdit)));
        }
        if (this.showSections && this.featuredRow != null) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1181038727, true, new ResumeItemLambda(this.featuredRow, this.state, this.playlists, this.dragState, this.onMove, this.onDelete, this.onEdit, 0)));
        }
        if (this.showSections && this.continueRow != null) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(584542232, true, new ResumeItemLambda(this.continueRow, this.state, this.playlists, this.dragState, this.onMove, this.onDelete, this.onEdit, 1)));
        }
        if (this.showSections && (!this.recentItems.isEmpty())) {
            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1944844105, true, new HeaderLambda(1, this.recentItems, this.labels, this.onRemove, false)));
        }
        boolean showChannels = this.showChannels;
        if (this.showSections && showChannels) {
            Iterator it = this.state.rows.iterator();
            int i = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int nextIndex = i + 1;
                // i only goes negative after more than Integer.MAX_VALUE rows. kotlin.collections.CollectionsKt.V then runs,
                // and throw null raises a NullPointerException if V returns.
                if (i < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // Every row shares one key constant and receives its position i along with the
                // shared state, playlists and callbacks.
                lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-522701105, true, new CategoryScreenContent((MovieRow) next, i, this.state, this.playlists, this.dragState, this.onRename, this.onToggle, this.onEdit, this.sortMode, this.onSelect)));
                i = nextIndex;
            }
        }
        // With sections shown and channels hidden, a loading placeholder stands in for the rows
        // while they load.
        if (this.showSections && !showChannels && rowsLoading) {
            lazyGridScope.item(null, null, null, EpgDestination.rowsLoadingItem);
        }
        // Status and empty items are considered only when the per-row items were not added above.
        if (!this.showSections || !showChannels) {
            // The header loading item requires showHeader and showEmpty, plus either rows loading
            // or showFooter.
            if (this.showHeader && (rowsLoading || this.showFooter) && this.showEmpty) {
                lazyGridScope.item(null, null, null, EpgDestination.headerLoadingItem);
            } else if (!this.showSections || !rowsLoading) {
                // Precedence runs: refreshing (only without a header), then a non-null message,
                // then featured loading, then the filter and selection outcomes.
                if (this.state.refreshing && !this.showHeader) {
                    lazyGridScope.item(null, null, null, EpgDestination.refreshingItem);
                } else if (this.state.message != null) {
                    lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(-216654961, true, new ContentSwitchLambda(1, this.state)));
                } else if (featuredLoading) {
                    lazyGridScope.item(null, null, null, EpgDestination.featuredLoadingItem);
                } else {
                    boolean hasFilters = this.hasFilters;
                    List filters = this.filters;
                    // Each empty combination of filters and selection gets its own empty state
                    if (!hasFilters || !filters.isEmpty()) {
                        boolean hasSelection = this.hasSelection;
                        List selected = this.selected;
                        // Trace: hasFilters with an empty filters list gives EmptyStateLambda
                        // variant 0. hasSelection with both lists empty gives variant 1. Neither
                        // flag with an empty selected list gives variant 2. Every other
                        // combination shows the hint followed by the lists.
                        if (!hasSelection || !filters.isEmpty() || !selected.isEmpty()) {
                            if (hasFilters || hasSelection || !selected.isEmpty()) {
                                lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(989675820, true, new EmptyHintLambda(this.headerHint, this.emptyHint, this.actionLabel, this.secondaryLabel, this.showHeader, hasSelection, hasFilters)));
                                if (hasFilters || hasSelection) {
                                    // The filters list is added whenever either flag is set, sized
                                    // from filters.size(), and is closed with onSubmit under tag
                                    // 1.
                                    lazyGridScope.items(filters.size(), new app.ui2.ItemFactory(new ExtractorFunction(27), 8, filters), null, new IndexAccessLambda(26, filters), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new ResumeItemContent(filters, this.playlists, this.state, this.dragState, this.onEdit, this.onSubmit, 1)));
                                }
                                if (!hasFilters) {
                                    // selected is added only without filters, after filters when
                                    // hasSelection is also set, and is closed with onCancel under
                                    // tag 0.
                                    lazyGridScope.items(selected.size(), new app.ui2.ItemFactory(new ExtractorFunction(28), 9, selected), null, new IndexAccessLambda(27, selected), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, new ResumeItemContent(selected, this.playlists, this.state, this.dragState, this.onEdit, this.onCancel, 0)));
                                }
                            } else {
                                lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1056818835, true, new EmptyStateLambda(this.headerText, 2)));
                            }
                        } else {
                            lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(738450386, true, new EmptyStateLambda(this.headerText, 1)));
                        }
                    } else {
                        lazyGridScope.item(null, null, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(420081937, true, new EmptyStateLambda(this.headerText, 0)));
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
