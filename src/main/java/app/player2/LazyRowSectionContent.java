package app.player2;

import app.ui.ListIndexAccessor;

import java.util.List;

/**
 * Fills a LazyRow with one SettingsItemContent per element of items. Every other field goes
 * unchanged to each item, so all items share the same callbacks, focus requesters and states.
 */
public final class LazyRowSectionContent implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ List items;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onItemClick;

    public final /* synthetic */ String title;

    public final /* synthetic */ boolean showHeader;

    public final /* synthetic */ boolean showFooter;

    public final /* synthetic */ boolean loading;

    public final /* synthetic */ List tags;

    public final /* synthetic */ List sections;

    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;

    public final /* synthetic */ androidx.compose.foundation.lazy.LazyListState modifier;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onRetry;

    public final /* synthetic */ kotlin.jvm.functions.Function1 onEmpty;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onFocus;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onLongPress;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onSwipe;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onHover;

    public final /* synthetic */ androidx.compose.runtime.MutableState selectedState;

    public final /* synthetic */ androidx.compose.ui.focus.FocusRequester onAction;

    public final /* synthetic */ androidx.compose.runtime.MutableState dialogState;

    public LazyRowSectionContent(List list, androidx.compose.ui.focus.FocusRequester focusRequester, String str, boolean z4, boolean z10, boolean z11, List list2, List list3, kotlinx.coroutines.CoroutineScope z_22, androidx.compose.foundation.lazy.LazyListState n_2, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function1 function12, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3, androidx.compose.ui.focus.FocusRequester focusRequester4, androidx.compose.ui.focus.FocusRequester focusRequester5, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester6, androidx.compose.runtime.MutableState mutableState2) {
        this.items = list;
        this.onItemClick = focusRequester;
        this.title = str;
        this.showHeader = z4;
        this.showFooter = z10;
        this.loading = z11;
        this.tags = list2;
        this.sections = list3;
        this.scope = z_22;
        this.modifier = n_2;
        this.onRetry = function1;
        this.onEmpty = function12;
        this.onFocus = focusRequester2;
        this.onLongPress = focusRequester3;
        this.onSwipe = focusRequester4;
        this.onHover = focusRequester5;
        this.selectedState = mutableState;
        this.onAction = focusRequester6;
        this.dialogState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
        List list = this.items;
        // The count, ItemKeyFactory and ListIndexAccessor all read the same list instance that
        // SettingsItemContent gets. Keys come from RowLabelMapper(1) applied through
        // ItemKeyFactory.
        $this$LazyRow.items(list.size(), new app.ui2.ItemFactory(new RowLabelMapper(1), 10, list), new ListIndexAccessor(27, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SettingsItemContent(list, this.onItemClick, this.title, this.showHeader, this.showFooter, this.loading, this.tags, this.sections, this.scope, this.modifier, this.onRetry, this.onEmpty, this.onFocus, this.onLongPress, this.onSwipe, this.onHover, this.selectedState, this.onAction, this.dialogState)));
        return kotlin.Unit.INSTANCE;
    }
}
