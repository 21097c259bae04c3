/*
 * Content block for a lazy row that adds one item slot per list entry to the row scope. Both kinds
 * pass the list size, a key function, an index-based lambda and an ItemListContent renderer
 * wrapped in ComposableLambdaImpl. They differ only in the selector and key function kinds and in the mode given
 * to ItemListContent.
 */
package app.playback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sports.ui.IndexAccessLambda;
import app.sports.ui.SelectorFunction;
import task.KeyFunction;

import java.util.List;

public final class LazyRowContent implements Function1 {
    public final int kind;
    public final List items;
    /**
     * Forwarded to ItemListContent unchanged.
     */
    public final FocusState keyFactory;
    public final String title;
    public final Function1 itemRenderer;

    public LazyRowContent(List items, FocusState keyFactory, String title, Function1<? super Object, Unit> function1, int kind) {
        this.kind = kind;
        this.items = items;
        this.keyFactory = keyFactory;
        this.title = title;
        this.itemRenderer = function1;
    }

    @Override
    public final Object invoke(Object $this$LazyRow) {
        // The receiver is cast to androidx.compose.foundation.lazy.LazyListScope before the null check, so a receiver of the wrong type
        // fails with ClassCastException first.
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) $this$LazyRow;
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SelectorFunction selectorFunction = new SelectorFunction(15);
                List items = this.items;
                // The size is read once, so the row gets exactly the list's size at that moment.
                // An empty list adds no items.
                int count = items.size();
                // Kind 0 keys items with KeyFunction, and the default branch uses
                // PayloadKeyFunction. Both wrap a selector and the same list.
                KeyFunction keyFunction = new KeyFunction(selectorFunction, 25, items);
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(13, items);
                // The list is passed twice, in the first and third positions, together with title,
                // renderer and mode 0.
                ItemListContent content = new ItemListContent(items, this.keyFactory, items, this.title, this.itemRenderer, 0);
                scope.items(count, keyFunction, indexAccessLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                SelectorFunction selectorFunction2 = new SelectorFunction(14);
                List items2 = this.items;
                int count2 = items2.size();
                PayloadKeyFunction keyFunction2 = new PayloadKeyFunction(selectorFunction2, 4, items2);
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(22, items2);
                ItemListContent content2 = new ItemListContent(items2, this.keyFactory, items2, this.title, this.itemRenderer, 1);
                scope.items(count2, keyFunction2, indexAccessLambda2, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content2));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
