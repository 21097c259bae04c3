package app.player2;

import app.settings.SelectorFunction;
import app.sports.ui.SportsUiState;
import app.ui.ListIndexAccessor;
import java.util.List;

/**
 * Builds the list rows: favoriteItems while isFavoritesShown is true, otherwise playlistItems. The
 * chosen list's size fixes the item count each time this block runs.
 */
public final class PlaylistLazyListContent implements xb.d_2 {
    public final List favoriteItems;
    public final List playlistItems;
    public final r0.w0_2 isFavoritesShown;
    public final SportsUiState colors;
    public final r0.w0_2 showEmptyState;
    public final boolean hasSyncState;
    public final xb.d_2 onPlaylistClick;
    public final i1.s_2 iconTint;
    public final i1.s_2 textTint;
    public final r0.w0_2 emptyStateTint;
    public final i1.s_2 headerTint;
    public final r0.w0_2 dividerTint;
    public final r0.w0_2 selectionState;
    public final String emptyMessage;
    public final r0.w0_2 contentState;
    public final xb.d_2 onHeaderClick;
    public final String footerLabel;

    public PlaylistLazyListContent(List list, List list2, r0.w0_2 mutableState, SportsUiState colors, r0.w0_2 mutableState2, boolean z, xb.d_2 function1, i1.s_2 focusRequester, i1.s_2 focusRequester2, r0.w0_2 mutableState3, i1.s_2 focusRequester3, r0.w0_2 mutableState4, r0.w0_2 mutableState5, String str, r0.w0_2 mutableState6, xb.d_2 function12, String str2) {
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
    public final Object a(Object obj) {
        z.e_2 LazyColumn = (z.e_2) obj;
        yb.j_2.e(LazyColumn, "$this$LazyColumn");
        if (((Boolean) isFavoritesShown.getValue()).booleanValue()) {
            // An empty favorites list gets one extra item, built from ItemContent with tag 3,
            // ahead of a zero-length run of favorite rows.
            if (favoriteItems.isEmpty()) {
                t1.a_2.q(LazyColumn, null, new z0.d_2(168417445, new ItemContent(3, colors), true), 3);
            }
            // Both branches pass the same iconTint, textTint, emptyStateTint, headerTint,
            // dividerTint and selectionState to their row content. Switching lists therefore keeps
            // that state shared.
            LazyColumn.n(favoriteItems.size(), new DispatchLambda(new SelectorFunction(26), 6, favoriteItems), new ListIndexAccessor(23, favoriteItems), new z0.d_2(-1091073711, new SportsEventItem(favoriteItems, showEmptyState, hasSyncState, onPlaylistClick, iconTint, textTint, emptyStateTint, headerTint, dividerTint, selectionState), true));
        } else {
            LazyColumn.n(playlistItems.size(), new DispatchLambda(new ProjectionFunction(4), 5, playlistItems), new ListIndexAccessor(22, playlistItems), new z0.d_2(-632812321, new ChannelRowContent2(playlistItems, emptyMessage, contentState, hasSyncState, onHeaderClick, iconTint, footerLabel, textTint, emptyStateTint, headerTint, dividerTint, selectionState), true));
        }
        return jb.a0_2.a;
    }
}
