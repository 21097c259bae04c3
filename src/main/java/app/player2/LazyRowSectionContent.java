/*
 * Supplies the content of a LazyRow with one item for each element of items. Every item is
 * rendered by SettingsItemContent, which receives the list and every other captured value: focus
 * requesters, visibility flags, result lists, coroutine scope, list state, two callbacks and two
 * mutable states. The class only forwards these values, so their meaning comes from
 * SettingsItemContent.
 */
package app.player2;

import app.ui.ListIndexAccessor;

import java.util.List;

public final class LazyRowSectionContent implements kotlin.jvm.functions.Function1 {

    /**
     * Source of the item count, the key and content-type factories and the per-item content, all
     * in one invoke.
     */
    public final /* synthetic */ List items;

    /**
     * Holds a FocusRequester despite its name, and it is forwarded unchanged.
     */
    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onItemClick;

    public final /* synthetic */ String title;

    public final /* synthetic */ boolean showHeader;

    public final /* synthetic */ boolean showFooter;

    public final /* synthetic */ boolean loading;

    public final /* synthetic */ List tags;

    public final /* synthetic */ List sections;

    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;

    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState modifier;

    /**
     * Holds the Function1 given as onSelectHistory, and it is forwarded unchanged.
     */
    public final /* synthetic */ kotlin.jvm.functions.Function1 onRetry;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onEmpty;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onFocus;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onLongPress;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onSwipe;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onHover;

    public final /* synthetic */ androidx.compose.runtime.MutableState selectedState;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onAction;

    public final /* synthetic */ androidx.compose.runtime.MutableState dialogState;

    /**
     * Fields are assigned by position, so for example query lands in title and vodVisible in
     * loading; reordering the parameters silently remaps them.
     */
    public LazyRowSectionContent(List searchHistory, androidx.compose.ui.focus.FocusRequester historyFocus, String query, boolean historyVisible, boolean sportsVisible, boolean vodVisible, List channelResults, List programRows, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState historyListState, kotlin.jvm.functions.Function1 onSelectHistory, kotlin.jvm.functions.Function1 onRecordSearch, androidx.compose.ui.focus.FocusRequester sportsFocus, androidx.compose.ui.focus.FocusRequester vodFocus, androidx.compose.ui.focus.FocusRequester channelListFocus, androidx.compose.ui.focus.FocusRequester programListFocus, androidx.compose.runtime.MutableState channelsExpanded, androidx.compose.ui.focus.FocusRequester searchRowFocus, androidx.compose.runtime.MutableState resultsShown) {
        this.items = searchHistory;
        this.onItemClick = historyFocus;
        this.title = query;
        this.showHeader = historyVisible;
        this.showFooter = sportsVisible;
        this.loading = vodVisible;
        this.tags = channelResults;
        this.sections = programRows;
        this.scope = coroutineScope;
        this.modifier = historyListState;
        this.onRetry = onSelectHistory;
        this.onEmpty = onRecordSearch;
        this.onFocus = sportsFocus;
        this.onLongPress = vodFocus;
        this.onSwipe = channelListFocus;
        this.onHover = programListFocus;
        this.selectedState = channelsExpanded;
        this.onAction = searchRowFocus;
        this.dialogState = resultsShown;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Throws before emitting anything if the LazyRow scope is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        // The list is read once, so the count, the key lookup, the content-type lookup and the
        // item content all see the same instance during this pass.
        List list = this.items;
        // Emits list.size() items, so an empty list emits nothing; the wrapper lambda gets a fixed
        // key, so its identity is the same across compositions.
        $this$LazyRow.items(list.size(), new app.ui2.ItemFactory(new RowLabelMapper(1), 10, list), new ListIndexAccessor(27, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SettingsItemContent(list, this.onItemClick, this.title, this.showHeader, this.showFooter, this.loading, this.tags, this.sections, this.scope, this.modifier, this.onRetry, this.onEmpty, this.onFocus, this.onLongPress, this.onSwipe, this.onHover, this.selectedState, this.onAction, this.dialogState)));
        return kotlin.Unit.INSTANCE;
    }
}
