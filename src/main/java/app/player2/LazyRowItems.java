package app.player2;

import app.ui.ListIndexAccessor;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds one row entry per element of items, each drawn by ChannelRowContent2 with the same shared
 * states, key and value lists, label and callbacks.
 */
public final class LazyRowItems implements Function1 {
    public final List items;
    public final i1.s_2 state;
    public final boolean expanded;
    public final List keys;
    public final List values;
    public final Function1 onSelect;
    public final String label;
    public final Function1 onDismiss;
    public final i1.s_2 hoverState;
    public final i1.s_2 pressedState;
    public final i1.s_2 focusState;
    public final r0.w0_2 selected;

    public LazyRowItems(i1.s_2 state, i1.s_2 hoverState, i1.s_2 pressedState, i1.s_2 focusState, String label, List items, List keys, List values, r0.w0_2 selected, Function1 onSelect, Function1 onDismiss, boolean expanded) {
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
        z.e_2 lazyListScope = (z.e_2) scope;
        // Throws if the scope is null, before any entry is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyRow");
        RowLabelMapper rowLabelMapper = new RowLabelMapper(3);
        List list = this.items;
        // The count is read from items when this runs. The same list goes to the key and accessor
        // lambdas, so all three index the same elements. An empty list adds no entries.
        lazyListScope.n(list.size(), new DispatchLambda(rowLabelMapper, 7, list), new ListIndexAccessor(24, list), new z0.d_2(-1091073711, new ChannelRowContent2(this.state, this.hoverState, this.pressedState, this.focusState, this.label, list, this.keys, this.values, this.selected, this.onSelect, this.onDismiss, this.expanded), true));
        return Unit.INSTANCE;
    }
}
