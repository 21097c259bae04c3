/*
 * focusProperties of a focus row's container (DetailScreenKt.focusRowContainer), kind 0: focus
 * entering the row goes to the remembered item's requester.
 */
package detail;

import androidx.compose.ui.focus.FocusProperties;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RowFocusProperties implements Function1 {
    public final int kind;
    public final FocusRowState state;

    public RowFocusProperties(int kind, FocusRowState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object properties) {
        ((FocusProperties) properties).setEnter(direction -> state.focusRequester);
        return Unit.INSTANCE;
    }
}
