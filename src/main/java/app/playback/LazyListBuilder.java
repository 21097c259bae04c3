/*
 * Builds lazy row or column content over a captured list, or turns a chosen download into an
 * episode request, picking the branch by caseIndex. Every branch shares the same list and
 * callback. List branches hand the callback to RowItemLambda, while the default branch calls it
 * directly.
 */
package app.playback;

import app.download.DownloadItem;
import app.sports.ui.KeySelector;
import app.ui.PlayerUiHelpers;
import app.ui2.ListItemAccessor;
import app.ui2.SelectorMapper;

import java.util.List;

public final class LazyListBuilder implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function1 callback;
    public final List items;

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        List list = this.items;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.callback;
        switch (i) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                KeySelector keySelector = new KeySelector(17);
                app.ui2.ItemFactory itemKeyLambda = new app.ui2.ItemFactory(keySelector, 0, list);
                app.ui2.ChannelDatabase contentTypeLambda = new app.ui2.ChannelDatabase(18, list);
                RowItemLambda rowItemLambda = new RowItemLambda(1, function1, list);
                // Cases 0 and 1 differ only in the selector, key and content-type numbers and in
                // the RowItemLambda variant. The item count is always the list size, so an empty
                // list yields no items.
                scope.items(list.size(), itemKeyLambda, contentTypeLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowItemLambda));
                return unit;
            case 1:
                androidx.compose.foundation.lazy.LazyListScope scope2 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope2, "$this$LazyRow");
                KeySelector keySelector2 = new KeySelector(18);
                app.ui2.ItemFactory itemKeyLambda2 = new app.ui2.ItemFactory(keySelector2, 1, list);
                app.ui2.ChannelDatabase contentTypeLambda2 = new app.ui2.ChannelDatabase(19, list);
                RowItemLambda rowItemLambda2 = new RowItemLambda(2, function1, list);
                scope2.items(list.size(), itemKeyLambda2, contentTypeLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowItemLambda2));
                return unit;
            case 2:
                androidx.compose.foundation.lazy.LazyListScope scope3 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope3, "$this$LazyRow");
                app.ui2.ChannelDatabase contentTypeLambda3 = new app.ui2.ChannelDatabase(12, list);
                RowItemLambda rowItemLambda3 = new RowItemLambda(0, function1, list);
                // Case 2 passes a null key function, so its items get a content type but no key
                // from this class.
                scope3.items(list.size(), null, contentTypeLambda3, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowItemLambda3));
                return unit;
            case 3:
                androidx.compose.foundation.lazy.LazyListScope scope4 = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope4, "$this$LazyColumn");
                // The column case takes keys from SelectorMapper and content types from
                // ListItemAccessor, instead of the row helpers.
                app.ui2.ItemFactory itemKeyMapper = new app.ui2.ItemFactory(new SelectorMapper(9), 17, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(1, list);
                RowItemLambda rowItemLambda4 = new RowItemLambda(4, function1, list);
                scope4.items(list.size(), itemKeyMapper, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, rowItemLambda4));
                return unit;
            default:
                DownloadItem downloadItem = (DownloadItem) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(downloadItem, "episode");
                // The whole list goes into buildEpisodeRequest along with the chosen episode, and
                // the callback receives the request that comes back.
                EpisodePlayRequest playRequest = PlayerUiHelpers.buildEpisodeRequest(downloadItem, list);
                function1.invoke(playRequest);
                return unit;
        }
    }

    /**
     * The two-argument form always selects the download branch, caseIndex 4.
     */
    public LazyListBuilder(kotlin.jvm.functions.Function1 function1, List list) {
        this.caseIndex = 4;
        this.callback = function1;
        this.items = list;
    }

    public LazyListBuilder(int i, kotlin.jvm.functions.Function1 function1, List list) {
        this.caseIndex = i;
        this.items = list;
        this.callback = function1;
    }
}
