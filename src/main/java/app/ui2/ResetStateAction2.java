/*
 * Resets a group of three shared state holders when invoked, and the case number picks how. Cases
 * 0 to 3 set the error to null and the two flags to false. Case 4 sets updating to null and
 * flagState to false, but sets errorState to TRUE.
 */
package app.ui2;

import java.util.concurrent.atomic.AtomicLong;

public final class ResetStateAction2 implements kotlin.jvm.functions.Function0 {
    public final int caseId;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState updatingState;
    public final androidx.compose.runtime.MutableState flagState;

    /**
     * Takes three androidx.compose.runtime.MutableState holders and stores two of them in androidx.compose.runtime.MutableState fields, so an androidx.compose.runtime.MutableState must be
     * assignable to androidx.compose.runtime.MutableState. Any caseId outside 0 to 3 runs the default branch.
     */
    public ResetStateAction2(androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState updatingState, androidx.compose.runtime.MutableState flagState, int caseId) {
        this.caseId = caseId;
        this.errorState = errorState;
        this.updatingState = updatingState;
        this.flagState = flagState;
    }

    /**
     * Always uses case 4. Its parameters come in a different order from the other constructor.
     */
    public ResetStateAction2(androidx.compose.runtime.MutableState updatingState, androidx.compose.runtime.MutableState flagState, androidx.compose.runtime.MutableState errorState) {
        this.caseId = 4;
        this.updatingState = updatingState;
        this.flagState = flagState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        androidx.compose.runtime.MutableState errorState = this.errorState;
        androidx.compose.runtime.MutableState updatingState = this.updatingState;
        androidx.compose.runtime.MutableState flagState = this.flagState;

        switch (this.caseId) {
            case 0:
                errorState.setValue(null);
                updatingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.FALSE);
                break;
            case 1:
                errorState.setValue(null);
                updatingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.FALSE);
                break;
            case 2:
                errorState.setValue(null);
                updatingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.FALSE);
                break;
            case 3:
                errorState.setValue(null);
                updatingState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.FALSE);
                break;
            // Here errorState gets Boolean.TRUE instead of null and updatingState gets null
            // instead of false, the reverse of cases 0 to 3. Code that reads these holders must
            // accept both kinds of value.
            default:  // case 4
                // read only; the value is not used
                AtomicLong idCounter = PlayerComposables.idCounter;
                updatingState.setValue(null);
                flagState.setValue(Boolean.FALSE);
                errorState.setValue(Boolean.TRUE);
                break;
        }

        return kotlin.Unit.INSTANCE;
    }
}
