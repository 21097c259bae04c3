/*
 * onFocusChanged of one item of a focus row (DetailScreenKt.focusRowItem): the item that gains
 * focus becomes the row's remembered index.
 */
package detail;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowItemFocusListener implements Function1 {
    public final FocusRowState state;
    public final int index;
    public final int focusedIndex;

    public RowItemFocusListener(FocusRowState state, int index, int focusedIndex) {
        this.state = state;
        this.index = index;
        this.focusedIndex = focusedIndex;
    }

    @Override
    public final Object invoke(Object focus) {
        if (((FocusState) focus).isFocused() && index != focusedIndex) {
            state.focusedIndex.setValue(Integer.valueOf(index));
        }
        return Unit.INSTANCE;
    }
}
