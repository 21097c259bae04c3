/*
 * Selects the all-playlists rail when invoked: c writes the marker string into railState, then
 * hands the other captured values to BrowseHelpers.openSelection with a trailing null.
 */
package app.ui2;

import java.util.Map;

public final class SelectAllPlaylistsAction implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState filter;
    public final androidx.compose.runtime.MutableState railState;
    public final Map entries;
    public final boolean scrollState;
    public final PlayerCategoryActions showHeader;
    public final SectionNavigator selection;
    public final boolean stackState;
    public final androidx.compose.runtime.MutableState stackState2;

    /**
     * Constructor arguments map to fields in this order: railState, showHeader, stackState,
     * entries, scrollState, selection, filter, stackState2.
     */
    public SelectAllPlaylistsAction(androidx.compose.runtime.MutableState mutableFlag, PlayerCategoryActions playerCategoryActions, boolean z, Map map, boolean z8, SectionNavigator sectionNavigator, androidx.compose.runtime.MutableState mutableFlag2, androidx.compose.runtime.MutableState mutableFlag3) {
        this.railState = mutableFlag;
        this.showHeader = playerCategoryActions;
        this.stackState = z;
        this.entries = map;
        this.scrollState = z8;
        this.selection = sectionNavigator;
        this.filter = mutableFlag2;
        this.stackState2 = mutableFlag3;
    }

    @Override
    public final Object invoke() {
        float largeWidth = BrowseHelpers.LargeWidth;
        // The marker is written before openSelection runs, so it is already set while that call
        // executes.
        this.railState.setValue("__rail_all_playlists__");
        BrowseHelpers.openSelection(this.showHeader, this.stackState, this.entries, this.scrollState, this.selection, this.filter, this.stackState2, null);
        return kotlin.Unit.INSTANCE;
    }
}
