/*
 * Fills a LazyColumn with either a favorites list or a playlist list, chosen by the value of
 * isFavoritesShown each time the content runs. The favorites branch adds a placeholder item when
 * its list is empty and draws its rows with SportsEventItem; the other branch draws its rows with
 * ChannelRowContent2. Both row builders receive the same focus requesters and shared mutable
 * states, along with hasSyncState.
 */
package app.player2;

import app.settings.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.ui.ListIndexAccessor;
import java.util.List;

public final class PlaylistLazyListContent implements kotlin.jvm.functions.Function1 {
    public final List favoriteItems;
    public final List playlistItems;
    public final androidx.compose.runtime.MutableState isFavoritesShown;
    public final SportsUiState colors;
    public final androidx.compose.runtime.MutableState showEmptyState;
    public final boolean hasSyncState;
    public final kotlin.jvm.functions.Function1 onPlaylistClick;
    public final androidx.compose.ui.focus.FocusRequester iconTint;
    public final androidx.compose.ui.focus.FocusRequester textTint;
    public final androidx.compose.runtime.MutableState emptyStateTint;
    public final androidx.compose.ui.focus.FocusRequester headerTint;
    public final androidx.compose.runtime.MutableState dividerTint;
    public final androidx.compose.runtime.MutableState selectionState;
    public final String emptyMessage;
    public final androidx.compose.runtime.MutableState contentState;
    public final kotlin.jvm.functions.Function1 onHeaderClick;
    public final String footerLabel;

    /**
     * Arguments are stored by position, not by name: events becomes favoriteItems,
     * categoryListFocus becomes iconTint, currentChannelId becomes emptyMessage and so on, so
     * callers must keep this argument order.
     */
    public PlaylistLazyListContent(List events, List visibleChannels, androidx.compose.runtime.MutableState sportsMode, SportsUiState colors, androidx.compose.runtime.MutableState focusedEvent, boolean favoritesSelected, kotlin.jvm.functions.Function1 onSelectEvent, androidx.compose.ui.focus.FocusRequester categoryListFocus, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.MutableState channelListActive, androidx.compose.ui.focus.FocusRequester favoritesFocus, androidx.compose.runtime.MutableState categoryPanelOpen, androidx.compose.runtime.MutableState panelOpenCount, String currentChannelId, androidx.compose.runtime.MutableState focusedChannel, kotlin.jvm.functions.Function1 onTuneChannel, String currentId) {
        this.favoriteItems = events;
        this.playlistItems = visibleChannels;
        this.isFavoritesShown = sportsMode;
        this.colors = colors;
        this.showEmptyState = focusedEvent;
        this.hasSyncState = favoritesSelected;
        this.onPlaylistClick = onSelectEvent;
        this.iconTint = categoryListFocus;
        this.textTint = focusRequester;
        this.emptyStateTint = channelListActive;
        this.headerTint = favoritesFocus;
        this.dividerTint = categoryPanelOpen;
        this.selectionState = panelOpenCount;
        this.emptyMessage = currentChannelId;
        this.contentState = focusedChannel;
        this.onHeaderClick = onTuneChannel;
        this.footerLabel = currentId;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.LazyListScope listScope = (androidx.compose.foundation.lazy.LazyListScope) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        // Reading the state inside the builder ties the list to it, so flipping isFavoritesShown
        // rebuilds the items from the other list.
        if (((Boolean) isFavoritesShown.getValue()).booleanValue()) {
            if (favoriteItems.isEmpty()) {
                // An empty favorites list gets one item drawn by ItemContent with colors; the
                // items call below then adds zero rows, so the placeholder is the only entry.
                listScope.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(168417445, true, new ItemContent(3, colors)));
            }
            // For n favorites this adds n rows; the two wrappers over the same list are passed as
            // the key and content-type functions, and SportsEventItem draws each row.
            listScope.items(favoriteItems.size(), new DispatchLambda(new SelectorFunction(26), 6, favoriteItems), new ListIndexAccessor(23, favoriteItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SportsEventItem(favoriteItems, showEmptyState, hasSyncState, onPlaylistClick, iconTint, textTint, emptyStateTint, headerTint, dividerTint, selectionState)));
        } else {
            // This branch has no placeholder, so an empty playlistItems list leaves the column
            // empty. Its row builder also gets emptyMessage, contentState, onHeaderClick and
            // footerLabel.
            listScope.items(playlistItems.size(), new DispatchLambda(new ProjectionFunction(4), 5, playlistItems), new ListIndexAccessor(22, playlistItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ChannelRowContent2(playlistItems, emptyMessage, contentState, hasSyncState, onHeaderClick, iconTint, footerLabel, textTint, emptyStateTint, headerTint, dividerTint, selectionState)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
