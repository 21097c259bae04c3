/*
 * Reacts to a state value by checking its b() and, when that is true, handing a block built around
 * the stored callback to nc.b0_2.x together with the stored scope. The kind fixed at construction
 * only chooses the variant number given to that block. Every branch returns the same value whether
 * or not a block was started, so callers cannot tell the two outcomes apart from the result.
 */
package app.ui;

/**
 * State listener: whenever the received state reports {@code b()}, launches a suspend block
 * for the action in the scope. The kind selects which block variant is launched.
 */
public final class StateTransitionAction implements bc.d_2 {
    /**
     * Chooses the variant number given to SuspendBlockCall. The numbers do not follow the kind in
     * order: kind 0 gives 0, 1 gives 2, 2 gives 4, 3 gives 3, 4 gives 5, and any other kind gives
     * 1.
     */
    public final int $kind;
    public final c0.b_2 $action;
    public final nc.z_2 $scope;

    /**
     * The parameters come in a different order from the fields: scope first, then callback, then
     * kind.
     */
    public StateTransitionAction(nc.z_2 coroutineScope, c0.b_2 callback, int kind) {
        this.$kind = kind;
        this.$scope = coroutineScope;
        this.$action = callback;
    }

    @Override
    public final Object a(Object changedState) {
        // All six branches run the same steps and differ only in the variant number. For example,
        // kind 1 builds SuspendBlockCall(callback, null, 2), and kind 7 falls to default and
        // builds it with 1.
        switch (this.$kind) {
            case 0:
                i1.y_2 state = (i1.y_2) changedState;
                cc.k_2.e(state, "state");
                // When b() is false nothing is built or started, and the branch simply returns.
                if (state.b()) {
                    c0.b_2 callback = this.$action;
                    SuspendBlockCall block = new SuspendBlockCall(callback, null, 0);
                    // The two nulls and the trailing 3 are the same in every branch, so only the
                    // block's variant changes between kinds.
                    nc.b0_2.x(this.$scope, null, null, block, 3);
                }
                return nb.z_2.a;
            case 1:
                i1.y_2 state2 = (i1.y_2) changedState;
                cc.k_2.e(state2, "state");
                if (state2.b()) {
                    c0.b_2 callback2 = this.$action;
                    SuspendBlockCall block2 = new SuspendBlockCall(callback2, null, 2);
                    nc.b0_2.x(this.$scope, null, null, block2, 3);
                }
                return nb.z_2.a;
            case 2:
                i1.y_2 state3 = (i1.y_2) changedState;
                cc.k_2.e(state3, "state");
                if (state3.b()) {
                    c0.b_2 callback3 = this.$action;
                    SuspendBlockCall block3 = new SuspendBlockCall(callback3, null, 4);
                    nc.b0_2.x(this.$scope, null, null, block3, 3);
                }
                return nb.z_2.a;
            case 3:
                i1.y_2 state4 = (i1.y_2) changedState;
                cc.k_2.e(state4, "state");
                if (state4.b()) {
                    c0.b_2 callback4 = this.$action;
                    SuspendBlockCall block4 = new SuspendBlockCall(callback4, null, 3);
                    nc.b0_2.x(this.$scope, null, null, block4, 3);
                }
                return nb.z_2.a;
            case 4:
                i1.y_2 state5 = (i1.y_2) changedState;
                cc.k_2.e(state5, "state");
                if (state5.b()) {
                    c0.b_2 callback5 = this.$action;
                    SuspendBlockCall block5 = new SuspendBlockCall(callback5, null, 5);
                    nc.b0_2.x(this.$scope, null, null, block5, 3);
                }
                return nb.z_2.a;
            default:
                i1.y_2 state6 = (i1.y_2) changedState;
                cc.k_2.e(state6, "state");
                if (state6.b()) {
                    c0.b_2 callback6 = this.$action;
                    SuspendBlockCall block6 = new SuspendBlockCall(callback6, null, 1);
                    nc.b0_2.x(this.$scope, null, null, block6, 3);
                }
                return nb.z_2.a;
        }
    }
}
