/*
 * One Function1 whose kind picks among three jobs: forwarding a string with the stored index to a
 * Function2 callback, filling a lazy column with show-all and hide-all rows followed by one row
 * per list element, or storing an IndexRequest in a shared cache inside a disposable effect. The
 * items field holds the callback, list or request, and its runtime type must match the kind or the
 * cast in invoke throws.
 */
package app.compose;

import androidx.compose.runtime.DisposableEffectScope;
import app.playback.CacheEntryRemover;
import app.playback.ContentCardsKt;
import app.playback.IndexRequest;
import app.player2.DispatchLambda;
import app.player2.ShowHideCategoriesItem;
import app.settings.SelectorFunction;
import app.ui.ListIndexAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class GuideListLambda implements Function1 {
    public final int kind;
    public final Object items;
    public final int index;

    /**
     * Argument order is index, kind, items; a kind other than 0 or 1 lands in the default branch,
     * so items must then be an IndexRequest.
     */
    public GuideListLambda(int index, int kind, Object items) {
        this.kind = kind;
        this.items = items;
        this.index = index;
    }

    /**
     * Always builds kind 2, so the request reaches the default branch.
     */
    public GuideListLambda(int position, IndexRequest request) {
        this.kind = 2;
        this.index = position;
        this.items = request;
    }

    @Override
    public final Object invoke(Object event) {
        switch (kind) {
        case 0: {
            Function2 updateFilter = (Function2) items;
            String button = (String) event;
            // Throws on a null string before the callback runs.
            Intrinsics.checkNotNullParameter(button, "value");
            updateFilter.invoke(this.index, button);
            return Unit.INSTANCE;
        }
        case 1: {
            List player = (List) items;
            androidx.compose.foundation.lazy.LazyListScope $this$GuideCenteredLazyColumn = (androidx.compose.foundation.lazy.LazyListScope) event;
            Intrinsics.checkNotNullParameter($this$GuideCenteredLazyColumn, "$this$GuideCenteredLazyColumn");
            int index = this.index;
            ShowHideCategoriesItem showAll = new ShowHideCategoriesItem(index, 0);
            $this$GuideCenteredLazyColumn.item("__show_all__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1427686557, true, showAll));
            ShowHideCategoriesItem hideAll = new ShowHideCategoriesItem(index, 1);
            // The two fixed keys come first; a lazy list needs unique keys, so keys from itemKey
            // must never equal "__show_all__" or "__hide_all__".
            $this$GuideCenteredLazyColumn.item("__hide_all__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-757755962, true, hideAll));
            SelectorFunction key = new SelectorFunction(25);
            // Row count equals the list size, and contentType, itemKey and the row content are all
            // built over the same list.
            int count = player.size();
            DispatchLambda contentType = new DispatchLambda(key, 0, player);
            ListIndexAccessor itemKey = new ListIndexAccessor(17, player);
            app.player2.CategoryToggleItem itemContent = new app.player2.CategoryToggleItem(index, 1, player);
            $this$GuideCenteredLazyColumn.items(count, contentType, itemKey, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
            return Unit.INSTANCE;
        }
        default: {
            IndexRequest playback = (IndexRequest) items;
            Intrinsics.checkNotNullParameter((DisposableEffectScope) event, "$this$DisposableEffect");
            int index = this.index;
            Integer cacheKey = index;
            // Stores the request in ContentCardsKt.cachedShelfSorts under the index boxed as an
            // Integer, and the returned CacheEntryRemover is built from the same index and
            // request.
            ContentCardsKt.cachedShelfSorts.put(cacheKey, playback);
            return new CacheEntryRemover(index, playback);
        }
        }
    }
}
