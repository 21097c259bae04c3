/*
 * Fills the guide's category column when invoked on a LazyListScope, emitting keyed items whose
 * call order is their on-screen order. Optional Favorites and All-playlists entries come first,
 * then sign-in and add-playlist prompts when there are no playlists. Each playlist then gets a
 * header and, unless its id is in expandedPlaylistIds, a favorites group, an optional all-channels
 * entry, a loading or failure placeholder and its sorted categories. Locked playlists come last.
 * All items share the selected category id, last header id and actions captured at construction.
 */
package app.player2;

import app.iptv.model.SavedPlaylist;
import kotlin.collections.EmptyList;
import app.ui.ListIndexAccessor;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import items.ItemKeyLambda;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
public final class GuideColumnContent implements Function1 {
    public final EpgGridNavActions actions;
    public final EpgGridOpenActions navigationActions;
    public final boolean showAllPlaylists;
    public final List playlists;
    public final boolean isSignedIn;
    public final List lockedPlaylists;
    public final String selectedCategoryId;
    public final String lastHeaderId;
    public final Set expandedPlaylistIds;
    public final boolean showAllChannels;
    public final Map categoryChannels;
    public final boolean isLoading;
    public final boolean showHidden;
    public final EpgGridStatus channelActions;
    public final boolean showFavorites;

    public GuideColumnContent(boolean showFavorites, boolean showAllPlaylists, List playlists, boolean isSignedIn, List lockedPlaylists, String selectedCategoryId, String lastHeaderId, EpgGridNavActions epgGridNavActions, EpgGridOpenActions epgGridOpenActions, Set expandedPlaylistIds, boolean showAllChannels, Map categoryChannels, boolean isLoading, boolean showHidden, EpgGridStatus epgGridStatus) {
        this.showFavorites = showFavorites;
        this.showAllPlaylists = showAllPlaylists;
        this.playlists = playlists;
        this.isSignedIn = isSignedIn;
        this.lockedPlaylists = lockedPlaylists;
        this.selectedCategoryId = selectedCategoryId;
        this.lastHeaderId = lastHeaderId;
        this.actions = epgGridNavActions;
        this.navigationActions = epgGridOpenActions;
        this.expandedPlaylistIds = expandedPlaylistIds;
        this.showAllChannels = showAllChannels;
        this.categoryChannels = categoryChannels;
        this.isLoading = isLoading;
        this.showHidden = showHidden;
        this.channelActions = epgGridStatus;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope scope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(scope, "$this$GuideCenteredLazyColumn");
        if (this.showFavorites) {
            ColumnItem columnItem = new ColumnItem(this.selectedCategoryId, this.lastHeaderId, this.actions, 0);
            scope.item("__favorites__", null, new ComposableLambdaImpl(-1219727571, true, columnItem));
        }
        // The All-playlists entry appears only when at least one playlist exists, even if
        // showAllPlaylists is on.
        if (this.showAllPlaylists && !this.playlists.isEmpty()) {
            ColumnItem columnItem2 = new ColumnItem(this.selectedCategoryId, this.lastHeaderId, this.actions, 1);
            scope.item("__all_playlists__", null, new ComposableLambdaImpl(1681326180, true, columnItem2));
        }
        // With no playlists, the add prompt always appears, and the sign-in prompt is placed above
        // it only when the user is not signed in. The loop below then adds nothing, but locked
        // playlists are still listed.
        if (this.playlists.isEmpty()) {
            if (!this.isSignedIn) {
                SpacerLambda spacerLambda = new SpacerLambda(this.selectedCategoryId, this.actions, this.navigationActions, 0);
                scope.item("__no_playlists_sign_in__", null, new ComposableLambdaImpl(-2017470400, true, spacerLambda));
            }
            SpacerLambda spacerLambda2 = new SpacerLambda(this.selectedCategoryId, this.actions, this.navigationActions, 1);
            scope.item("__no_playlists_add__", null, new ComposableLambdaImpl(-1204349531, true, spacerLambda2));
        }
        List<SavedPlaylist> list = this.playlists;
        for (SavedPlaylist savedPlaylist : list) {
            // Compose requires keys to be unique within the lazy list, and several keys here are
            // built from this id, so two playlists sharing an id would produce duplicate keys.
            String str = savedPlaylist.id;
            // Playlists in this set show only their header.
            boolean contains = this.expandedPlaylistIds.contains(str);
            String headerKey = ("playlist_header_" + str);
            PlaylistHeaderItem2 playlistHeaderItem2 = new PlaylistHeaderItem2(savedPlaylist, this.channelActions, this.selectedCategoryId, contains, this.actions);
            scope.item(headerKey, null, new ComposableLambdaImpl(719367732, true, playlistHeaderItem2));
            if (!contains) {
                String makeFavoritesKey = ChannelScreenKt.makeFavoritesKey(str);
                GroupFilterItem groupFilterItem = new GroupFilterItem(this.selectedCategoryId, makeFavoritesKey, this.lastHeaderId, this.actions, 0);
                scope.item(makeFavoritesKey, null, new ComposableLambdaImpl(1962213135, true, groupFilterItem));
                if (this.showAllChannels) {
                    String allChannelsKey = "__all_channels__:".concat(str);
                    GroupFilterItem groupFilterItem2 = new GroupFilterItem(this.selectedCategoryId, allChannelsKey, this.lastHeaderId, this.actions, 1);
                    scope.item(allChannelsKey, null, new ComposableLambdaImpl(227162666, true, groupFilterItem2));
                }
                // A playlist with no entry in categoryChannels is treated the same as one with an
                // empty category list.
                List list2 = (List) this.categoryChannels.get(str);
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                // The two placeholder checks are exclusive: an empty list shows the loading row
                // while isLoading is true and the failure row otherwise. For example, playlist p1
                // yields the key loading_cats_p1 or failed_cats_p1, never both.
                if (list2.isEmpty() && this.isLoading) {
                    scope.item("loading_cats_".concat(str), null, ComposeLambdaCache.RowIconLambda);
                }
                if (list2.isEmpty() && !this.isLoading) {
                    scope.item("failed_cats_".concat(str), null, ComposeLambdaCache.RowTitleLambda);
                }
                // The list from sortCandidates, which also receives showHidden, is used for the
                // item count, the per-index keys and content types, and the rendered items, so all
                // four stay in step.
                List sortCandidates = ChannelScreenKt.sortCandidates(list2, this.showHidden);
                ProjectionFunction projectionFunction = new ProjectionFunction(1);
                int size = sortCandidates.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(projectionFunction, 26, sortCandidates);
                ListIndexAccessor listIndexAccessor = new ListIndexAccessor(13, sortCandidates);
                LazyItemContent itemContent = new LazyItemContent(sortCandidates, this.selectedCategoryId, this.lastHeaderId, this.actions, 2);
                // The arguments follow LazyListScope.items order: count, key lambda, content-type
                // lambda and item content.
                scope.items(size, keyLambda, listIndexAccessor, new ComposableLambdaImpl(-632812321, true, itemContent));
            }
        }
        // Each locked playlist gets a single entry keyed locked_playlist_<id>, with no header or
        // categories. These entries are listed even when playlists is empty.
        for (SavedPlaylist savedPlaylist2 : (List<SavedPlaylist>) this.lockedPlaylists) {
            String lockedKey = ("locked_playlist_" + savedPlaylist2.id);
            SettingsContentLambda settingsContentLambda = new SettingsContentLambda(savedPlaylist2, this.selectedCategoryId, this.actions, 6);
            scope.item(lockedKey, null, new ComposableLambdaImpl(1136105899, true, settingsContentLambda));
        }
        return Unit.INSTANCE;
    }
}
