/*
 * Fills a lazy list with one fixed item keyed "__rail_all_playlists__", drawn by PlaylistRailItem,
 * then one item per entry of the programs list, drawn by ProgramRowContent. Both content lambdas
 * receive the same title, actions, flags, metadata map and three MutableState holders. The rail
 * and the rows therefore read and write the same search, sort and expanded state. The list is read
 * once per invoke for its size and handed to the key and content factories.
 */
package app.player2;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import app.ui.ListIndexAccessor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class GuideLazyColumnContent implements Function1 {
    public final boolean $compact;
    public final androidx.compose.runtime.MutableState $expanded$delegate;
    public final Map $expandedMeta;
    public final EpgGridNavActions $listNav;
    public final List $programs;
    public final PlayerCategoryActions $relatedNav;
    public final androidx.compose.runtime.MutableState $searchQuery$delegate;
    public final boolean $showAll;
    public final androidx.compose.runtime.MutableState $sortOrder$delegate;
    public final String $title;

    public GuideLazyColumnContent(List list, String str, PlayerCategoryActions playerCategoryActions, boolean z, Map map, boolean z2, EpgGridNavActions epgGridNavActions, androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState state2, androidx.compose.runtime.MutableState state3) {
        this.$programs = list;
        this.$title = str;
        this.$relatedNav = playerCategoryActions;
        this.$compact = z;
        this.$expandedMeta = map;
        this.$showAll = z2;
        this.$listNav = epgGridNavActions;
        this.$searchQuery$delegate = state;
        this.$sortOrder$delegate = state2;
        this.$expanded$delegate = state3;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$GuideCenteredLazyColumn");
        String str = this.$title;
        PlayerCategoryActions playerCategoryActions = this.$relatedNav;
        boolean z = this.$compact;
        Map map = this.$expandedMeta;
        boolean z2 = this.$showAll;
        EpgGridNavActions epgGridNavActions = this.$listNav;
        androidx.compose.runtime.MutableState state = this.$searchQuery$delegate;
        androidx.compose.runtime.MutableState state2 = this.$sortOrder$delegate;
        androidx.compose.runtime.MutableState state3 = this.$expanded$delegate;
        PlaylistRailItem guideRowLambda = new PlaylistRailItem(str, playerCategoryActions, z, map, z2, epgGridNavActions, state, state2, state3);
        // The fixed string key keeps the rail item's identity stable across recompositions. It
        // must not equal any playlist id, since a lazy list rejects duplicate keys.
        lazyListScope.item("__rail_all_playlists__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(101007551, true, guideRowLambda));
        // Playlist rows are keyed by the playlist id.
        kotlin.jvm.functions.Function1 playlistKey = item -> ((app.iptv.model.SavedPlaylist) item).id;
        List list = this.$programs;
        int size = list.size();
        // Each element must be a SavedPlaylist, because the key function casts every item. Ids
        // must also be unique across the list, for the same reason as the rail key.
        app.ui2.ItemFactory itemKeyProvider = new app.ui2.ItemFactory(playlistKey, 25, list);
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(12, list);
        ProgramRowContent programRowItems = new ProgramRowContent(list, str, playerCategoryActions, z, map, z2, epgGridNavActions, state, state2, state3);
        lazyListScope.items(size, itemKeyProvider, listIndexAccessor, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, programRowItems));
        return Unit.INSTANCE;
    }
}
