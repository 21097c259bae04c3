/*
 * Fills a lazy list scope for the guide rail: first one fixed-key entry for all playlists, then
 * one entry per element of the captured list. The fixed entry and the per-item content receive the
 * same nine captured values, so selection, loading state and the three androidx.compose.runtime.MutableState states are shared
 * between them.
 */
package app.ui2;

import app.player2.ItemListLambda;

import app.multiview.ListItemKeyFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
public final class GuideContentLambda2 implements Function1 {

    public final String playlistId;
    public final List $items;
    public final boolean $isLoading;
    public final SectionNavigator actions;
    public final PlayerCategoryActions epgState;
    public final androidx.compose.runtime.MutableState focusState;
    public final androidx.compose.runtime.MutableState listState;
    public final boolean isSelected;
    public final Map eventsByPlaylist;
    public final androidx.compose.runtime.MutableState scrollState;

    /**
     * Parameters arrive in a different order from the fields: str is stored as playlistId,
     * actionFourArg as actions, and scrollState comes before listState.
     */
    public GuideContentLambda2(List list, String str, PlayerCategoryActions playerCategoryActions, boolean isLoading, Map map, boolean isSelected, SectionNavigator actionFourArg, androidx.compose.runtime.MutableState focusState, androidx.compose.runtime.MutableState scrollState, androidx.compose.runtime.MutableState listState) {
        this.$items = list;
        this.playlistId = str;
        this.epgState = playerCategoryActions;
        this.$isLoading = isLoading;
        this.eventsByPlaylist = map;
        this.isSelected = isSelected;
        this.actions = actionFourArg;
        this.focusState = focusState;
        this.scrollState = scrollState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object obj) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$GuideCenteredLazyColumn");
        String str = this.playlistId;
        PlayerCategoryActions playerCategoryActions = this.epgState;
        boolean isLoading = this.$isLoading;
        Map map = this.eventsByPlaylist;
        boolean isSelected = this.isSelected;
        SectionNavigator sectionNavigator = this.actions;
        androidx.compose.runtime.MutableState focusState = this.focusState;
        androidx.compose.runtime.MutableState scrollState = this.scrollState;
        androidx.compose.runtime.MutableState listState = this.listState;
        AllPlaylistsRailContent railContent = new AllPlaylistsRailContent(str, playerCategoryActions, isLoading, map, isSelected, sectionNavigator, focusState, scrollState, listState);
        // The all-playlists entry uses the literal key "__rail_all_playlists__" and is added on
        // every invoke regardless of how many items the list holds, even when it is empty.
        ComposeHelpers.addSectionItem(lazyListScope, "__rail_all_playlists__", new androidx.compose.runtime.internal.ComposableLambdaImpl(101007551, true, railContent), 2);
        MappingLambda mappingLambda = new MappingLambda(3);
        List list = this.$items;
        // The entry count is read once here; the key factory, the content-type lambda and the item
        // content all capture this same list object.
        int size = list.size();
        ListItemKeyFactory keyFactory = new ListItemKeyFactory(mappingLambda, 26, list);
        ItemListLambda contentType = new ItemListLambda(10, list);
        PlaylistRailItemsContent itemsContent = new PlaylistRailItemsContent(list, str, playerCategoryActions, isLoading, map, isSelected, sectionNavigator, focusState, scrollState, listState);
        lazyListScope.n(size, keyFactory, contentType, new androidx.compose.runtime.internal.ComposableLambdaImpl(-632812321, true, itemsContent));
        return Unit.INSTANCE;
    }
}
