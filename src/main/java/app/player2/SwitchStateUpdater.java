/*
 * Serves as a focus-change callback. Each call records in a Compose MutableState whether the
 * element is focused, and invokes the stored Function0 only when the state is focused. The index
 * given at construction selects one of eleven switch branches. Every branch, including the
 * default, performs the same steps, so the index does not change behavior.
 */
package app.player2;

// Stores the focus flag and runs the callback when focus is gained.
public final class SwitchStateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * Any int is accepted. Values 0 to 9 reach their own branches, and every other value falls to
     * the default branch.
     */
    public final int caseIndex;
    /**
     * Holds the Function0 passed as onFocused; it is invoked on focus gain and never on focus
     * loss.
     */
    public final kotlin.jvm.functions.Function0 onChecked;
    /**
     * Receives the Boolean focus value on every call, whether true or false.
     */
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Stores the arguments as given; nothing is called until invoke.
     */
    public SwitchStateUpdater(kotlin.jvm.functions.Function0 onFocused, androidx.compose.runtime.MutableState focused, int index) {
        this.caseIndex = index;
        this.onChecked = onFocused;
        this.stateHolder = focused;
    }

    @Override
    public final Object invoke(Object focusStateArg) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl focusState = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState, "it");
                Boolean isFocused = focusState.isFocused();
                // The state is written before the callback runs, so the callback reads the new
                // focus value. A focus loss writes false and stops there.
                this.stateHolder.setValue(isFocused);
                // For example, a focused state leads to setValue(true) and then the callback,
                // while an unfocused state only writes false.
                if (focusState.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Cases 1 to 9 and the default repeat case 0 step for step.
            case 1:
                androidx.compose.ui.focus.FocusStateImpl focusState2 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState2, "it");
                Boolean isFocused2 = focusState2.isFocused();
                this.stateHolder.setValue(isFocused2);
                if (focusState2.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusStateImpl focusState3 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState3, "it");
                Boolean isFocused3 = focusState3.isFocused();
                this.stateHolder.setValue(isFocused3);
                if (focusState3.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.focus.FocusStateImpl focusState4 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState4, "it");
                Boolean isFocused4 = focusState4.isFocused();
                this.stateHolder.setValue(isFocused4);
                if (focusState4.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.focus.FocusStateImpl focusState5 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState5, "it");
                Boolean isFocused5 = focusState5.isFocused();
                this.stateHolder.setValue(isFocused5);
                if (focusState5.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.focus.FocusStateImpl focusState6 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState6, "it");
                Boolean isFocused6 = focusState6.isFocused();
                this.stateHolder.setValue(isFocused6);
                if (focusState6.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.ui.focus.FocusStateImpl focusState7 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState7, "it");
                Boolean isFocused7 = focusState7.isFocused();
                this.stateHolder.setValue(isFocused7);
                if (focusState7.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.focus.FocusStateImpl focusState8 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState8, "it");
                Boolean isFocused8 = focusState8.isFocused();
                this.stateHolder.setValue(isFocused8);
                if (focusState8.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.ui.focus.FocusStateImpl focusState9 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState9, "it");
                Boolean isFocused9 = focusState9.isFocused();
                this.stateHolder.setValue(isFocused9);
                if (focusState9.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.ui.focus.FocusStateImpl focusState10 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState10, "it");
                Boolean isFocused10 = focusState10.isFocused();
                this.stateHolder.setValue(isFocused10);
                if (focusState10.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            // Reached for any index outside 0 to 9, including negative ones.
            default:
                androidx.compose.ui.focus.FocusStateImpl focusState11 = (androidx.compose.ui.focus.FocusStateImpl) focusStateArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(focusState11, "it");
                Boolean isFocused11 = focusState11.isFocused();
                this.stateHolder.setValue(isFocused11);
                if (focusState11.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
