/*
 * Fills a LazyRow with one item per entry of items: invoke registers the count, a key function, a
 * content-type function and a composable body. Each row body receives every value this object
 * captured. The object keeps no state of its own, so the focus requesters, the selected state and
 * the callbacks are shared by all rows.
 */
package app.player2;

import app.ui.ListIndexAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyRowItems implements Function1 {
    public final List items;
    public final androidx.compose.ui.focus.FocusRequester state;
    public final boolean expanded;
    public final List keys;
    public final List values;
    public final Function1 onSelect;
    public final String label;
    public final Function1 onDismiss;
    public final androidx.compose.ui.focus.FocusRequester hoverState;
    public final androidx.compose.ui.focus.FocusRequester pressedState;
    public final androidx.compose.ui.focus.FocusRequester focusState;
    public final androidx.compose.runtime.MutableState selected;

    public LazyRowItems(androidx.compose.ui.focus.FocusRequester state, androidx.compose.ui.focus.FocusRequester hoverState, androidx.compose.ui.focus.FocusRequester pressedState, androidx.compose.ui.focus.FocusRequester focusState, String label, List items, List keys, List values, androidx.compose.runtime.MutableState selected, Function1 onSelect, Function1 onDismiss, boolean expanded) {
        this.items = items;
        this.state = state;
        this.expanded = expanded;
        this.keys = keys;
        this.values = values;
        this.onSelect = onSelect;
        this.label = label;
        this.onDismiss = onDismiss;
        this.hoverState = hoverState;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) scope;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        RowLabelMapper rowLabelMapper = new RowLabelMapper(3);
        List list = this.items;
        // LazyListScope.items takes count, key, contentType and item content in that order. The
        // size is read at each invoke, so the list is counted as it stands then, and the tracked
        // ComposableLambdaImpl hands the twelve captured values to ChannelRowContent2 in the
        // constructor's parameter order.
        lazyListScope.items(list.size(), new DispatchLambda(rowLabelMapper, 7, list), new ListIndexAccessor(24, list), (kotlin.jvm.functions.Function4) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1091073711, true, new ChannelRowContent2(this.state, this.hoverState, this.pressedState, this.focusState, this.label, list, this.keys, this.values, this.selected, this.onSelect, this.onDismiss, this.expanded)));
        return Unit.INSTANCE;
    }
}
