/*
 * Builds the contents of a LazyRow from a LazyListScope. A filter item always comes first under
 * the key "__filter__". Next comes one item per element of receiver, with key and content-type
 * lambdas built over that list. A "__reset__" item is appended last only when inclusive and remove
 * are both true. The same SportsFilterActions is handed to the filter, list and reset content, so
 * all three act on one set of actions.
 */
package app.sports.ui;

import app.player2.DispatchLambda;
import app.player2.ItemContent;
import app.player2.ListGetLambda;
import app.player2.RowLabelMapper;
import app.player2.SourceSettingsContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyRowLambda implements Function1 {
    /**
     * The list's size is read once per invoke, so the item count matches the list as it stood when
     * the row content was built.
     */
    public final List receiver;
    public final boolean inclusive;
    public final boolean remove;
    public final SportsFilterActions focusedItem;
    public final androidx.compose.ui.focus.FocusRequester focused;
    public final androidx.compose.ui.focus.FocusRequester owner;
    public final SportsFilter back;
    public final String offset;
    public final androidx.compose.ui.focus.FocusRequester state;
    public final int slot;
    public final androidx.compose.ui.focus.FocusRequester modifier;

    public LazyRowLambda(List receiver, boolean inclusive, boolean remove, SportsFilterActions focusedItem, androidx.compose.ui.focus.FocusRequester focused, androidx.compose.ui.focus.FocusRequester owner, SportsFilter back, String offset, androidx.compose.ui.focus.FocusRequester state, int slot, androidx.compose.ui.focus.FocusRequester modifier) {
        this.receiver = receiver;
        this.inclusive = inclusive;
        this.remove = remove;
        this.focusedItem = focusedItem;
        this.focused = focused;
        this.owner = owner;
        this.back = back;
        this.offset = offset;
        this.state = state;
        this.slot = slot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object object) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope)object;
        // A null scope makes this check throw before any item is added.
        Intrinsics.checkNotNullParameter(scope, "$this$LazyRow");
        boolean inclusive = this.inclusive;
        SportsFilterActions node = this.focusedItem;
        SourceSettingsContent filterContent = new SourceSettingsContent(inclusive, node, this.focused, this.owner);
        // The fixed key keeps the filter item's identity stable as the list items before and after
        // it change.
        scope.item("__filter__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(-56509259, true, filterContent));
        RowLabelMapper rowLabelMapper = new RowLabelMapper(15);
        List items = this.receiver;
        int size = items.size();
        // DispatchLambda and ListGetLambda both capture items and are passed in the key and
        // contentType positions of scope.items.
        DispatchLambda dispatchLambda = new DispatchLambda(rowLabelMapper, 29, items);
        ListGetLambda listGetLambda = new ListGetLambda(9, items);
        // Each list item receives the whole list plus the filter, offset, actions, slot and two
        // FocusRequesters, so items can be told apart through the list and index.
        ListItemComposable itemContent = new ListItemComposable(items, this.back, inclusive, this.offset, node, this.state, this.slot, this.modifier);
        // With three elements the row holds four entries: the filter, then indices 0 to 2. It
        // holds five when the reset item is added.
        scope.items(size, dispatchLambda, listGetLambda, (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, itemContent));
        // inclusive gates both this item and the filter content, so remove alone never adds a
        // reset entry.
        if (inclusive && this.remove) {
            ItemContent resetContent = new ItemContent(4, node);
            scope.item("__reset__", null, (kotlin.jvm.functions.Function3) new androidx.compose.runtime.internal.ComposableLambdaImpl(1350593296, true, resetContent));
        }
        return Unit.INSTANCE;
    }
}
