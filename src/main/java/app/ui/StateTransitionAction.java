/*
 * Reacts to a state value by checking its isFocused() and, when that is true, handing a block built around
 * the stored callback to kotlinx.coroutines.BuildersKt.launch together with the stored scope. The kind fixed at construction
 * only chooses the variant number given to that block. Every branch returns the same value whether
 * or not a block was started, so callers cannot tell the two outcomes apart from the result.
 */
package app.ui;

/**
 * State listener: whenever the received state reports {@code isFocused()}, launches a suspend block
 * for the action in the scope. The kind selects which block variant is launched.
 */
public final class StateTransitionAction implements kotlin.jvm.functions.Function1 {
    /**
     * Chooses the variant number given to SuspendBlockCall. The numbers do not follow the kind in
     * order: kind 0 gives 0, 1 gives 2, 2 gives 4, 3 gives 3, 4 gives 5, and any other kind gives
     * 1.
     */
    public final int $kind;
    public final androidx.compose.foundation.relocation.BringIntoViewRequester $action;
    public final kotlinx.coroutines.CoroutineScope $scope;

    /**
     * The parameters come in a different order from the fields: scope first, then callback, then
     * kind.
     */
    public StateTransitionAction(kotlinx.coroutines.CoroutineScope coroutineScope, androidx.compose.foundation.relocation.BringIntoViewRequester callback, int kind) {
        this.$kind = kind;
        this.$scope = coroutineScope;
        this.$action = callback;
    }

    @Override
    public final Object invoke(Object changedState) {
        // All six branches run the same steps and differ only in the variant number. For example,
        // kind 1 builds SuspendBlockCall(callback, null, 2), and kind 7 falls to default and
        // builds it with 1.
        switch (this.$kind) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl state = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, "state");
                // When isFocused() is false nothing is built or started, and the branch simply returns.
                if (state.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback = this.$action;
                    SuspendBlockCall block = new SuspendBlockCall(callback, null, 0);
                    // The two nulls and the trailing 3 are the same in every branch, so only the
                    // block's variant changes between kinds.
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusStateImpl state2 = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state2, "state");
                if (state2.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback2 = this.$action;
                    SuspendBlockCall block2 = new SuspendBlockCall(callback2, null, 2);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block2);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusStateImpl state3 = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state3, "state");
                if (state3.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback3 = this.$action;
                    SuspendBlockCall block3 = new SuspendBlockCall(callback3, null, 4);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block3);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.focus.FocusStateImpl state4 = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state4, "state");
                if (state4.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback4 = this.$action;
                    SuspendBlockCall block4 = new SuspendBlockCall(callback4, null, 3);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block4);
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.focus.FocusStateImpl state5 = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state5, "state");
                if (state5.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback5 = this.$action;
                    SuspendBlockCall block5 = new SuspendBlockCall(callback5, null, 5);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block5);
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusStateImpl state6 = (androidx.compose.ui.focus.FocusStateImpl) changedState;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state6, "state");
                if (state6.isFocused()) {
                    androidx.compose.foundation.relocation.BringIntoViewRequester callback6 = this.$action;
                    SuspendBlockCall block6 = new SuspendBlockCall(callback6, null, 1);
                    kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) block6);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
