package app.player2;

import app.epg.data.Channel;
import app.settings.SelectorFunction;
import app.ui.ListIndexAccessor;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One callback serves two lazy lists. kind picks the layout, and each constructor stores different
 * types in the same Object fields, so the casts in a must match the constructor that set kind.
 */
public final class PlaylistRowContent implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ List items;

    public final /* synthetic */ Object recents;

    public final /* synthetic */ androidx.compose.runtime.State showPlaylists;

    public final /* synthetic */ Object onSelect;

    public final /* synthetic */ Object onFocus;

    public final /* synthetic */ Map extras;

    public final /* synthetic */ long timeoutMillis;

    public final /* synthetic */ Object onClearRecents;

    public final /* synthetic */ Object selectedState;

    /**
     * Row variant (kind 0): recents holds the recent list, and onSelect and selectedState hold the
     * two focus requesters.
     */
    public PlaylistRowContent(List list, List list2, androidx.compose.runtime.MutableState mutableState, androidx.compose.ui.focus.FocusRequester focusRequester, kotlin.jvm.functions.Function1 function1, Map map, long j3, kotlin.jvm.functions.Function0 function0, androidx.compose.ui.focus.FocusRequester focusRequester2) {
        this.kind = 0;
        this.items = list;
        this.recents = list2;
        this.showPlaylists = mutableState;
        this.onSelect = focusRequester;
        this.onFocus = function1;
        this.extras = map;
        this.timeoutMillis = j3;
        this.onClearRecents = function0;
        this.selectedState = focusRequester2;
    }

    /**
     * Guide variant (kind 1): recents holds the current channel, onSelect the set, selectedState
     * the guide callbacks and onFocus the nav actions.
     */
    public PlaylistRowContent(List list, Channel liveChannel, androidx.compose.runtime.State state, Map map, long j3, Set set, GuideDisplaySettings guideCallbacks, EpgGridNavActions epgGridNavActions, MainTab mainTab) {
        this.kind = 1;
        this.items = list;
        this.recents = liveChannel;
        this.showPlaylists = state;
        this.extras = map;
        this.timeoutMillis = j3;
        this.onSelect = set;
        this.selectedState = guideCallbacks;
        this.onFocus = epgGridNavActions;
        this.onClearRecents = mainTab;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List recentList = (List) this.recents;
                androidx.compose.runtime.State showState = (androidx.compose.runtime.MutableState) this.showPlaylists;
                androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) this.onSelect;
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.onFocus;
                kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.onClearRecents;
                androidx.compose.ui.focus.FocusRequester focusRequester2 = (androidx.compose.ui.focus.FocusRequester) this.selectedState;
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // The boolean in showPlaylists chooses between the full items list and the recents
                // branch. Only the recents branch appends a clear-recents entry.
                boolean b = (Boolean) showState.getValue();
                Map map = this.extras;
                long j3 = this.timeoutMillis;
                if (b) {
                    List list = this.items;
                    // The count, key factory, index accessor and item content all read the same
                    // list, so they stay in step.
                    $this$LazyRow.items(list.size(), new app.ui2.ItemFactory(new SelectorFunction(18), 27, list), new ListIndexAccessor(14, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new MixedListItemContent(list, focusRequester, function1, map, j3, 0)));
                } else {
                    // Everything below uses list2, not recentList, so the count, keys and content
                    // agree on one list.
                    List list2 = kotlin.collections.CollectionsKt.take(recentList, 10);
                    $this$LazyRow.items(list2.size(), new app.ui2.ItemFactory(new SelectorFunction(19), 28, list2), new ListIndexAccessor(15, list2), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new MixedListItemContent(list2, focusRequester, function1, map, j3, 1)));
                    // Added after the recent items, so it is always the last entry in this row.
                    $this$LazyRow.item("clear-recents", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-7775860, true, new app.compose.ComposeContent(function0, 6, focusRequester2)));
                }
                return unit;
            }
            default: {
                Channel liveChannel = (Channel) this.recents;
                Set set = (Set) this.onSelect;
                GuideDisplaySettings guideCallbacks = (GuideDisplaySettings) this.selectedState;
                EpgGridNavActions epgGridNavActions = (EpgGridNavActions) this.onFocus;
                MainTab mainTab = (MainTab) this.onClearRecents;
                androidx.compose.foundation.lazy.LazyListScope $this$GuideCenteredLazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$GuideCenteredLazyColumn, "$this$GuideCenteredLazyColumn");
                List list3 = this.items;
                $this$GuideCenteredLazyColumn.items(list3.size(), new app.ui2.ItemFactory(new SelectorFunction(20), 24, list3), new ListIndexAccessor(11, list3), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChannelListItem(list3, liveChannel, this.showPlaylists, this.extras, this.timeoutMillis, set, guideCallbacks, epgGridNavActions, mainTab)));
                return unit;
            }
        }
    }
}
