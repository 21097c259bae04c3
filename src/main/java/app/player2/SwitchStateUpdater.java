package app.player2;

// Stores the focus flag and runs the callback when focus is gained.
public final class SwitchStateUpdater implements xb.d_2 {
    public final int caseIndex;
    public final xb.a_2 onChecked;
    public final r0.w0_2 stateHolder;

    /**
     * Every value of index runs the same body, including the values that fall to default, so the
     * choice of index doesn't change behaviour.
     */
    public SwitchStateUpdater(xb.a_2 function0, r0.w0_2 mutableState, int index) {
        this.caseIndex = index;
        this.onChecked = function0;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.caseIndex) {
            case 0:
                i1.y_2 listItemModel = (i1.y_2) obj;
                yb.j_2.e(listItemModel, "it");
                Boolean booleanValue = listItemModel.b();
                // The flag is stored before the callback runs, so the callback already sees the
                // new value. When focus is lost, false is stored and onChecked isn't called.
                this.stateHolder.setValue(booleanValue);
                if (listItemModel.b()) {
                    // onChecked runs each time a true value arrives, so repeated focus events call
                    // it more than once.
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 1:
                i1.y_2 listItemModel2 = (i1.y_2) obj;
                yb.j_2.e(listItemModel2, "it");
                Boolean booleanValue2 = listItemModel2.b();
                this.stateHolder.setValue(booleanValue2);
                if (listItemModel2.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 2:
                i1.y_2 listItemModel3 = (i1.y_2) obj;
                yb.j_2.e(listItemModel3, "it");
                Boolean booleanValue3 = listItemModel3.b();
                this.stateHolder.setValue(booleanValue3);
                if (listItemModel3.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 3:
                i1.y_2 listItemModel4 = (i1.y_2) obj;
                yb.j_2.e(listItemModel4, "it");
                Boolean booleanValue4 = listItemModel4.b();
                this.stateHolder.setValue(booleanValue4);
                if (listItemModel4.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 4:
                i1.y_2 listItemModel5 = (i1.y_2) obj;
                yb.j_2.e(listItemModel5, "it");
                Boolean booleanValue5 = listItemModel5.b();
                this.stateHolder.setValue(booleanValue5);
                if (listItemModel5.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 5:
                i1.y_2 listItemModel6 = (i1.y_2) obj;
                yb.j_2.e(listItemModel6, "it");
                Boolean booleanValue6 = listItemModel6.b();
                this.stateHolder.setValue(booleanValue6);
                if (listItemModel6.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 6:
                i1.y_2 listItemModel7 = (i1.y_2) obj;
                yb.j_2.e(listItemModel7, "it");
                Boolean booleanValue7 = listItemModel7.b();
                this.stateHolder.setValue(booleanValue7);
                if (listItemModel7.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 7:
                i1.y_2 listItemModel8 = (i1.y_2) obj;
                yb.j_2.e(listItemModel8, "it");
                Boolean booleanValue8 = listItemModel8.b();
                this.stateHolder.setValue(booleanValue8);
                if (listItemModel8.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 8:
                i1.y_2 listItemModel9 = (i1.y_2) obj;
                yb.j_2.e(listItemModel9, "it");
                Boolean booleanValue9 = listItemModel9.b();
                this.stateHolder.setValue(booleanValue9);
                if (listItemModel9.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            case 9:
                i1.y_2 listItemModel10 = (i1.y_2) obj;
                yb.j_2.e(listItemModel10, "it");
                Boolean booleanValue10 = listItemModel10.b();
                this.stateHolder.setValue(booleanValue10);
                if (listItemModel10.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
            default:
                i1.y_2 listItemModel11 = (i1.y_2) obj;
                yb.j_2.e(listItemModel11, "it");
                Boolean booleanValue11 = listItemModel11.b();
                this.stateHolder.setValue(booleanValue11);
                if (listItemModel11.b()) {
                    this.onChecked.b();
                }
                return jb.a0_2.a;
        }
    }
}
