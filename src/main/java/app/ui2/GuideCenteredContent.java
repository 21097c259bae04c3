/*
 * Fills the guide's lazy column in a fixed order: the favorites and all-playlists entries,
 * placeholders when there are no playlists, then a header and its channel rows for each playlist,
 * and finally the locked playlists. Every item is added through ComposeHelpers.addSectionItem
 * under a string key, and keys embed the playlist id so rows stay distinct while ids differ. All
 * rendering state is taken from constructor values; a() reads them but never changes them.
 */
package app.ui2;

import app.iptv.model.SavedPlaylist;
import app.ui2.ItemKeyLambda;
import app.sports.ui.ContentSlotLambda;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class GuideCenteredContent implements kotlin.jvm.functions.Function1 {
    public final boolean showFavorites;
    public final boolean showAllPlaylists;
    public final List playlists;
    public final boolean signedIn;
    public final List lockedPlaylists;
    public final String sourceTitle;
    public final String selectedId;
    public final SectionNavigator callbacks;
    public final EpgGridOpenActions signInCallbacks;
    /**
     * Playlist ids in this set get only their header row; the favorites entry, all-channels entry,
     * status rows and channel rows are skipped for them.
     */
    public final Set favoriteIds;
    public final boolean showAllChannels;
    public final Map channelsByPlaylist;
    public final boolean loading;
    public final boolean compact;
    public final EpgGridStatus playlistActions;

    public GuideCenteredContent(boolean showFavorites, boolean showAllPlaylists, List playlists, boolean signedIn, List lockedPlaylists, String sourceTitle, String selectedId, SectionNavigator callbacks, EpgGridOpenActions signInCallbacks, Set favoriteIds, boolean showAllChannels, Map channelsByPlaylist, boolean loading, boolean compact, EpgGridStatus playlistActions) {
        this.showFavorites = showFavorites;
        this.showAllPlaylists = showAllPlaylists;
        this.playlists = playlists;
        this.signedIn = signedIn;
        this.lockedPlaylists = lockedPlaylists;
        this.sourceTitle = sourceTitle;
        this.selectedId = selectedId;
        this.callbacks = callbacks;
        this.signInCallbacks = signInCallbacks;
        this.favoriteIds = favoriteIds;
        this.showAllChannels = showAllChannels;
        this.channelsByPlaylist = channelsByPlaylist;
        this.loading = loading;
        this.compact = compact;
        this.playlistActions = playlistActions;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyListScope, "$this$GuideCenteredLazyColumn");
        if (this.showFavorites) {
            InputSource2 c = new InputSource2(this.sourceTitle, this.selectedId, this.callbacks, 0);
            ComposeHelpers.addSectionItem(lazyListScope, "__favorites__", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1219727571, true, c), 2);
        }
        // The all-playlists entry needs both the flag and at least one playlist.
        if (this.showAllPlaylists && !this.playlists.isEmpty()) {
            InputSource2 c2 = new InputSource2(this.sourceTitle, this.selectedId, this.callbacks, 1);
            ComposeHelpers.addSectionItem(lazyListScope, "__all_playlists__", new androidx.compose.runtime.internal.ComposableLambdaImpl(1681326180, true, c2), 2);
        }
        if (this.playlists.isEmpty()) {
            // With no playlists, the sign-in placeholder appears only when signed out, and the
            // add-playlist placeholder always appears after it.
            if (!this.signedIn) {
                GuidePlaceholder guidePlaceholder = new GuidePlaceholder(this.sourceTitle, this.callbacks, this.signInCallbacks, 0);
                ComposeHelpers.addSectionItem(lazyListScope, "__no_playlists_sign_in__", new androidx.compose.runtime.internal.ComposableLambdaImpl(-2017470400, true, guidePlaceholder), 2);
            }
            GuidePlaceholder guidePlaceholder2 = new GuidePlaceholder(this.sourceTitle, this.callbacks, this.signInCallbacks, 1);
            ComposeHelpers.addSectionItem(lazyListScope, "__no_playlists_add__", new androidx.compose.runtime.internal.ComposableLambdaImpl(-1204349531, true, guidePlaceholder2), 2);
        }
        for (SavedPlaylist savedPlaylist : (List<SavedPlaylist>) this.playlists) {
            String str = savedPlaylist.id;
            boolean contains = this.favoriteIds.contains(str);
            ComposeHelpers.addSectionItem(lazyListScope, "playlist_header_" + str, new androidx.compose.runtime.internal.ComposableLambdaImpl(719367732, true, new ChannelListItemContent2(savedPlaylist, this.playlistActions, this.sourceTitle, contains, this.callbacks)), 2);
            if (!contains) {
                String favoritesPlaylistId = PlayerComposables.favoritesPlaylistId(str);
                ComposeHelpers.addSectionItem(lazyListScope, favoritesPlaylistId, new androidx.compose.runtime.internal.ComposableLambdaImpl(1962213135, true, new PlaylistSectionItem(this.sourceTitle, favoritesPlaylistId, this.selectedId, this.callbacks, 0)), 2);
                if (this.showAllChannels) {
                    String str2 = "__all_channels__:".concat(str);
                    ComposeHelpers.addSectionItem(lazyListScope, str2, new androidx.compose.runtime.internal.ComposableLambdaImpl(227162666, true, new PlaylistSectionItem(this.sourceTitle, str2, this.selectedId, this.callbacks, 1)), 2);
                }
                // A playlist missing from the map is treated as having the empty list kotlin.collections.EmptyList.n.
                List list = (List) this.channelsByPlaylist.get(str);
                if (list == null) {
                    list = kotlin.collections.EmptyList.INSTANCE;
                }
                // An empty list adds a loading row while loading is true and a failed row
                // otherwise, never both. Channel rows are still added afterward, from the filtered
                // list.
                if (list.isEmpty() && this.loading) {
                    ComposeHelpers.addSectionItem(lazyListScope, "loading_cats_".concat(str), ComposableSingletons.mainRowLambda, 2);
                }
                if (list.isEmpty() && !this.loading) {
                    ComposeHelpers.addSectionItem(lazyListScope, "failed_cats_".concat(str), ComposableSingletons.titleLambda, 2);
                }
                List filterSourceList = PlayerComposables.filterSourceList(list, this.compact);
                // Adds one row per filtered channel; the filter takes the compact flag, and the
                // same filtered list supplies the keys, the second argument and the row content.
                lazyListScope.n(filterSourceList.size(), new ItemKeyLambda(new MappingLambda(4), 27, filterSourceList), new ChannelDatabase(11, filterSourceList), new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, new ContentSlotLambda(filterSourceList, this.sourceTitle, this.selectedId, this.callbacks, 7)));
            }
        }
        for (SavedPlaylist savedPlaylist2 : (List<SavedPlaylist>) this.lockedPlaylists) {
            ComposeHelpers.addSectionItem(lazyListScope, "locked_playlist_" + savedPlaylist2.id, new androidx.compose.runtime.internal.ComposableLambdaImpl(1136105899, true, new ScreenContentLambda(savedPlaylist2, this.sourceTitle, this.callbacks, 5)), 2);
        }
        return kotlin.Unit.INSTANCE;
    }
}
