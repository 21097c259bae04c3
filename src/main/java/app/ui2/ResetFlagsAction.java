/*
 * Clears two boolean state cells and then runs a completion callback. Both kind values take the
 * same path.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicLong;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetFlagsAction implements Function0 {
    public final int kind;
    public final androidx.compose.runtime.MutableState isBusyState;
    public final androidx.compose.runtime.MutableState isErrorState;
    public final Function0 onDone;

    /**
     * Both cells receive false, so swapping the busy and error arguments would not change
     * behaviour.
     */
    public ResetFlagsAction(Function0 onDone, androidx.compose.runtime.MutableState isBusyState, androidx.compose.runtime.MutableState isErrorState, int i) {
        this.kind = i;
        this.onDone = onDone;
        this.isBusyState = isBusyState;
        this.isErrorState = isErrorState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit a1 = Unit.INSTANCE;
        androidx.compose.runtime.MutableState errorState = this.isErrorState;
        androidx.compose.runtime.MutableState busyState = this.isBusyState;
        Function0 function0 = this.onDone;
        switch (i) {
            case 0:
                AtomicLong counter = PlayerComposables.idCounter;
                // Both flags are set to false before onDone runs, so anything onDone reads from
                // these cells already sees them cleared. onDone must be non-null, or the call
                // throws NullPointerException.
                busyState.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.FALSE);
                function0.invoke();
                return a1;
            default:
                AtomicLong counter2 = PlayerComposables.idCounter;
                busyState.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.FALSE);
                function0.invoke();
                return a1;
        }
    }
}
