/*
 * Builds the rows of a lazy column: an optional sports section, an optional movies and series
 * section, and, only while channelsExpanded holds true, a channel section. The channel section is
 * followed by a loading row, an empty row or one row per channel. Each section wraps a content
 * object in a ComposableLambdaImpl and shares the same focus requesters, playlist id, categories,
 * channels and callbacks, so focus moves and selection changes pass through common objects.
 * channelsExpanded is read at each invoke, so toggling it changes the rows the next invoke adds.
 */
package app.player2;

import app.playback.ListItemAccessor;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class MultiviewSectionsContent implements Function1 {
    public final boolean hasSports;
    public final boolean hasVod;
    public final boolean isLoading;
    public final List channels;
    public final List sportsItems;
    public final List categories;
    public final Function1 onOpen;
    public final String playlistId;
    public final Function1 onTap;
    public final androidx.compose.ui.focus.FocusRequester sportsFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester vodFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester headerFocusRequester;
    public final androidx.compose.ui.focus.FocusRequester itemFocusRequester;
    /**
     * Also passed to the sports and movies sections; here it decides whether any channel rows
     * exist at all.
     */
    public final androidx.compose.runtime.MutableState channelsExpanded;
    public final List vodItems;
    public final Function1 onVodClick;
    /**
     * Shared by the movies section, the channel section and every channel row.
     */
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.foundation.lazy.LazyListState listState;
    public final CoroutineScope scope;
    public final Function1 onFavoriteToggle;
    public final boolean isWide;
    public final int flags;

    public MultiviewSectionsContent(boolean hasSports, boolean hasVod, boolean isLoading, List channels, List sportsItems, List categories, Function1 onOpen, String playlistId, Function1 onTap, androidx.compose.ui.focus.FocusRequester sportsFocusRequester, androidx.compose.ui.focus.FocusRequester vodFocusRequester, androidx.compose.ui.focus.FocusRequester headerFocusRequester, androidx.compose.ui.focus.FocusRequester itemFocusRequester, androidx.compose.runtime.MutableState channelsExpanded, List vodItems, Function1 onVodClick, androidx.compose.runtime.MutableState selectionState, androidx.compose.foundation.lazy.LazyListState listState, CoroutineScope scope, Function1 onFavoriteToggle, boolean isWide, int flags) {
        this.hasSports = hasSports;
        this.hasVod = hasVod;
        this.isLoading = isLoading;
        this.channels = channels;
        this.sportsItems = sportsItems;
        this.categories = categories;
        this.onOpen = onOpen;
        this.playlistId = playlistId;
        this.onTap = onTap;
        this.sportsFocusRequester = sportsFocusRequester;
        this.vodFocusRequester = vodFocusRequester;
        this.headerFocusRequester = headerFocusRequester;
        this.itemFocusRequester = itemFocusRequester;
        this.channelsExpanded = channelsExpanded;
        this.vodItems = vodItems;
        this.onVodClick = onVodClick;
        this.selectionState = selectionState;
        this.listState = listState;
        this.scope = scope;
        this.onFavoriteToggle = onFavoriteToggle;
        this.isWide = isWide;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        // Throws when the receiver scope is null.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean hasSports = this.hasSports;
        boolean hasVod = this.hasVod;
        List channels = this.channels;
        List categories = this.categories;
        Function1 onOpen = this.onOpen;
        String playlistId = this.playlistId;
        androidx.compose.ui.focus.FocusRequester vodFocusRequester = this.vodFocusRequester;
        androidx.compose.ui.focus.FocusRequester headerFocusRequester = this.headerFocusRequester;
        androidx.compose.ui.focus.FocusRequester itemFocusRequester = this.itemFocusRequester;
        androidx.compose.runtime.MutableState channelsExpanded = this.channelsExpanded;
        // Section rows use fixed, distinct keys, which the lazy list requires to be unique among
        // its items.
        if (hasSports) {
            SportsListContent sportsListContent = new SportsListContent(this.sportsFocusRequester, vodFocusRequester, headerFocusRequester, itemFocusRequester, playlistId, this.sportsItems, categories, channels, channelsExpanded, onOpen, this.onTap, hasVod);
            lazyListScope.item("sec-sports", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1180253300, true, sportsListContent));
        }
        androidx.compose.runtime.MutableState selectionState = this.selectionState;
        if (hasVod) {
            // The movies section gets no sports focus requester, only the vod, header and item
            // requesters.
            MoviesSeriesContent moviesSeriesContent = new MoviesSeriesContent(vodFocusRequester, headerFocusRequester, itemFocusRequester, playlistId, this.vodItems, categories, channels, channelsExpanded, selectionState, onOpen, this.onVodClick);
            lazyListScope.item("sec-vod", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(384432875, true, moviesSeriesContent));
        }
        // Unboxing requires channelsExpanded to hold a non-null Boolean. When it is false, no
        // channel header or rows are added.
        if (((Boolean) channelsExpanded.getValue()).booleanValue()) {
            // Only the channel section receives the list state and the coroutine scope.
            ChannelSectionContent channelItem = new ChannelSectionContent(categories, this.listState, channels, this.scope, onOpen, playlistId, this.onFavoriteToggle, this.isWide, this.flags, headerFocusRequester, itemFocusRequester, selectionState);
            lazyListScope.item("sec-channels", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1866456300, true, channelItem));
            // The loading row appears only when loading and empty. isLoading true with 0 channels
            // gives prog-loading, false with 0 channels gives prog-empty, and any non-empty list
            // gives its rows even while loading.
            if (this.isLoading && channels.isEmpty()) {
                lazyListScope.item("prog-loading", null, (kotlin.jvm.functions.Function3) ComposableCache.lambdaFive);
            } else if (channels.isEmpty()) {
                lazyListScope.item("prog-empty", null, (kotlin.jvm.functions.Function3) ComposableCache.lambdaSix);
            } else {
                RowLabelMapper rowLabelMapper = new RowLabelMapper(2);
                // The row count is taken from channels at this call.
                int size = channels.size();
                // Supplies a key for each row index, built over the same channels list.
                DispatchLambda dispatchLambda = new DispatchLambda(rowLabelMapper, 12, channels);
                // Supplies a content type for each row index, also read from channels.
                ListItemAccessor accessor = new ListItemAccessor(1, channels);
                // Draws the row at each index from channels, using the item focus requester, the
                // open and favorite callbacks and the selection state shared above.
                ItemListLambda itemListLambda = new ItemListLambda(channels, itemFocusRequester, onOpen, playlistId, this.onFavoriteToggle, selectionState);
                // items takes the count, key function, content type function and row content, in
                // that order.
                lazyListScope.items(size, dispatchLambda, accessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemListLambda));
            }
        }
        return Unit.INSTANCE;
    }
}
