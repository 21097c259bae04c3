/*
 * Fills a Compose LazyRow with one lazy item per element of items. It calls LazyListScope.items
 * with a key provider, a content-type provider and an ItemRowContent body. The two case numbers
 * build the same structure and differ only in the values handed to RowLabelMapper,
 * SportsIndexedAction, ListGetLambda and the ItemRowContent variant. selection, title and
 * onItemClick are passed through unchanged to ItemRowContent, and the call returns Unit.
 */
package app.playback;

import app.player2.ListGetLambda;
import app.player2.RowLabelMapper;
import app.sports.ui.SportsIndexedAction;

public final class FilterChipRowItems implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final java.util.List items;
    public final IndexRequest selection;
    public final String title;
    public final kotlin.jvm.functions.Function1 onItemClick;

    public FilterChipRowItems(java.util.List items, IndexRequest selection, String title, kotlin.jvm.functions.Function1 onItemClick, int caseIndex) {
        this.caseIndex = caseIndex;
        this.items = items;
        this.selection = selection;
        this.title = title;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        int caseIndex = this.caseIndex;
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        switch (caseIndex) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowLabelMapper rowLabelMapper = new RowLabelMapper(20);
                java.util.List list = this.items;
                // The count is read once per invoke. The providers and the body hold the same list
                // reference and index into it, so the list must still have at least that many
                // elements when they run.
                int size = list.size();
                SportsIndexedAction sportsIndexedAction = new SportsIndexedAction(rowLabelMapper, list, 6);
                ListGetLambda listGetLambda = new ListGetLambda(19, list);
                ItemRowContent itemRowContent = new ItemRowContent(list, selection, list, this.title, this.onItemClick, 0);
                // Arguments follow LazyListScope.items(count, key, contentType, itemContent).
                // ComposableLambdaImpl wraps ItemRowContent as the Function4 body, which receives
                // the item scope, the index, the composer and the change flags.
                scope.items(size, sportsIndexedAction, listGetLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemRowContent));
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowLabelMapper labelMapper = new RowLabelMapper(27);
                java.util.List itemList = this.items;
                int itemCount = itemList.size();
                SportsIndexedAction indexedAction = new SportsIndexedAction(labelMapper, itemList, 12);
                ListGetLambda getLambda = new ListGetLambda(25, itemList);
                ItemRowContent rowContent = new ItemRowContent(itemList, selection, itemList, this.title, this.onItemClick, 1);
                // Same call as case 0; only the helper objects built just above differ.
                scope.items(itemCount, indexedAction, getLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, rowContent));
                return kotlin.Unit.INSTANCE;
        }
    }
}
