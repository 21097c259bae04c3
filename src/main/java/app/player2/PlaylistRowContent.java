/*
 * Builds lazy-list content in one of two forms, chosen by the constructor. The first constructor
 * sets kind 0 and fills a LazyRow: either every item, or at most ten recents followed by a fixed
 * clear-recents entry, depending on showPlaylists. The second sets kind 1 and fills a guide column
 * with one ChannelListItem per channel. Several fields are typed Object and hold different types
 * per kind, so invoke's casts must match the constructor that filled them.
 */
package app.player2;

import app.epg.data.Channel;
import app.settings.SelectorFunction;
import app.ui.ListIndexAccessor;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class PlaylistRowContent implements kotlin.jvm.functions.Function1 {

    /**
     * Set only by the constructors: 0 by the first, 1 by the second.
     */
    public final /* synthetic */ int kind;

    public final /* synthetic */ List items;

    /**
     * A List of recents for kind 0, the live Channel for kind 1.
     */
    public final /* synthetic */ Object recents;

    /**
     * A MutableState of Boolean for kind 0 and a plain State for kind 1, which is only forwarded.
     */
    public final /* synthetic */ androidx.compose.runtime.State showPlaylists;

    /**
     * A FocusRequester for kind 0, the favorite id Set for kind 1.
     */
    public final /* synthetic */ Object onSelect;

    /**
     * The item-select Function1 for kind 0, the EpgGridNavActions for kind 1.
     */
    public final /* synthetic */ Object onFocus;

    public final /* synthetic */ Map extras;

    /**
     * Holds the value given as lookupTimeMillis and is forwarded with the program map to each
     * item.
     */
    public final /* synthetic */ long timeoutMillis;

    /**
     * The clear action for kind 0, the MainTab for kind 1.
     */
    public final /* synthetic */ Object onClearRecents;

    /**
     * The clear-button FocusRequester for kind 0, the GuideDisplaySettings for kind 1.
     */
    public final /* synthetic */ Object selectedState;

    public PlaylistRowContent(List allItems, List recentList, androidx.compose.runtime.MutableState showPlaylistsState, androidx.compose.ui.focus.FocusRequester listFocusRequester, kotlin.jvm.functions.Function1 onItemSelect, Map programsByChannel, long lookupTimeMillis, kotlin.jvm.functions.Function0 clearRecentsAction, androidx.compose.ui.focus.FocusRequester clearFocusRequester) {
        this.kind = 0;
        this.items = allItems;
        this.recents = recentList;
        this.showPlaylists = showPlaylistsState;
        this.onSelect = listFocusRequester;
        this.onFocus = onItemSelect;
        this.extras = programsByChannel;
        this.timeoutMillis = lookupTimeMillis;
        this.onClearRecents = clearRecentsAction;
        this.selectedState = clearFocusRequester;
    }

    /**
     * Leaves no field unset; the Object fields take the kind-1 types that invoke's default branch
     * casts back.
     */
    public PlaylistRowContent(List allItems, Channel liveChannel, androidx.compose.runtime.State state, Map programsByChannel, long lookupTimeMillis, Set favoriteIds, GuideDisplaySettings guideCallbacks, EpgGridNavActions epgGridNavActions, MainTab mainTab) {
        this.kind = 1;
        this.items = allItems;
        this.recents = liveChannel;
        this.showPlaylists = state;
        this.extras = programsByChannel;
        this.timeoutMillis = lookupTimeMillis;
        this.onSelect = favoriteIds;
        this.selectedState = guideCallbacks;
        this.onFocus = epgGridNavActions;
        this.onClearRecents = mainTab;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                List recentList = (List) this.recents;
                // Cast to MutableState to match the first constructor; kind 0 never holds a plain
                // State here.
                androidx.compose.runtime.State showState = (androidx.compose.runtime.MutableState) this.showPlaylists;
                androidx.compose.ui.focus.FocusRequester listFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.onSelect;
                kotlin.jvm.functions.Function1 onItemSelect = (kotlin.jvm.functions.Function1) this.onFocus;
                kotlin.jvm.functions.Function0 clearRecentsAction = (kotlin.jvm.functions.Function0) this.onClearRecents;
                androidx.compose.ui.focus.FocusRequester clearFocusRequester = (androidx.compose.ui.focus.FocusRequester) this.selectedState;
                androidx.compose.foundation.lazy.LazyListScope $this$LazyRow = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$LazyRow, "$this$LazyRow");
                // A null value throws NullPointerException on unboxing.
                boolean showAll = (Boolean) showState.getValue();
                Map programsByChannel = this.extras;
                long lookupTimeMillis = this.timeoutMillis;
                // True shows the full list without a clear entry; false shows the recents and the
                // clear entry.
                if (showAll) {
                    List allItems = this.items;
                    // Emits every item in allItems, so an empty list gives an empty row.
                    $this$LazyRow.items(allItems.size(), new app.ui2.ItemFactory(new SelectorFunction(18), 27, allItems), new ListIndexAccessor(14, allItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new MixedListItemContent(allItems, listFocusRequester, onItemSelect, programsByChannel, lookupTimeMillis, 0)));
                } else {
                    // Everything below uses firstRecents, not recentList, so the count, keys and content
                    // agree on one list.
                    List firstRecents = kotlin.collections.CollectionsKt.take(recentList, 10);
                    // Example: 25 recents give 10 items plus the clear entry, 11 in total; 3
                    // recents give 4; take returns the whole list when it holds fewer than ten.
                    $this$LazyRow.items(firstRecents.size(), new app.ui2.ItemFactory(new SelectorFunction(19), 28, firstRecents), new ListIndexAccessor(15, firstRecents), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new MixedListItemContent(firstRecents, listFocusRequester, onItemSelect, programsByChannel, lookupTimeMillis, 1)));
                    // The fixed key "clear-recents" keeps this entry's identity stable as the
                    // recent items before it change.
                    $this$LazyRow.item("clear-recents", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-7775860, true, new app.compose.ComposeContent(clearRecentsAction, 6, clearFocusRequester)));
                }
                return unit;
            }
            default: {
                Channel liveChannel = (Channel) this.recents;
                Set favoriteIds = (Set) this.onSelect;
                GuideDisplaySettings guideCallbacks = (GuideDisplaySettings) this.selectedState;
                EpgGridNavActions epgGridNavActions = (EpgGridNavActions) this.onFocus;
                MainTab mainTab = (MainTab) this.onClearRecents;
                androidx.compose.foundation.lazy.LazyListScope $this$GuideCenteredLazyColumn = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$GuideCenteredLazyColumn, "$this$GuideCenteredLazyColumn");
                List allItems = this.items;
                // Each row gets the whole channel list plus the live channel, program map, time,
                // favorites, settings, actions and tab.
                $this$GuideCenteredLazyColumn.items(allItems.size(), new app.ui2.ItemFactory(new SelectorFunction(20), 24, allItems), new ListIndexAccessor(11, allItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChannelListItem(allItems, liveChannel, this.showPlaylists, this.extras, this.timeoutMillis, favoriteIds, guideCallbacks, epgGridNavActions, mainTab)));
                return unit;
            }
        }
    }
}
