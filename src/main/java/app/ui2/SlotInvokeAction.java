/*
 * Forwards a composable invocation: q casts its first argument to r0.n_2 and calls
 * SlotInvoker.invokeSlot with the stored slot and sink and the value r0.b_2.F(1). Both label
 * branches do the same thing, and the second argument is ignored.
 */
package app.ui2;

public final class SlotInvokeAction implements bc.f_2 {
    public final int label;
    public final d1.r_2 slot;
    public final TrackerStateViewModel sink;

    public SlotInvokeAction(d1.r_2 slot, TrackerStateViewModel sink, int flags /* unused */, int label) {
        this.label = label;
        this.slot = slot;
        this.sink = sink;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        switch (label) {
            case 0:
                SlotInvoker.invokeSlot(this.slot, this.sink, (r0.n_2) obj, r0.b_2.F(1));
                return nb.z_2.a;
            default:
                SlotInvoker.invokeSlot(this.slot, this.sink, (r0.n_2) obj, r0.b_2.F(1));
                return nb.z_2.a;
        }
    }
}
