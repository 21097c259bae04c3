package app.player2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Composable lambda that recomposes the channel list with its captured arguments. */
public final class CategoryListContent implements xb.f_2 {

    public final List items;

    public final boolean isLoading;

    /**
     * A LinkedHashMap keeps insertion order for whatever ChannelList iterates.
     */
    public final java.util.LinkedHashMap selectedIds;

    public final Map blockedIds;

    public final Map labels;

    public final String searchText;

    public final i1.s_2 listState;

    public final i1.s_2 gridState;

    public final xb.d_2 onSelect;

    public final xb.a_2 onDismiss;

    public final String title;

    public final d1.r_2 modifier;

    public final int flags;

    /**
     * All arguments are captured as given. Every call to n composes the list again with these same
     * values.
     */
    public CategoryListContent(List items, boolean isLoading, java.util.LinkedHashMap selectedIds, Map blockedIds, Map labels, String searchText, i1.s_2 listState, i1.s_2 gridState, xb.d_2 onSelect, xb.a_2 onDismiss, String title, d1.r_2 modifier, int flags) {
        this.items = items;
        this.isLoading = isLoading;
        this.selectedIds = selectedIds;
        this.blockedIds = blockedIds;
        this.labels = labels;
        this.searchText = searchText;
        this.listState = listState;
        this.gridState = gridState;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.title = title;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object n(Object composerObj, Object changedObj) {
        r0.n_2 composer = (r0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is ignored. The captured flags with bit 0 forced on are
        // passed through r0.b_2.E instead.
        int changed_ = r0.b_2.E(flags | 1);
        epg.AppHelpers.ChannelList(items, isLoading, selectedIds, blockedIds, labels, searchText, listState, gridState, onSelect, onDismiss, title, modifier, composer, changed_);
        return jb.a0_2.a;
    }
    
}
