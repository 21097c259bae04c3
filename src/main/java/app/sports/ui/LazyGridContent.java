/*
 * Supplies the entries of a grid. When invoked with the grid's receiver, it reads the source's
 * current items once and registers that many entries. Each entry gets its key from
 * ItemKeyFunction, its type from ChannelDatabase and its drawing from a SportsEventItemContent
 * built out of this object's captured state. The same list instance feeds all three, so entry i's
 * key, type and content all refer to sourceItems.get(i).
 */
package app.sports.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.Map;

public final class LazyGridContent implements Function1 {
    public final ArrayList rows;
    public final CoroutineScope scope;
    public final androidx.compose.foundation.lazy.grid.LazyGridState listState;
    public final String title;
    public final Map labels;
    public final androidx.compose.ui.focus.FocusRequester onSelect;
    public final ArrayList extras;
    public final androidx.compose.ui.focus.FocusRequester onRetry;
    public final SportsUiState source;
    public final Function1 header;
    public final SportsFilterActions actions;
    public final androidx.compose.runtime.MutableState selectedIndex;
    public final androidx.compose.ui.focus.FocusRequester isLoading;
    public final androidx.compose.ui.focus.FocusRequester hasError;
    public final androidx.compose.ui.focus.FocusRequester isRefreshing;
    public final androidx.compose.runtime.MutableState focusedItem;

    public LazyGridContent(SportsUiState source, ArrayList rows, CoroutineScope scope, androidx.compose.foundation.lazy.grid.LazyGridState listState, String title, Map labels, androidx.compose.ui.focus.FocusRequester onSelect, ArrayList extras, androidx.compose.ui.focus.FocusRequester onRetry, Function1 header, SportsFilterActions actions, androidx.compose.runtime.MutableState selectedIndex, androidx.compose.ui.focus.FocusRequester isLoading, androidx.compose.ui.focus.FocusRequester hasError, androidx.compose.ui.focus.FocusRequester isRefreshing, androidx.compose.runtime.MutableState focusedItem) {
        this.source = source;
        this.rows = rows;
        this.scope = scope;
        this.listState = listState;
        this.title = title;
        this.labels = labels;
        this.onSelect = onSelect;
        this.extras = extras;
        this.onRetry = onRetry;
        this.header = header;
        this.actions = actions;
        this.selectedIndex = selectedIndex;
        this.isLoading = isLoading;
        this.hasError = hasError;
        this.isRefreshing = isRefreshing;
        this.focusedItem = focusedItem;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        androidx.compose.foundation.lazy.grid.LazyGridScope gridScope = (androidx.compose.foundation.lazy.grid.LazyGridScope) scopeArg;
        Intrinsics.checkNotNullParameter(gridScope, "$this$LazyVerticalGrid");
        ArrayList sourceItems = this.source.getSourceItems();
        int count = sourceItems.size();
        app.ui2.ItemFactory itemKey = new app.ui2.ItemFactory(new ItemKeyFunction(3), 8, sourceItems);
        app.ui2.ChannelDatabase contentType = new app.ui2.ChannelDatabase(0, sourceItems);
        // Fields are handed to SportsEventItemContent by position, and several take other names
        // there: rows becomes its focusables, extras its rail and onRetry its onLongPress.
        // Likewise source becomes its viewModel, header its onOpen, and isLoading, hasError and
        // isRefreshing become its onPlay, onFavorite and onInfo; focusedItem becomes its pressed.
        // Reordering either parameter list silently rewires them.
        gridScope.items(count, itemKey, null, contentType, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(1229287273, true, new SportsEventItemContent(sourceItems, this.rows, this.scope, this.listState, this.title, this.labels, this.onSelect, this.extras, this.onRetry, this.source, this.header, this.actions, this.selectedIndex, this.isLoading, this.hasError, this.isRefreshing, this.focusedItem)));
        return Unit.INSTANCE;
    }
}
