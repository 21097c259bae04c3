/*
 * Runs one deferred update using an int captured at construction. Case 0 hands the int to
 * EpgActions.onSetGuideDays; any other case resets a RecorderDialogState and stores the int as its
 * duration.
 */
package app.ui2;

import app.recorder.RecorderDialogState;

public final class DeferredStateUpdate implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    /**
     * Must be an EpgActions when caseId is 0 and a RecorderDialogState otherwise, or the cast in c
     * throws ClassCastException.
     */
    public final Object target;
    public final int value;

    public DeferredStateUpdate(int value, int caseId, Object target) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                EpgActions epgActions = (EpgActions) this.target;
                epgActions.onSetGuideDays.invoke(this.value);
                break;
            default:  // Reset dialog and set values
                RecorderDialogState dialogState = (RecorderDialogState) this.target;
                Boolean falseVal = Boolean.FALSE;
                // stopAtGameEnd and fixedStop are both cleared before durationMinutes is set. For
                // example, value 45 leaves stopAtGameEnd false, fixedStop false and durationMinutes 45.
                dialogState.stopAtGameEnd.setValue(falseVal);
                dialogState.setFixedStop(falseVal.booleanValue());
                Integer minutesVal = Integer.valueOf(this.value);
                dialogState.durationMinutes.setValue(minutesVal);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
