/*
 * Runs one of two kinds of state update when invoked as a Function0, and always returns Unit.
 * Kinds 0 to 4 mark a request as started, then hand the current query to a stored callback
 * together with a PinResultHandler. That handler receives the same states, autoPlay and the kind.
 * The default branch instead writes a chosen duration and two flags into three states. Fields are
 * fixed at construction, and each invoke reads the states afresh.
 */
package app.player2;

import app.playback.ContentCardsKt;

/**
 * The Long constructor always sets kind 5, so flow reaches the default branch as a Long, which may
 * be null. The other constructor needs a kind from 0 to 4, because kinds 0 to 4 cast flow to
 * kotlin.jvm.functions.Function2 while the default branch casts it to Long.
 */
public final class ResetAction implements kotlin.jvm.functions.Function0 {

    public final int kind;

    /**
     * Holds onConfirm, a Function2, for kinds 0 to 4, and the chosen duration, a Long, for kind 5.
     */
    public final Object flow;
    /**
     * Holds firstAttempt for kinds 0 to 4, which is passed into each PinResultHandler. Holds
     * endOfProgram for kind 5, which is written to pending.
     */
    public final boolean autoPlay;

    /**
     * For kinds 0 to 4 it is set to TRUE before onConfirm runs. For kind 5 it receives the
     * duration.
     */
    public final androidx.compose.runtime.MutableState trigger;

    /**
     * Cleared to null for kinds 0 to 4; set to autoPlay for kind 5.
     */
    public final androidx.compose.runtime.MutableState pending;

    /**
     * For kinds 0 to 4 its value is read and passed as onConfirm's first argument. For kind 5 it
     * is set to FALSE.
     */
    public final androidx.compose.runtime.MutableState query;

    /**
     * Maps selectedDurationMillis to trigger, durationMillis to flow, manualStopSelected to
     * pending, endOfProgram to autoPlay and customActive to query.
     */
    public ResetAction(androidx.compose.runtime.MutableState selectedDurationMillis, Long durationMillis, androidx.compose.runtime.MutableState manualStopSelected, boolean endOfProgram, androidx.compose.runtime.MutableState customActive) {
        this.kind = 5;
        this.trigger = selectedDurationMillis;
        this.flow = durationMillis;
        this.pending = manualStopSelected;
        this.autoPlay = endOfProgram;
        this.query = customActive;
    }

    /**
     * flow holds onConfirm here, and variantIndex becomes kind as given.
     */
    public ResetAction(int variantIndex, androidx.compose.runtime.MutableState trigger, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState query, kotlin.jvm.functions.Function2 onConfirm, boolean firstAttempt) {
        this.kind = variantIndex;
        flow = onConfirm;
        this.trigger = trigger;
        // errorState is kept in pending, which kinds 0 to 4 clear before each confirm.
        pending = errorState;
        this.query = query;
        autoPlay = firstAttempt;
    }


    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                kotlin.jvm.functions.Function2 onConfirm = (kotlin.jvm.functions.Function2) flow;
                Boolean bool = true;
                androidx.compose.runtime.MutableState loadingState = trigger;
                // Order matters: trigger becomes TRUE and pending is cleared before onConfirm is called
                // with the current query value.
                loadingState.setValue(bool);
                androidx.compose.runtime.MutableState errorState = pending;
                errorState.setValue(null);
                onConfirm.invoke(query.getValue(), new PinResultHandler(autoPlay, loadingState, errorState, query, 0));
                break;
            }
            // Kinds 1 to 4 repeat case 0 step for step; only the number given to PinResultHandler
            // differs.
            case 1: {
                kotlin.jvm.functions.Function2 onConfirm2 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool2 = true;
                androidx.compose.runtime.MutableState loadingState2 = trigger;
                loadingState2.setValue(bool2);
                androidx.compose.runtime.MutableState errorState2 = pending;
                errorState2.setValue(null);
                onConfirm2.invoke(query.getValue(), new PinResultHandler(autoPlay, loadingState2, errorState2, query, 1));
                break;
            }
            case 2: {
                kotlin.jvm.functions.Function2 onConfirm3 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool3 = true;
                androidx.compose.runtime.MutableState loadingState3 = trigger;
                loadingState3.setValue(bool3);
                androidx.compose.runtime.MutableState errorState3 = pending;
                errorState3.setValue(null);
                onConfirm3.invoke(query.getValue(), new PinResultHandler(autoPlay, loadingState3, errorState3, query, 2));
                break;
            }
            case 3: {
                kotlin.jvm.functions.Function2 onConfirm4 = (kotlin.jvm.functions.Function2) flow;
                Boolean bool4 = true;
                androidx.compose.runtime.MutableState loadingState4 = trigger;
                loadingState4.setValue(bool4);
                androidx.compose.runtime.MutableState errorState4 = pending;
                errorState4.setValue(null);
                onConfirm4.invoke(query.getValue(), new PinResultHandler(autoPlay, loadingState4, errorState4, query, 3));
                break;
            }
            case 4: {
                kotlin.jvm.functions.Function2 onConfirm5 = (kotlin.jvm.functions.Function2) flow;
                androidx.compose.ui.graphics.Brush backgroundBrush = ContentCardsKt.backgroundBrush;
                Boolean bool5 = true;
                androidx.compose.runtime.MutableState loadingState5 = trigger;
                loadingState5.setValue(bool5);
                androidx.compose.runtime.MutableState errorState5 = pending;
                errorState5.setValue(null);
                onConfirm5.invoke(query.getValue(), new PinResultHandler(autoPlay, loadingState5, errorState5, query, 4));
                break;
            }
            // Example: durationMillis 1800000 with endOfProgram true sets query to FALSE, trigger
            // to 1800000 and pending to TRUE, in that order. A null durationMillis is stored as
            // null.
            default: {
                Long durationMillis = (Long) flow;

                androidx.compose.runtime.MutableState customActive = query;
                Boolean bool6 = false;
                customActive.setValue(bool6);

                androidx.compose.runtime.MutableState selectedDurationMillis = trigger;
                selectedDurationMillis.setValue(durationMillis);

                androidx.compose.runtime.MutableState manualStopSelected = pending;
                // autoPlay is boxed to a Boolean before it is stored.
                Boolean endOfProgram = autoPlay;
                manualStopSelected.setValue(endOfProgram);

                break;
            }
        }

        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        return unit;
    }

}
