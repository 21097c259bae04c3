package app.player2;

// Stores the focus flag and runs the callback when focus is gained.
public final class SwitchStateUpdater implements kotlin.jvm.functions.Function1 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function0 onChecked;
    public final androidx.compose.runtime.MutableState stateHolder;

    /**
     * Every value of index runs the same body, including the values that fall to default, so the
     * choice of index doesn't change behaviour.
     */
    public SwitchStateUpdater(kotlin.jvm.functions.Function0 function0, androidx.compose.runtime.MutableState mutableState, int index) {
        this.caseIndex = index;
        this.onChecked = function0;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                androidx.compose.ui.focus.FocusStateImpl listItemModel = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel, "it");
                Boolean booleanValue = listItemModel.isFocused();
                // The flag is stored before the callback runs, so the callback already sees the
                // new value. When focus is lost, false is stored and onChecked isn't called.
                this.stateHolder.setValue(booleanValue);
                if (listItemModel.isFocused()) {
                    // onChecked runs each time a true value arrives, so repeated focus events call
                    // it more than once.
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                androidx.compose.ui.focus.FocusStateImpl listItemModel2 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel2, "it");
                Boolean booleanValue2 = listItemModel2.isFocused();
                this.stateHolder.setValue(booleanValue2);
                if (listItemModel2.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                androidx.compose.ui.focus.FocusStateImpl listItemModel3 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel3, "it");
                Boolean booleanValue3 = listItemModel3.isFocused();
                this.stateHolder.setValue(booleanValue3);
                if (listItemModel3.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                androidx.compose.ui.focus.FocusStateImpl listItemModel4 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel4, "it");
                Boolean booleanValue4 = listItemModel4.isFocused();
                this.stateHolder.setValue(booleanValue4);
                if (listItemModel4.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 4:
                androidx.compose.ui.focus.FocusStateImpl listItemModel5 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel5, "it");
                Boolean booleanValue5 = listItemModel5.isFocused();
                this.stateHolder.setValue(booleanValue5);
                if (listItemModel5.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 5:
                androidx.compose.ui.focus.FocusStateImpl listItemModel6 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel6, "it");
                Boolean booleanValue6 = listItemModel6.isFocused();
                this.stateHolder.setValue(booleanValue6);
                if (listItemModel6.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 6:
                androidx.compose.ui.focus.FocusStateImpl listItemModel7 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel7, "it");
                Boolean booleanValue7 = listItemModel7.isFocused();
                this.stateHolder.setValue(booleanValue7);
                if (listItemModel7.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 7:
                androidx.compose.ui.focus.FocusStateImpl listItemModel8 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel8, "it");
                Boolean booleanValue8 = listItemModel8.isFocused();
                this.stateHolder.setValue(booleanValue8);
                if (listItemModel8.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 8:
                androidx.compose.ui.focus.FocusStateImpl listItemModel9 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel9, "it");
                Boolean booleanValue9 = listItemModel9.isFocused();
                this.stateHolder.setValue(booleanValue9);
                if (listItemModel9.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            case 9:
                androidx.compose.ui.focus.FocusStateImpl listItemModel10 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel10, "it");
                Boolean booleanValue10 = listItemModel10.isFocused();
                this.stateHolder.setValue(booleanValue10);
                if (listItemModel10.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
            default:
                androidx.compose.ui.focus.FocusStateImpl listItemModel11 = (androidx.compose.ui.focus.FocusStateImpl) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listItemModel11, "it");
                Boolean booleanValue11 = listItemModel11.isFocused();
                this.stateHolder.setValue(booleanValue11);
                if (listItemModel11.isFocused()) {
                    this.onChecked.invoke();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
