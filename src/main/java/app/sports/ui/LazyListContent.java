/*
 * Builds the content of three different lazy columns from values captured at construction, with
 * caseIndex choosing which one. Each constructor fixes its case and stores its arguments in the
 * shared generic slots items, map, first, second, third, holder and onClick, whose meaning differs
 * per case; invoke casts them back. In every case invoke receives the column builder and registers
 * one item per list element through index-based lambdas, wrapped in a ComposableLambdaImpl.
 */
package app.sports.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import app.ui2.ItemFactory;
import app.ui2.ItemKeyLambda;
import app.ui2.ListItemAccessor;

import app.playback.SeriesEpisodeLambda;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LazyListContent implements Function1 {

    /**
     * 0 for the league list, 1 for series, and any other value (2) for the event list; the
     * constructor used decides it.
     */
    public final int caseIndex;
    /**
     * first, second and third hold mutable states, callbacks, or maps and an id string, depending
     * on the case.
     */
    public final Object first;
    public final FocusRequester holder;
    public final Object items;
    public final Object map;
    public final Function1 onClick;
    public final Object second;
    public final Object third;

    /**
     * Case 0: leagues state with a selected-id set, the click callback, two states and a trailing
     * action.
     */
    public LazyListContent(SportsUiState sportsUiState, FocusRequester focusRequester, Set matchingLeagueIds, Function1 onEventSelected, MutableState mutableState, MutableState mutableState2, Function0 onRowAction) {
        this.caseIndex = 0;
        this.items = sportsUiState;
        this.holder = focusRequester;
        this.map = matchingLeagueIds;
        this.onClick = onEventSelected;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = onRowAction;
    }

    /**
     * Case 2: a channel list with its group names, programmes by channel, channel numbers, the
     * selected channel id, a focus requester and the click callback.
     */
    public LazyListContent(List channels, LinkedHashMap groupNames, Map programsByChannel, Map channelNumbers, String selectedChannelId, FocusRequester focusRequester, Function1 onChannelSelect) {
        this.caseIndex = 2;
        this.items = channels;
        this.map = groupNames;
        this.first = programsByChannel;
        this.second = channelNumbers;
        this.third = selectedChannelId;
        this.holder = focusRequester;
        this.onClick = onChannelSelect;
    }

    /**
     * Case 1: series with episode drafts and four callbacks; onClick receives the first Function1
     * and first receives the second.
     */
    public LazyListContent(List list, Map map, Function1 function1, Function1 function12, Function1 function13, Function1 function14, FocusRequester focusRequester) {
        this.caseIndex = 1;
        this.items = list;
        this.map = map;
        this.onClick = function1;
        this.first = function12;
        this.second = function13;
        this.third = function14;
        this.holder = focusRequester;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        switch (this.caseIndex) {
            case 0:
                SportsUiState sportsUiState = (SportsUiState) this.items;
                Set<String> matchingLeagueIds = (Set) this.map;
                MutableState mutableState = (MutableState) this.first;
                MutableState playbackStartedState = (MutableState) this.second;
                Function0 onRowAction = (Function0) this.third;
                LazyListScope columnScope = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(columnScope, "$this$LazyColumn");
                List leagues = sportsUiState.leagues;
                int size = leagues.size();
                IndexAccessLambda indexAccessLambda = new IndexAccessLambda(6, leagues);
                EventListComposable eventList = new EventListComposable(leagues, sportsUiState, this.holder, matchingLeagueIds, this.onClick, mutableState, playbackStartedState);
                // One item per league with a null key, so items are identified by position; the
                // composable gets the whole list and finds its own entry by index.
                columnScope.items(size, null, indexAccessLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, eventList));
                ItemContentLambda itemContentLambda = new ItemContentLambda(0, onRowAction);
                // A single extra item added after all the leagues runs onRowAction through
                // ItemContentLambda, so it always sits at the end of the column.
                columnScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1194339973, true, itemContentLambda));
                break;
            case 1:
                List series = (List) this.items;
                Map episodeDrafts = (Map) this.map;
                Function1 onSelect = (Function1) this.first;
                Function1 onUnfavorite = (Function1) this.second;
                Function1 onWatchLater = (Function1) this.third;
                LazyListScope columnScope2 = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$LazyColumn");
                SelectorFunction selectorFunction = new SelectorFunction(12);
                int size2 = series.size();
                // Unlike case 0, a key lambda built from selectorFunction over the series list is
                // passed to items.
                final List keySource = series;
                kotlin.jvm.functions.Function1 keyLambda = index -> selectorFunction.invoke(index, keySource.get(((Number) index).intValue()));
                IndexAccessLambda indexAccessLambda2 = new IndexAccessLambda(11, series);
                // The series list is passed twice and onClick comes before onSelect; this argument
                // order must match SeriesEpisodeLambda's constructor.
                SeriesEpisodeLambda seriesEpisodeLambda = new SeriesEpisodeLambda(series, episodeDrafts, this.onClick, onSelect, onUnfavorite, series, onWatchLater, this.holder);
                columnScope2.items(size2, keyLambda, indexAccessLambda2, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, seriesEpisodeLambda));
                break;
            default:
                List channels = (List) this.items;
                LinkedHashMap groupNames = (LinkedHashMap) this.map;
                Map programsByChannel = (Map) this.first;
                Map channelNumbers = (Map) this.second;
                String selectedChannelId = (String) this.third;
                LazyListScope columnScope3 = (LazyListScope) scopeArg;
                Intrinsics.checkNotNullParameter(columnScope3, "$this$LazyColumn");
                ItemKeyLambda itemKeyLambda = new ItemKeyLambda(1);
                int size3 = channels.size();
                // Keys in this case come from ItemFactory wrapping itemKeyLambda over channels, and
                // ListItemAccessor reads each element by index.
                ItemFactory itemFactory = new ItemFactory(itemKeyLambda, 16, channels);
                ListItemAccessor listItemAccessor = new ListItemAccessor(0, channels);
                // Uses the same EventListComposable class as case 0, but through its other
                // constructor, which takes the maps and the selected channel id instead of the
                // leagues state.
                EventListComposable eventList2 = new EventListComposable(channels, groupNames, programsByChannel, channelNumbers, selectedChannelId, this.holder, this.onClick);
                columnScope3.items(size3, itemFactory, listItemAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, eventList2));
                break;
        }
        // Every case returns Unit; the builder is changed in place, not returned.
        return Unit.INSTANCE;
    }
}
