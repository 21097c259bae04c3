/*
 * Fills a LazyRow with one of two lists, chosen by the boolean read from useFullList on each
 * invoke. True lays out every entry in items with SectionItemContent, which also receives labels.
 * False lays out at most the first ten of recentItems with RecentItemContent, followed by one
 * extra item keyed "clear-recents". Both branches share listState, selectedState, rowContent,
 * itemKeys, padding and metadata. Each branch passes lazyRow.items the item count together with key
 * and content-type lambdas built over the same list.
 */
package app.ui2;

import app.ui2.ItemKeyLambda;
import app.recents.ClearRecentsContent;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowContent2 implements Function1 {
    public final Function0 onClearRecents;
    public final long padding;
    public final Function1 rowContent;
    public final androidx.compose.runtime.MutableState selectedState;
    public final androidx.compose.runtime.MutableState useFullList;
    public final Map itemKeys;
    public final Map labels;
    public final Map metadata;
    public final List items;
    public final List recentItems;
    public final androidx.compose.ui.focus.FocusRequester listState;
    public final androidx.compose.ui.focus.FocusRequester recentsListState;

    public LazyRowContent2(List items, List recentItems, androidx.compose.runtime.MutableState useFullList, androidx.compose.ui.focus.FocusRequester listState, androidx.compose.runtime.MutableState selectedState, Map labels, Function1 rowContent, Map itemKeys, long padding, Map metadata, Function0 onClearRecents, androidx.compose.ui.focus.FocusRequester recentsListState) {
        this.items = items;
        this.recentItems = recentItems;
        this.useFullList = useFullList;
        this.listState = listState;
        this.selectedState = selectedState;
        this.labels = labels;
        this.rowContent = rowContent;
        this.itemKeys = itemKeys;
        this.padding = padding;
        this.metadata = metadata;
        this.onClearRecents = onClearRecents;
        this.recentsListState = recentsListState;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyRow = (androidx.compose.foundation.lazy.LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        float largeWidth = BrowseHelpers.LargeWidth;
        // Unboxing the value means a null in useFullList throws NullPointerException here.
        boolean showFullList = (Boolean) this.useFullList.getValue();
        androidx.compose.ui.focus.FocusRequester focusRequester = this.listState;
        androidx.compose.runtime.MutableState mutableState = this.selectedState;
        Function1 function1 = this.rowContent;
        Map map = this.itemKeys;
        long j = this.padding;
        Map map2 = this.metadata;
        if (showFullList) {
            qc.o_2 keySelector = new qc.o_2(14);
            List list = this.items;
            int size = list.size();
            ItemKeyLambda keys = new ItemKeyLambda(keySelector, 28, list);
            ContentTypeLambda contentType = new ContentTypeLambda(12, list);
            SectionItemContent content = new SectionItemContent(list, focusRequester, mutableState, this.labels, function1, map, j, map2);
            lazyRow.items(size, keys, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
        } else {
            List recent = this.recentItems;
            // take caps the recents at ten: 14 entries give 10 and 3 give all 3, and an empty list
            // still gets the clear-recents item.
            List list2 = CollectionsKt.take(recent, 10);
            qc.o_2 keySelector2 = new qc.o_2(15);
            int size2 = list2.size();
            ItemKeyLambda keys2 = new ItemKeyLambda(keySelector2, 29, list2);
            ContentTypeLambda contentType2 = new ContentTypeLambda(13, list2);
            RecentItemContent content2 = new RecentItemContent(list2, focusRequester, mutableState, function1, map, j, map2);
            lazyRow.items(size2, keys2, contentType2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content2));
            // ClearRecentsContent receives the full recent list, not the ten-item slice, along
            // with the callback, recentsListState and selectedState.
            ClearRecentsContent clearRecents = new ClearRecentsContent(this.onClearRecents, this.recentsListState, recent, mutableState);
            ComposeHelpers.addSectionItem(lazyRow, "clear-recents", new androidx.compose.runtime.internal.ComposableLambdaImpl(-100633809, true, clearRecents), 2);
        }
        return Unit.INSTANCE;
    }
}
