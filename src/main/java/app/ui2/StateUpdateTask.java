/*
 * Runs one of two category-selection actions as a Function0, with the mode picked by constructor
 * argument order. The order (onSelect, entry, state) gives mode 0, which reports the entry id and
 * then increments the numeric state. The order (entry, onSelect, state) gives mode 1, which stores
 * a new PageState and reports it.
 */
package app.ui2;

import app.epg.data.CategoryEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateTask implements Function0 {
    public final int mode;
    public final Function1 onSelect;
    public final CategoryEntry entry;
    public final androidx.compose.runtime.MutableState state;

    public StateUpdateTask(CategoryEntry entry, Function1 onSelect, androidx.compose.runtime.MutableState state) {
        this.mode = 1;
        this.entry = entry;
        this.onSelect = onSelect;
        this.state = state;
    }

    public StateUpdateTask(Function1 onSelect, CategoryEntry entry, androidx.compose.runtime.MutableState state) {
        this.mode = 0;
        this.onSelect = onSelect;
        this.entry = entry;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        androidx.compose.runtime.MutableState state = this.state;
        Unit unit = Unit.INSTANCE;
        Function1 onSelect = this.onSelect;
        CategoryEntry entry = this.entry;
        switch (mode) {
            case 0:
                // The callback sees the id before the counter moves; for example, a state of 3
                // becomes 4.
                onSelect.invoke(entry.id);
                k1.m0 textShadow = Icons.textShadow;
                ComposeHelpers.incrementState((Number) state.getValue(), 1, state);
                return unit;
            default:
                // state is updated before onSelect receives the same PageState instance.
                PageState pageState = new PageState(4, entry.name, entry.id);
                state.setValue(pageState);
                onSelect.invoke(pageState);
                return unit;
        }
    }
}
