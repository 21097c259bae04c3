/*
 * Zero-argument callback with two behaviours, chosen by classId according to which constructor
 * built it. For classId 0, if flag is set and PanelNavigation.hasLastId is false, navigation is
 * reset through PanelNavigation. Otherwise targetState moves to app.player2.MainTab.Categories and a
 * counter is bumped. For classId 1, activeState is cleared, a Long id is stored and flag is
 * written into targetState.
 */
package app.ui2;

public final class StateUpdateLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final androidx.compose.runtime.MutableState idState;
    /**
     * Holds the counter state for classId 0 and the Long id for classId 1.
     */
    public final Object value;
    public final androidx.compose.runtime.MutableState targetState;
    public final boolean flag;
    public final androidx.compose.runtime.MutableState activeState;

    public StateUpdateLambda(boolean flag, androidx.compose.runtime.MutableState idState, androidx.compose.runtime.MutableState targetState, androidx.compose.runtime.MutableState activeState, androidx.compose.runtime.MutableState counterState) {
        this.classId = 0;
        this.flag = flag;
        this.idState = idState;
        this.targetState = targetState;
        this.activeState = activeState;
        this.value = counterState;
    }

    public StateUpdateLambda(androidx.compose.runtime.MutableState idState, Long value, androidx.compose.runtime.MutableState targetState, boolean flag, androidx.compose.runtime.MutableState activeState) {
        this.classId = 1;
        this.idState = idState;
        this.value = value;
        this.targetState = targetState;
        this.flag = flag;
        this.activeState = activeState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.classId) {
            case 0:
                androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) this.value;
                if (this.flag && !PanelNavigation.hasLastId(this.idState)) {
                    PanelNavigation.resetNavigation(this.targetState, this.activeState);
                } else {
                    this.targetState.setValue(app.player2.MainTab.Categories);
                    // Reads the current count through PanelNavigation.getCounter and writes it
                    // back plus one, so 4 becomes 5.
                    counterState.setValue(Integer.valueOf(PanelNavigation.getCounter(counterState) + 1));
                }
                return unit;
            default:
                Long id = (Long) this.value;
                this.activeState.setValue(Boolean.FALSE);
                this.idState.setValue(id);
                this.targetState.setValue(Boolean.valueOf(this.flag));
                return unit;
        }
    }
}
