package app.sports.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The focus callback of a filter chip (SportsEventViews.FilterChip, ControlPanels.drawStatusLabel):
 * writes the chip's focus flag into its state and hands the same flag to the chip's onFocused
 * callback. Every kind does the same.
 */
public final class FocusStateLambda implements Function1 {
    public final Function1 onFocused;
    public final MutableState focused;
    public final int kind;

    public FocusStateLambda(Function1 onFocused, MutableState focused, int kind) {
        this.onFocused = onFocused;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        FocusState it = (FocusState) focusStateArg;
        Intrinsics.checkNotNullParameter(it, "it");
        Boolean isFocused = it.isFocused();
        this.focused.setValue(isFocused);
        this.onFocused.invoke(isFocused);
        return Unit.INSTANCE;
    }
}
