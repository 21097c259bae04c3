/*
 * DisposableEffect of DetailScreenKt.rememberFocusRowState, rebuilt for each new state or initial
 * index: the row's remembered index becomes the new initial index, so an index moved to in the old
 * state is not carried over.
 */
package detail;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public final class FocusRowEffect implements Function1 {
    public final int initialIndex;
    public final FocusRowState state;

    public FocusRowEffect(int initialIndex, FocusRowState state) {
        this.initialIndex = initialIndex;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope) {
        state.focusedIndex.setValue(Integer.valueOf(initialIndex));
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
            }
        };
    }
}
