/*
 * Serves as one of two lambdas, chosen by kind. Kind 0 fills a LazyColumn with one row per entry
 * in items. Any other kind advances selectedIndex by one, up to the last index, when a text layout
 * result reports d() as true.
 */
package app.ui;

import app.coroutine.LayoutCallback;
import app.sync2.ValueSelector;
import java.util.List;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final List items;
    public final androidx.compose.runtime.MutableState selectedIndex;

    public LazyListContent(List list, androidx.compose.runtime.MutableState state, int kind) {
        this.kind = kind;
        this.items = list;
        this.selectedIndex = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                ValueSelector selector = new ValueSelector(17);
                List list = this.items;
                // Passes LazyColumn.n the item count, a LayoutCallback built over list,
                // ListIndexAccessor kind 0, and an EntryRowContent row that shares selectedIndex.
                LazyColumn.n(list.size(), new LayoutCallback(selector, 24, list), new ListIndexAccessor(0, list), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new EntryRowContent(list, this.selectedIndex, 0)));
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.text.TextLayoutResult result = (androidx.compose.ui.text.TextLayoutResult) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
                // The index grows by one but never past items.size() - 1: with 3 items, 1 becomes
                // 2 and 2 stays 2. With an empty list the bound is -1, so any index of 0 or more
                // stays unchanged.
                if (result.d()) {
                    androidx.compose.runtime.MutableState mutableState = this.selectedIndex;
                    if (((Number) mutableState.getValue()).intValue() < this.items.size() - 1) {
                        mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                    }
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
