/*
 * Builds the contents of several lazy rows and columns, or turns a tapped download into playback,
 * depending on $variant. Each list-building branch registers items.size() entries with
 * LazyListScope.items. It pairs a key factory and a content-type accessor over the same list with
 * a CastListItems renderer that receives the click callback, wrapped in a tracked composable
 * lambda. The download branch converts the item together with the captured list and hands the
 * result to the callback. The two-argument constructor always yields the download branch.
 */
package app.player2;

import app.download.DownloadItem;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.playback.VodPlaybackItem;
import kotlin.Unit;
import java.util.List;

public final class ListContentBuilder implements Function1 {
    // Selects which list is built; variant 1 maps a tapped download to a playback item instead.
    public final int $variant;
    public final List $items;
    public final Function1 $onItemClick;

    public ListContentBuilder(int variant, List items, Function1 onItemClick) {
        this.$variant = variant;
        this.$items = items;
        this.$onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$variant) {
            case 0: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                FieldExtractor keySelector = new FieldExtractor(1);
                List items = this.$items;
                int size = items.size();
                // Key factory, content-type accessor and renderer all read the same list, so the
                // key, type and content produced for one index describe the same element.
                app.ui2.ItemFactory key = new app.ui2.ItemFactory(keySelector, 15, items);
                app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(2, items);
                CastListItems content = new CastListItems(1, items, this.$onItemClick);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                break;
            }
            case 1: {
                DownloadItem episode = (DownloadItem) obj;
                Intrinsics.checkNotNullParameter(episode, "episode");
                // The whole captured list is passed along with the tapped episode, so the playback
                // item is built with the list available, not from the episode alone.
                VodPlaybackItem playbackItem = app.crashdialog.BaseDecoder.toPlaybackItem(episode, this.$items);
                this.$onItemClick.invoke(playbackItem);
                break;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowLabelMapper keySelector = new RowLabelMapper(22);
                List items = this.$items;
                int size = items.size();
                app.ui2.ItemFactory key = new app.ui2.ItemFactory(keySelector, 8, items);
                app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(21, items);
                CastListItems content = new CastListItems(3, items, this.$onItemClick);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                break;
            }
            case 3: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                RowLabelMapper keySelector = new RowLabelMapper(23);
                List items = this.$items;
                int size = items.size();
                app.ui2.ItemFactory key = new app.ui2.ItemFactory(keySelector, 9, items);
                app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(22, items);
                CastListItems content = new CastListItems(4, items, this.$onItemClick);
                scope.items(size, key, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                break;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List items = this.$items;
                int size = items.size();
                app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(18, items);
                CastListItems content = new CastListItems(2, items, this.$onItemClick);
                // No key factory is passed, so LazyListScope uses each item's position as its key;
                // state kept per row follows the position, not the item.
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, content));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes $variant to 1, so this instance always converts a download to playback when invoked.
     */
    public ListContentBuilder(List items, Function1 onItemClick) {
        this.$variant = 1;
        this.$onItemClick = onItemClick;
        this.$items = items;
    }
}
