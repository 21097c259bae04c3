/*
 * Fills a horizontal lazy list. When the row's primary list has items, those are laid out;
 * otherwise its fallback list is. Each branch supplies its own key, content-type and item-content
 * objects. A trailing view-all item is appended only when a footer action exists and limit is
 * positive. All layout values are captured at construction and shared by both branches, and invoke
 * only reads them before returning Unit.
 */
package app.playback;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.sports.ui.IndexAccessLambda;
import app.sports.ui.SelectorFunction;
import app.ui2.ComposeHelpers;

public final class LazyRowContent2 implements Function1 {
    public final Function3 onClick;
    public final float spacing;
    public final Map extraA;
    public final Function1 renderer;
    public final boolean expanded;
    public final String title;
    public final IndexRequest style;
    public final List items;
    public final Map extraB;
    public final Function0 footer;
    public final int padding;
    public final FavoritesRow rowState;
    public final int limit;
    /**
     * renderAll is passed only to the primary-list content, and renderRest only to the fallback
     * content.
     */
    public final Function1 renderAll;
    public final Function1 renderRest;

    public LazyRowContent2(FavoritesRow rowState, Function0 function0, int i, String str, List list, float f, int i10, IndexRequest style, boolean z, Map extraA, Map extraB, Function1 renderer, Function3 onClick, Function1 renderAll, Function1 renderRest) {
        this.rowState = rowState;
        this.footer = function0;
        this.limit = i;
        this.title = str;
        this.items = list;
        this.spacing = f;
        this.padding = i10;
        this.style = style;
        this.expanded = z;
        this.extraA = extraA;
        this.extraB = extraB;
        this.renderer = renderer;
        this.onClick = onClick;
        this.renderAll = renderAll;
        this.renderRest = renderRest;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        FavoritesRow favoritesRow = this.rowState;
        // The choice depends on primaryItems alone. An empty primary list shows fallbackItems even
        // when that list is also empty, leaving a row with at most the footer.
        boolean isEmpty = favoritesRow.primaryItems.isEmpty();
        String str = this.title;
        List list = this.items;
        float f = this.spacing;
        int i = this.padding;
        IndexRequest indexRequest = this.style;
        boolean z = this.expanded;
        Map map = this.extraA;
        Map map2 = this.extraB;
        Function1 function1 = this.renderer;
        Function3 function3 = this.onClick;
        if (isEmpty) {
            List items = favoritesRow.fallbackItems;
            // The fallback branch uses selector 19, key variant 3 and content type 21, where the
            // primary branch uses 18, 2 and 20. The numbers are passed through as they are.
            SelectorFunction function = new SelectorFunction(19);
            int size = items.size();
            ItemKeyFunction key = new ItemKeyFunction(function, 3, items);
            IndexAccessLambda contentType = new IndexAccessLambda(21, items);
            // HomeRowBuilderLeft receives the title after the layout values here, but straight
            // after the item list in the other branch; the two calls use different argument
            // orders.
            androidx.compose.runtime.internal.ComposableLambdaImpl c = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new HomeRowBuilderLeft(items, list, f, i, indexRequest, str, z, map, map2, function1, function3, favoritesRow, this.renderRest));
            // The count and all three lambdas come from the same captured list, so the keys,
            // content types and item content index into one list.
            lazyListScope.n(size, key, contentType, c);
        } else {
            List items2 = favoritesRow.primaryItems;
            SelectorFunction function2 = new SelectorFunction(18);
            int size2 = items2.size();
            ItemKeyFunction key2 = new ItemKeyFunction(function2, 2, items2);
            IndexAccessLambda contentType2 = new IndexAccessLambda(20, items2);
            androidx.compose.runtime.internal.ComposableLambdaImpl c2 = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new HomeRowBuilderLeft(items2, str, list, f, i, indexRequest, z, map, map2, function1, function3, favoritesRow, this.renderAll));
            lazyListScope.n(size2, key2, contentType2, c2);
        }
        Function0 function02 = this.footer;
        // Both conditions are needed: a limit of 0 or a null footer leaves out the "view-all"
        // item, which is otherwise added after all row items.
        if (function02 != null && this.limit > 0) {
            GridItemContent gridItemContent = new GridItemContent(this.spacing, this.limit, this.padding, this.style, function02);
            ComposeHelpers.addItem(lazyListScope, "view-all", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1144586960, true, gridItemContent), 2);
        }
        return Unit.INSTANCE;
    }
}
