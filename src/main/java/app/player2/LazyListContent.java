/*
 * Implements three callbacks in one Function1, chosen by the caseId that each constructor fixes: 0
 * and 2 fill a LazyRow, and 1 handles a click on a channel. The fields are typed Object and each
 * constructor puts different things into them, so invoke casts every field back to the type its
 * own constructor stored. In the LazyRow cases, the list, its key and content-type providers and a
 * RowItemContent built from the captured values are handed to LazyListScope.items, which uses them
 * per item index. In case 1, the shared MutableState objects carry the add-mode selection from one
 * click to the next.
 */
package app.player2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class LazyListContent implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed per constructor: 0 for the row-of-items constructor, 1 for the channel-click
     * constructor and 2 for the movie or series row constructor; the default branch in invoke
     * serves 2.
     */
    public final int caseId;
    public final Object items;
    public final Object labels;
    public final Object listState;
    public final Object onClick;
    public final Object query;
    public final kotlin.jvm.functions.Function1 onEvent;
    public final Object itemState;
    public final Object selectedState;
    public final Object showState;
    public final Object config;

    /**
     * caseId 0: firstItemFocus goes in itemState, coroutineScope in config and focusRequester2 in
     * selectedState.
     */
    public LazyListContent(List itemList, androidx.compose.ui.focus.FocusRequester firstItemFocus, List entries, kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.lazy.LazyListState lazyListState, kotlin.jvm.functions.Function1 onEvent, String playlistId, kotlin.jvm.functions.Function1 onClick, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.runtime.MutableState mutableState) {
        // For caseId 0, besides the fields named in the comment above, items holds the row list,
        // labels the entries, listState the LazyListState, query the playlist id and showState the
        // MutableState.
        this.caseId = 0;
        this.items = itemList;
        this.itemState = firstItemFocus;
        this.labels = entries;
        this.config = coroutineScope;
        this.listState = lazyListState;
        this.onEvent = onEvent;
        this.query = playlistId;
        this.onClick = onClick;
        this.selectedState = focusRequester2;
        this.showState = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.caseId) {
            case 0:
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) value;
                // Throws if invoked without a LazyListScope receiver.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
                List list = (List) this.items;
                int size = list.size();
                final RowLabelMapper keySelector = new RowLabelMapper(5);
                // The key, content-type and content objects are all built over the same list, so
                // the count passed to items matches the indices they read.
                app.ui2.ItemFactory itemKey = new app.ui2.ItemFactory(keySelector, 9, list);
                app.ui.ListIndexAccessor contentType = new app.ui.ListIndexAccessor(26, list);
                app.playback.RowItemContent itemContent = new app.playback.RowItemContent(list, (androidx.compose.ui.focus.FocusRequester) this.itemState, (List) this.labels, (kotlinx.coroutines.CoroutineScope) this.config, (androidx.compose.foundation.lazy.LazyListState) this.listState, this.onEvent, (String) this.query, (kotlin.jvm.functions.Function1) this.onClick, (androidx.compose.ui.focus.FocusRequester) this.selectedState, (androidx.compose.runtime.MutableState) this.showState);
                // Registers size items; with an empty list nothing is added to the row.
                scope.items(size, itemKey, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
                return kotlin.Unit.INSTANCE;
            case 1:
                final app.epg.data.Channel channel = (app.epg.data.Channel) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channel, "channel");
                AtomicLong idCounter = ChannelScreenKt.idCounter;
                ((androidx.compose.runtime.MutableState) this.itemState).setValue(Boolean.FALSE);
                final androidx.compose.runtime.MutableState addMode = (androidx.compose.runtime.MutableState) this.showState;
                // In add mode the channel joins the selection (at most four); otherwise it is opened
                if (ChannelScreenKt.getActive(addMode)) {
                    ((kotlin.jvm.functions.Function0) this.items).invoke();
                    addMode.setValue(Boolean.FALSE);
                    final androidx.compose.runtime.MutableState channels = (androidx.compose.runtime.MutableState) this.selectedState;
                    List<app.epg.data.Channel> current = (List) channels.getValue();
                    ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(current, 10));
                    for (app.epg.data.Channel item : current) {
                        arrayList.add(item.id);
                    }
                    // A channel whose id is already selected is not added, and neither is any
                    // channel once four are selected. Example: with ids a, b and c selected,
                    // clicking d makes four and sets the index to 3; clicking e afterwards leaves
                    // the list unchanged.
                    if (!kotlin.collections.CollectionsKt.toSet(arrayList).contains(channel.id) && ((List) channels.getValue()).size() < 4) {
                        androidx.compose.runtime.MutableState state = channels;
                        state.setValue(kotlin.collections.CollectionsKt.plus((List) state.getValue(), channel));
                        // The index moves to the new last position, and the offset is then copied
                        // from that index, so both point at the channel just added.
                        ChannelScreenKt.setIndex(kotlin.collections.CollectionsKt.getLastIndex((List) state.getValue()), (androidx.compose.runtime.MutableState) this.config);
                        ChannelScreenKt.setOffsetValue(((Number) ((androidx.compose.runtime.MutableState) this.config).getValue()).intValue(), (androidx.compose.runtime.MutableState) this.listState);
                    }
                    // Checked even when the click added nothing, so multiReady turns true once two
                    // channels are selected; this branch never sets it back to false.
                    if (((List) channels.getValue()).size() >= 2) {
                        ((androidx.compose.runtime.MutableState) this.onClick).setValue(Boolean.TRUE);
                    }
                } else {
                    ((androidx.compose.runtime.MutableState) this.query).setValue(Boolean.TRUE);
                    ((kotlin.jvm.functions.Function0) this.labels).invoke();
                    this.onEvent.invoke(channel);
                }
                return kotlin.Unit.INSTANCE;
            default:
                // Reached for caseId 2, the movie or series row constructor.
                androidx.compose.foundation.lazy.LazyListScope rowScope = (androidx.compose.foundation.lazy.LazyListScope) value;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                app.playback.VodHomeRow row = (app.playback.VodHomeRow) this.labels;
                String playlistId = (String) this.query;
                List rowList = (List) this.items;
                app.playback.IndexRequest rowState = (app.playback.IndexRequest) this.itemState;
                Map firstMap = (Map) this.selectedState;
                Map secondMap = (Map) this.config;
                kotlin.jvm.functions.Function3 rowAction = (kotlin.jvm.functions.Function3) this.listState;
                boolean empty = row.movies.isEmpty();
                kotlin.jvm.functions.Function1 eventHandler = this.onEvent;
                // Show the row's movies, or its series when there are none
                if (!empty) {
                    List rowItems = row.movies;
                    RowLabelMapper selector = new RowLabelMapper(22);
                    int count = rowItems.size();
                    app.ui2.ItemFactory rowKey = new app.ui2.ItemFactory(selector, 10, rowItems);
                    app.ui.ListIndexAccessor rowType = new app.ui.ListIndexAccessor(23, rowItems);
                    // Movie items get onClick, passed after eventHandler; the series constructor
                    // below takes its arguments in a different order and gets showState, which
                    // holds onFallbackClick.
                    app.playback.RowItemContent content = new app.playback.RowItemContent(rowItems, playlistId, rowList, rowState, row, firstMap, secondMap, rowAction, eventHandler, (kotlin.jvm.functions.Function1) this.onClick);
                    rowScope.items(count, rowKey, rowType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
                } else {
                    List fallback = row.series;
                    RowLabelMapper selector = new RowLabelMapper(23);
                    int count = fallback.size();
                    app.ui2.ItemFactory rowKey = new app.ui2.ItemFactory(selector, 11, fallback);
                    app.ui.ListIndexAccessor rowType = new app.ui.ListIndexAccessor(24, fallback);
                    app.playback.RowItemContent content = new app.playback.RowItemContent(fallback, rowList, rowState, row, playlistId, firstMap, secondMap, rowAction, eventHandler, (kotlin.jvm.functions.Function1) this.showState);
                    rowScope.items(count, rowKey, rowType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, content));
                }
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Sets caseId 1 and stores onAdd in items, onOpen in labels, readyState in itemState, addMode
     * in showState, the selected channel list in selectedState, the index in config, the offset in
     * listState, multiReady in onClick and openedState in query.
     */
    public LazyListContent(kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.MutableState readyState, androidx.compose.runtime.MutableState addMode, androidx.compose.runtime.MutableState channels, androidx.compose.runtime.MutableState indexState, androidx.compose.runtime.MutableState offsetState, androidx.compose.runtime.MutableState multiReady,
            androidx.compose.runtime.MutableState openedState) {
        this.caseId = 1;
        this.items = onAdd;
        this.labels = onOpen;
        this.onEvent = onEvent;
        this.itemState = readyState;
        this.showState = addMode;
        this.selectedState = channels;
        this.config = indexState;
        this.listState = offsetState;
        this.onClick = multiReady;
        this.query = openedState;
    }

    /**
     * Sets caseId 2; the row sits in labels and its series click handler in showState, which
     * invoke reads only when the row has no movies.
     */
    public LazyListContent(app.playback.VodHomeRow row, String playlistId, List entries, app.playback.IndexRequest rowState, Map firstMap, Map secondMap, kotlin.jvm.functions.Function3 rowAction, kotlin.jvm.functions.Function1 onEvent, kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function1 onFallbackClick) {
        this.caseId = 2;
        this.labels = row;
        this.query = playlistId;
        this.items = entries;
        this.itemState = rowState;
        this.selectedState = firstMap;
        this.config = secondMap;
        this.listState = rowAction;
        this.onEvent = onEvent;
        this.onClick = onClick;
        this.showState = onFallbackClick;
    }
}
