/*
 * Holds the arguments of one ChannelList call so the Compose runtime can run that call again when
 * its scope recomposes. The constructor captures the items, loading flag, id maps, search text,
 * two focus requesters, callbacks, title, modifier and flags. invoke casts its first argument to a
 * Composer and forwards every captured value unchanged to AppHelpers.ChannelList, together with a
 * changed mask derived from flags.
 */
package app.player2;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Composable lambda that recomposes the channel list with its captured arguments. */
public final class CategoryListContent implements kotlin.jvm.functions.Function2 {

    public final List items;

    public final boolean isLoading;

    public final java.util.LinkedHashMap selectedIds;

    public final Map blockedIds;

    public final Map labels;

    public final String searchText;

    public final androidx.compose.ui.focus.FocusRequester listState;

    public final androidx.compose.ui.focus.FocusRequester gridState;

    public final kotlin.jvm.functions.Function1 onSelect;

    public final kotlin.jvm.functions.Function0 onDismiss;

    public final String title;

    public final androidx.compose.ui.Modifier modifier;

    /**
     * Read only by invoke and never modified, so every recomposition starts from the same mask.
     */
    public final int flags;

    public CategoryListContent(List items, boolean isLoading, java.util.LinkedHashMap selectedIds, Map blockedIds, Map labels, String searchText, androidx.compose.ui.focus.FocusRequester listState, androidx.compose.ui.focus.FocusRequester gridState, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDismiss, String title, androidx.compose.ui.Modifier modifier, int flags) {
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
    public final Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The incoming changed value is ignored. The captured flags with bit 0 forced on are
        // passed through updateChangedFlags instead.
        int changed_ = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        // Arguments are positional: listState and gridState share a type, as do the two Map
        // parameters, so a swapped pair would still compile; the order must match ChannelList's
        // parameter list exactly.
        app.epg.AppHelpers.ChannelList(items, isLoading, selectedIds, blockedIds, labels, searchText, listState, gridState, onSelect, onDismiss, title, modifier, composer, changed_);
        return kotlin.Unit.INSTANCE;
    }
    
}
