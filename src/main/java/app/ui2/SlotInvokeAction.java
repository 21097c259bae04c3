/*
 * Forwards a composable invocation: q casts its first argument to androidx.compose.runtime.Composer and calls
 * SlotInvoker.invokeSlot with the stored slot and sink and the value androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1). Both label
 * branches do the same thing, and the second argument is ignored.
 */
package app.ui2;

public final class SlotInvokeAction implements kotlin.jvm.functions.Function2 {
    public final int label;
    public final androidx.compose.ui.Modifier slot;
    public final TrackerStateViewModel sink;

    public SlotInvokeAction(androidx.compose.ui.Modifier slot, TrackerStateViewModel sink, int flags /* unused */, int label) {
        this.label = label;
        this.slot = slot;
        this.sink = sink;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (label) {
            case 0:
                SlotInvoker.invokeSlot(this.slot, this.sink, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
            default:
                SlotInvoker.invokeSlot(this.slot, this.sink, (androidx.compose.runtime.Composer) obj, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
