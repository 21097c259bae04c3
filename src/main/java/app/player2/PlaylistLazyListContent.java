package app.player2;

import app.settings.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.ui.ListIndexAccessor;
import java.util.List;

/**
 * Builds the list rows: favoriteItems while isFavoritesShown is true, otherwise playlistItems. The
 * chosen list's size fixes the item count each time this block runs.
 */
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

    public PlaylistLazyListContent(List list, List list2, androidx.compose.runtime.MutableState mutableState, SportsUiState colors, androidx.compose.runtime.MutableState mutableState2, boolean z, kotlin.jvm.functions.Function1 function1, androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.ui.focus.FocusRequester focusRequester2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.ui.focus.FocusRequester focusRequester3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, String str, androidx.compose.runtime.MutableState mutableState6, kotlin.jvm.functions.Function1 function12, String str2) {
        this.favoriteItems = list;
        this.playlistItems = list2;
        this.isFavoritesShown = mutableState;
        this.colors = colors;
        this.showEmptyState = mutableState2;
        this.hasSyncState = z;
        this.onPlaylistClick = function1;
        this.iconTint = focusRequester;
        this.textTint = focusRequester2;
        this.emptyStateTint = mutableState3;
        this.headerTint = focusRequester3;
        this.dividerTint = mutableState4;
        this.selectionState = mutableState5;
        this.emptyMessage = str;
        this.contentState = mutableState6;
        this.onHeaderClick = function12;
        this.footerLabel = str2;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope LazyColumn = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        if (((Boolean) isFavoritesShown.getValue()).booleanValue()) {
            // An empty favorites list gets one extra item, built from ItemContent with tag 3,
            // ahead of a zero-length run of favorite rows.
            if (favoriteItems.isEmpty()) {
                LazyColumn.item(null, null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(168417445, true, new ItemContent(3, colors)));
            }
            // Both branches pass the same iconTint, textTint, emptyStateTint, headerTint,
            // dividerTint and selectionState to their row content. Switching lists therefore keeps
            // that state shared.
            LazyColumn.items(favoriteItems.size(), new DispatchLambda(new SelectorFunction(26), 6, favoriteItems), new ListIndexAccessor(23, favoriteItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new SportsEventItem(favoriteItems, showEmptyState, hasSyncState, onPlaylistClick, iconTint, textTint, emptyStateTint, headerTint, dividerTint, selectionState)));
        } else {
            LazyColumn.items(playlistItems.size(), new DispatchLambda(new ProjectionFunction(4), 5, playlistItems), new ListIndexAccessor(22, playlistItems), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ChannelRowContent2(playlistItems, emptyMessage, contentState, hasSyncState, onHeaderClick, iconTint, footerLabel, textTint, emptyStateTint, headerTint, dividerTint, selectionState)));
        }
        return kotlin.Unit.INSTANCE;
    }
}
