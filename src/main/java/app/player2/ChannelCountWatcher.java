/*
 * A zero-argument callback that reads the List held in listState and, depending on its size,
 * either runs action or updates optionState. Variant 0 acts only on lists with fewer than four
 * entries. Any other variant handles an empty list differently from a non-empty one.
 */
package app.player2;

import java.util.List;
import java.util.concurrent.atomic.AtomicLong;

public final class ChannelCountWatcher implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final kotlin.jvm.functions.Function0 action;
    public final androidx.compose.runtime.MutableState listState;
    public final androidx.compose.runtime.MutableState optionState;

    public ChannelCountWatcher(kotlin.jvm.functions.Function0 action, androidx.compose.runtime.MutableState listState, androidx.compose.runtime.MutableState optionState, int variant) {
        this.variant = variant;
        this.action = action;
        this.listState = listState;
        this.optionState = optionState;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState optionState = this.optionState;
        androidx.compose.runtime.State listState = this.listState;
        kotlin.jvm.functions.Function0 action = this.action;
        switch (variant) {
            case 0:
                {
                    AtomicLong counter = ChannelScreenKt.idCounter;
                    // Variant 0: sizes 0 to 3 clear optionState to null before calling action, and
                    // sizes 4 and up change nothing.
                    if (((List) listState.getValue()).size() < 4) {
                        optionState.setValue(null);
                        action.invoke();
                    }
                    return unit;
                }
            default:
                // Other variants: an empty list runs action and leaves optionState as it is, while
                // a non-empty list sets optionState to false and does not run action.
                if (((List) listState.getValue()).isEmpty()) {
                    action.invoke();
                } else {
                    optionState.setValue(Boolean.FALSE);
                }
                return unit;
        }
    }
}
