/*
 * Implements a one-argument callback whose behaviour depends on which constructor built it. Built
 * with the first constructor, it takes a picked Channel. When loadCondition allows, it rebuilds a
 * short recent-channel list, points the selection and offset states at that channel, resets the
 * ready, error and grid flags, and calls onLoaded last. Built with the second, it is the content
 * block of a LazyVerticalGrid and registers one grid item per entry of the captured list. The
 * Object fields hold different things on the two paths, so the field names describe only the first
 * path.
 */
package app.player2;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.epg.data.Channel;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.sports.ui.SportsGridItem;
import app.sports.ui.SportsIndexedAction;
import app.sports.ui.SportsUiState;

public final class ChannelSelector implements Function1 {

    /**
     * 0 from the first constructor and 1 from the second; invoke switches on it, and any value
     * other than 0 takes the grid path.
     */
    public final int branch;
    public final Object loadCondition;
    public final Object onLoaded;
    public final Object isLoading;
    public final Object channelList;
    public final Object currentChannelState;
    public final Object selectedIndex;
    public final Object visibleIndex;
    public final Object isReady;
    public final Object errorState;
    public final MutableState isFiltering;
    public final Object hasSingleChannel;
    public final Object showGrid;
    public final Object hasMore;

    /**
     * Channel-picking path: the two functions and eleven states are stored unchanged and are only
     * touched when invoke runs.
     */
    public ChannelSelector(Function0 loadCondition, Function0 onLoaded, androidx.compose.runtime.MutableState isFiltering, androidx.compose.runtime.MutableState isLoading, androidx.compose.runtime.MutableState channelList, MutableState currentChannelState, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.runtime.MutableState visibleIndex, androidx.compose.runtime.MutableState isReady, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState hasSingleChannel, androidx.compose.runtime.MutableState showGrid, androidx.compose.runtime.MutableState hasMore) {
        this.branch = 0;
        this.loadCondition = loadCondition;
        this.onLoaded = onLoaded;
        this.isFiltering = isFiltering;
        this.isLoading = isLoading;
        this.channelList = channelList;
        this.currentChannelState = currentChannelState;
        this.selectedIndex = selectedIndex;
        this.visibleIndex = visibleIndex;
        this.isReady = isReady;
        this.errorState = errorState;
        this.hasSingleChannel = hasSingleChannel;
        this.showGrid = showGrid;
        this.hasMore = hasMore;
    }

    /**
     * Grid path: the captured values go into the same Object fields, for example the coroutine
     * scope in onLoaded and the grid state in isLoading, and invoke casts them back to their real
     * types when it builds the item content.
     */
    public ChannelSelector(List list, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.grid.LazyGridState loadingFlag, String str, Map map, androidx.compose.ui.focus.FocusRequester focusRequester, ArrayList arrayList, SportsUiState sportsUiState, Function1 function1, MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.ui.focus.FocusRequester focusRequester3, androidx.compose.ui.focus.FocusRequester focusRequester4) {
        this.branch = 1;
        this.loadCondition = list;
        this.onLoaded = coroutineScope;
        this.isLoading = loadingFlag;
        this.channelList = str;
        this.currentChannelState = map;
        this.selectedIndex = focusRequester;
        this.visibleIndex = arrayList;
        this.isReady = sportsUiState;
        this.errorState = function1;
        this.isFiltering = mutableState;
        this.hasSingleChannel = focusRequester2;
        this.showGrid = focusRequester3;
        this.hasMore = focusRequester4;
    }

    @Override
    public Object invoke(Object object) {
        switch (this.branch) {
            case 0: {
                Channel channel = (Channel)object;
                Intrinsics.checkNotNullParameter(channel, "channel");
                // Nothing at all happens when loadCondition returns false, not even the onLoaded
                // call.
                if ((Boolean)((Function0)this.loadCondition).invoke()) {
                    // Both flags are cleared through the ChannelScreenKt setters before the list
                    // is rebuilt.
                    ChannelScreenKt.setCancelled(this.isFiltering, false);
                    ChannelScreenKt.setShown((MutableState)this.isLoading, false);
                    // The saved list is the starting point. When it is empty, the currently shown
                    // channel is used instead, and listOfNotNull yields an empty list if there is
                    // no current channel either.
                    Collection collection = (List)((MutableState)this.channelList).getValue();
                    if (collection.isEmpty()) {
                        collection = kotlin.collections.CollectionsKt.listOfNotNull((Channel)((State)this.currentChannelState).getValue());
                    }
                    // The picked channel is appended at the end, so a channel that was not in the
                    // list becomes the newest entry.
                    List list = CollectionsKt.plus(collection, channel);
                    // Drop duplicate channels by id, keeping the first occurrence.
                    HashSet hashSet = new HashSet();
                    ArrayList distinct = new ArrayList();
                    int size = list.size();
                    for (int i = 0; i < size; ++i) {
                        Object item = list.get(i);
                        // Because the first occurrence wins, re-picking a channel that is already
                        // listed keeps its old position: [A, B, C] plus B stays [A, B, C], with B
                        // at index 1.
                        if (!hashSet.add(((Channel)item).id)) {
                            continue;
                        }
                        distinct.add(item);
                    }
                    // Keeps only the last four distinct channels. Older entries before that are
                    // dropped from the saved list.
                    List recent = CollectionsKt.takeLast(distinct, 4);
                    ((MutableState)this.channelList).setValue(recent);
                    // Example: saved [A, B, C, D] and picked E give [A, B, C, D, E], which is
                    // trimmed to [B, C, D, E]; the loop below then finds E at position 3.
                    Iterator iterator = recent.iterator();
                    // n counts positions until it reaches an entry with the picked channel's id,
                    // and it becomes -1 if the end is reached without a match.
                    int n = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            n = -1;
                            break;
                        }
                        String id = ((Channel)iterator.next()).id;
                        if (Intrinsics.areEqual(id, channel.id)) {
                            break;
                        }
                        ++n;
                    }
                    // A channel that is not found falls back to the first entry instead of a
                    // negative index.
                    if (n < 0) {
                        n = 0;
                    }
                    // selectedIndex is set to the picked channel's position inside the trimmed
                    // list.
                    ChannelScreenKt.setIndex(n, (MutableState)this.selectedIndex);
                    // The offset is set from the value read back out of selectedIndex rather than
                    // from n, so it follows whatever setIndex stored.
                    int index = ((Number)((MutableState)this.selectedIndex).getValue()).intValue();
                    ChannelScreenKt.setOffsetValue(index, (MutableState)this.visibleIndex);
                    ((MutableState)this.isReady).setValue(true);
                    ((MutableState)this.errorState).setValue(null);
                    ((MutableState)this.hasSingleChannel).setValue(Boolean.valueOf(recent.size() < 2));
                    ((MutableState)this.showGrid).setValue(false);
                    ((MutableState)this.hasMore).setValue(false);
                    ((Function0)this.onLoaded).invoke();
                }
                // Reached whatever loadCondition returned. When it held, the code first sets ready
                // to true, clears the error, marks single-channel when fewer than two entries
                // remain and sets both grid flags false. onLoaded is called after all of these, so
                // it sees every updated state.
                return Unit.INSTANCE;
            }
            default: {
                // Grid path: the list from the constructor's first argument supplies the item
                // count and is passed to every helper below.
                List list = (List)this.loadCondition;
                LazyGridScope gridScope = (LazyGridScope)object;
                Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
                // ChannelLoadingState and SportsIndexedAction, together with the list, form the
                // per-item key given to items.
                ChannelLoadingState channelLoadingState = new ChannelLoadingState(12);
                int size = list.size();
                SportsIndexedAction key = new SportsIndexedAction(channelLoadingState, list, 2);
                // ListGetLambda over the same list supplies each item's content type.
                ListGetLambda contentType = new ListGetLambda(13, list);
                // The item content receives the list twice plus every captured value cast back to
                // its real type, so each cell can reach the scope, grid state, focus requesters,
                // UI state and callback.
                SportsGridItem gridItem = new SportsGridItem(list, list, (kotlinx.coroutines.CoroutineScope)this.onLoaded, (androidx.compose.foundation.lazy.grid.LazyGridState)this.isLoading, (String)this.channelList, (Map)this.currentChannelState, (androidx.compose.ui.focus.FocusRequester)this.selectedIndex, (ArrayList)this.visibleIndex, (SportsUiState)this.isReady, (Function1)this.errorState, this.isFiltering, (androidx.compose.ui.focus.FocusRequester)this.hasSingleChannel, (androidx.compose.ui.focus.FocusRequester)this.showGrid, (androidx.compose.ui.focus.FocusRequester)this.hasMore);
                // Registers list.size() items, none for an empty list; the content is wrapped in a
                // ComposableLambdaImpl so Compose can track and restart it.
                gridScope.items(size, key, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, gridItem));
                return Unit.INSTANCE;
            }
        }
    }
}
