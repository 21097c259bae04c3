/*
 * Derives one value from a LazyListState's current layout info each time it is invoked, choosing
 * by $variant. Variant 0 reports whether index 0 is visible, variants 1, 3 and 5 the total item
 * count, and 2, 4 and any other value the viewport length.
 */
package app.player2;

import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.Collection;
import java.util.Iterator;

public final class StateValueGetter implements Function0 {
    public final int $variant;
    public final LazyListState $listState;

    public StateValueGetter(LazyListState listState, int variant) {
        this.$variant = variant;
        this.$listState = listState;
    }

    @Override
    public final Object invoke() {
        switch (this.$variant) {
            case 0: {
                // True while the item at index 0 is among the visible items.
                Object visibleItems = this.$listState.getLayoutInfo().getVisibleItemsInfo();
                boolean firstVisible;
                // An empty visible list gives false without scanning; otherwise the loop stops at
                // the first item with index 0 and returns true, or returns false once the items
                // run out.
                if (!((Collection) visibleItems).isEmpty()) {
                    Iterator iterator = ((Iterable) visibleItems).iterator();
                    do {
                        if (!iterator.hasNext()) {
                            boolean notVisible = false;
                            return notVisible;
                        }
                    } while (((LazyListItemInfo) iterator.next()).getIndex() != 0);
                    firstVisible = true;
                    return firstVisible;
                }
                firstVisible = false;
                return firstVisible;
            }
            case 1:
                return this.$listState.getLayoutInfo().getTotalItemsCount();
            case 2: {
                LazyListState listState = this.$listState;
                // Viewport length is end offset minus start offset; for example a start of 0 and
                // an end of 1080 give 1080. Integer results, like the Boolean above, are returned
                // boxed as Object.
                return listState.getLayoutInfo().getViewportEndOffset() - listState.getLayoutInfo().getViewportStartOffset();
            }
            case 3:
                return this.$listState.getLayoutInfo().getTotalItemsCount();
            case 4: {
                LazyListState listState = this.$listState;
                return listState.getLayoutInfo().getViewportEndOffset() - listState.getLayoutInfo().getViewportStartOffset();
            }
            case 5:
                return this.$listState.getLayoutInfo().getTotalItemsCount();
            default: {
                LazyListState listState = this.$listState;
                return listState.getLayoutInfo().getViewportEndOffset() - listState.getLayoutInfo().getViewportStartOffset();
            }
        }
    }
}
