/*
 * Holds the captured arguments of three unrelated list callbacks in shared generic fields whose
 * meaning depends on the mode set by the constructor, and invoke casts them back before use. Modes
 * 0 and 1 pass the scope they receive an item count, a key lambda, a content-type lambda and a
 * content lambda wrapped in ComposableLambdaImpl with a fixed integer. Mode 2 updates several MutableState
 * holders when a LiveChannel is picked: it either grows a multi-selection list or forwards a
 * single choice to the onSelect callback.
 */
package app.playback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

import app.sports.ui.IndexedLambda;
import app.sports.ui.ListItemLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import app.ui2.ContentTypeLambda;
import app.ui2.IndexedKeyLambda;
import app.ui2.ItemKeyLambda;
import app.ui2.PlaylistScreenKt;
import app.ui2.RowItemContent;
import app.epg.data.LiveChannel;

/**
 * Shared lambda body selected by {@code $switch}: 0 fills a lazy grid with two item lists,
 * 1 fills a lazy row, 2 handles a channel selection.
 */
public final class ChannelListLambda implements Function1 {
    /**
     * Set only by the constructor: 0 for the grid, 1 for the row, 2 for channel selection. The
     * meaning of every other generic field depends on it.
     */
    public final int $switch;
    /**
     * Holds the first item list in mode 0, the row items in mode 1 and the multi-select callback
     * in mode 2.
     */
    public final Object $primary;
    /**
     * Holds the second item list in mode 0, the other items in mode 1 and the single-select
     * callback in mode 2.
     */
    public final Object $secondary;
    public final Function1 $onSelect;
    /**
     * Holds the other items in mode 0, the coroutine scope in mode 1 and the pending flag in mode
     * 2.
     */
    public final Object $tertiary;
    public final MutableState $state;
    /**
     * The fields $holder through $extra are also reused per mode. Mode 0 stores the focus
     * requester, grid config, handler and the two actions. Mode 1 stores the focus requester, list
     * state, name, action and next focus requester. Mode 2 stores the selected channels, last
     * index, focused index, multi-view flag and selected flag.
     */
    public final Object $holder;
    public final Object $config;
    public final Object $handler;
    public final Object $action;
    public final Object $extra;

    /**
     * Mode 2 constructor. The parameter order differs from the field order, so the casts in invoke
     * must follow this mapping.
     */
    public ChannelListLambda(Function0 onMultiSelect, Function0 onSingleSelect, Function1 onSelect, androidx.compose.runtime.MutableState pendingFlag, MutableState state, MutableState selectedChannels, MutableState lastIndex, MutableState focusedIndex, androidx.compose.runtime.MutableState multiViewFlag, MutableState selectedFlag) {
        $switch = 2;
        this.$primary = onMultiSelect;
        this.$secondary = onSingleSelect;
        this.$onSelect = onSelect;
        this.$tertiary = pendingFlag;
        this.$state = state;
        this.$holder = selectedChannels;
        this.$config = lastIndex;
        this.$handler = focusedIndex;
        this.$action = multiViewFlag;
        this.$extra = selectedFlag;
    }

    /**
     * Mode 0 constructor. The first and second lists each get their own section, and both sections
     * share the other items, focus requester, config, handler and onSelect.
     */
    public ChannelListLambda(Function1 onSelect, Function1 onFirstAction, Function1 onSecondAction, Function3 handler, GridItemConfig config, androidx.compose.ui.focus.FocusRequester focusRequester, List firstItems, List secondItems, List otherItems, MutableState state) {
        $switch = 0;
        this.$primary = firstItems;
        this.$secondary = secondItems;
        this.$tertiary = otherItems;
        this.$holder = focusRequester;
        this.$config = config;
        this.$state = state;
        this.$handler = handler;
        this.$onSelect = onSelect;
        this.$action = onFirstAction;
        this.$extra = onSecondAction;
    }

    public ChannelListLambda(List items, androidx.compose.ui.focus.FocusRequester focusRequester, List otherItems, CoroutineScope scope, androidx.compose.foundation.lazy.LazyListState listState, Function1 onSelect, String name, Function1 action, androidx.compose.ui.focus.FocusRequester nextFocusRequester, MutableState state) {
        $switch = 1;
        this.$primary = items;
        this.$holder = focusRequester;
        this.$secondary = otherItems;
        this.$tertiary = scope;
        this.$config = listState;
        this.$onSelect = onSelect;
        this.$handler = name;
        this.$action = action;
        this.$extra = nextFocusRequester;
        this.$state = state;
    }

    @Override
    public final Object invoke(Object object) {
        // All fields are read into locals first, and each case casts them to its own types.
        int mode = this.$switch;
        Unit unit = Unit.INSTANCE;
        Object extra = this.$extra;
        Object action = this.$action;
        Object handler = this.$handler;
        Object config = this.$config;
        Object holder = this.$holder;
        Object tertiary = this.$tertiary;
        Object secondary = this.$secondary;
        Object primary = this.$primary;
        switch (mode) {
            case 0:
                {
                    List firstItems = (List) primary;
                    List secondItems = (List) secondary;
                    List otherItems = (List) tertiary;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) holder;
                    GridItemConfig gridConfig = (GridItemConfig) config;
                    Function3 gridHandler = (Function3) handler;
                    Function1 firstAction = (Function1) action;
                    Function1 secondAction = (Function1) extra;
                    androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) object;
                    IndexedLambda firstKey = new IndexedLambda(25);
                    int firstSize = firstItems.size();
                    // The count is firstItems.size(), and the keys and content types are built
                    // over the same list. Any change to one of these three must keep them in step.
                    app.ui2.ItemFactory firstKeys = new app.ui2.ItemFactory(firstKey, 26, firstItems);
                    ListItemLambda firstContentType = new ListItemLambda(14, firstItems);
                    // The two sections differ in their action and last argument: firstAction with
                    // 1 here, secondAction with 0 in the second section.
                    GridItemsLambda firstContent = new GridItemsLambda(firstItems, otherItems, focusRequester, gridConfig, this.$state, gridHandler, this.$onSelect, firstAction, 1);
                    // Both sections use the same androidx.compose.runtime.internal.ComposableLambdaImpl integer 699646206 and the same scope, and
                    // the first list is passed before the second.
                    gridScope.items(firstSize, firstKeys, null, firstContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, firstContent));
                    IndexedLambda secondKey = new IndexedLambda(26);
                    int secondSize = secondItems.size();
                    app.ui2.ItemFactory secondKeys = new app.ui2.ItemFactory(secondKey, 27, secondItems);
                    ListItemLambda secondContentType = new ListItemLambda(15, secondItems);
                    GridItemsLambda secondContent = new GridItemsLambda(secondItems, otherItems, focusRequester, gridConfig, this.$state, gridHandler, this.$onSelect, secondAction, 0);
                    gridScope.items(secondSize, secondKeys, null, secondContentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(699646206, true, secondContent));
                    return unit;
                }
            case 1:
                {
                    List items = (List) primary;
                    androidx.compose.ui.focus.FocusRequester focusRequester = (androidx.compose.ui.focus.FocusRequester) holder;
                    List otherItems = (List) secondary;
                    CoroutineScope scope = (CoroutineScope) tertiary;
                    androidx.compose.foundation.lazy.LazyListState listState = (androidx.compose.foundation.lazy.LazyListState) config;
                    String name = (String) handler;
                    Function1 rowAction = (Function1) action;
                    androidx.compose.ui.focus.FocusRequester nextFocusRequester = (androidx.compose.ui.focus.FocusRequester) extra;
                    androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) object;
                    ItemKeyLambda itemKey = new ItemKeyLambda(0);
                    int size = items.size();
                    IndexedKeyLambda keys = new IndexedKeyLambda(itemKey, 10, items);
                    ContentTypeLambda contentType = new ContentTypeLambda(24, items);
                    // The row passes items.size(), keys and content types built over items, and a
                    // single RowItemContent that carries every other captured value, including the
                    // scope, list state and both focus requesters.
                    RowItemContent content = new RowItemContent(items, focusRequester, otherItems, scope, listState, this.$onSelect, name, rowAction, nextFocusRequester, this.$state);
                    listScope.items(size, keys, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
                    return unit;
                }
            default:
                {
                    Function0 onMultiSelect = (Function0) primary;
                    Function0 onSingleSelect = (Function0) secondary;
                    androidx.compose.runtime.MutableState pendingFlag = (androidx.compose.runtime.MutableState) tertiary;
                    MutableState selectedChannels = (MutableState) holder;
                    MutableState lastIndex = (MutableState) config;
                    MutableState focusedIndex = (MutableState) handler;
                    androidx.compose.runtime.MutableState multiViewFlag = (androidx.compose.runtime.MutableState) action;
                    MutableState selectedFlag = (MutableState) extra;
                    LiveChannel channel = (LiveChannel) object;
                    AtomicLong counter = PlaylistScreenKt.counter;
                    Boolean falseValue = Boolean.FALSE;
                    // The pending flag is cleared on every selection, before either branch runs.
                    pendingFlag.setValue(falseValue);
                    MutableState state = this.$state;
                    // isEnabled(state) picks the branch. When it is true, the channel joins the
                    // multi-selection and state is reset to false, so the next pick takes the
                    // single-select path unless state is set again.
                    if (PlaylistScreenKt.isEnabled(state)) {
                        onMultiSelect.invoke();
                        state.setValue(falseValue);
                        Iterable selected = (List) selectedChannels.getValue();
                        // Ids of the already selected channels are collected, so the duplicate
                        // check compares ids rather than LiveChannel objects.
                        ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(selected, 10));
                        for (LiveChannel selectedChannel : (Iterable<LiveChannel>) selected) {
                            ids.add(selectedChannel.id);
                        }
                        // Add the channel only once.
                        if (!kotlin.collections.CollectionsKt.toSet(ids).contains(channel.id)) {
                            // The new list from kotlin.collections.CollectionsKt.plus is stored as a fresh value. lastIndex is
                            // then set from kotlin.collections.CollectionsKt.getLastIndex of that list, and focusedIndex is copied from
                            // lastIndex.
                            selectedChannels.setValue(kotlin.collections.CollectionsKt.plus((java.util.Collection) selectedChannels.getValue(), channel));
                            PlaylistScreenKt.setLastIndex(lastIndex, kotlin.collections.CollectionsKt.getLastIndex((List) selectedChannels.getValue()));
                            PlaylistScreenKt.setFocusedIndex(focusedIndex, ((Number) lastIndex.getValue()).intValue());
                        }
                        // Once two or more channels are selected, for example after a second
                        // distinct pick, the multi-view flag is set to true. Nothing in this
                        // branch sets it back to false.
                        if (((List) selectedChannels.getValue()).size() >= 2) {
                            multiViewFlag.setValue(Boolean.TRUE);
                        }
                    } else {
                        // On the single-select path, selectedFlag is set before onSingleSelect
                        // runs, and onSelect then receives the channel.
                        selectedFlag.setValue(Boolean.TRUE);
                        onSingleSelect.invoke();
                        this.$onSelect.invoke(channel);
                    }
                    return unit;
                }
        }
    }
}
