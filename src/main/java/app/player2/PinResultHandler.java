/*
 * Handles the Boolean result of a PIN request. It always clears the loading flag. On failure it
 * writes an error message and empties the entered PIN. The message depends on isFirstAttempt. All
 * kinds apply the same steps.
 */
package app.player2;

import app.playback.ContentCardsKt;

public final class PinResultHandler implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;

    /**
     * Selects the failure message: true for setting a new PIN, false for checking one.
     */
    public final /* synthetic */ boolean isFirstAttempt;

    public final /* synthetic */ androidx.compose.runtime.MutableState loadingState;

    public final /* synthetic */ androidx.compose.runtime.MutableState errorState;

    public final /* synthetic */ androidx.compose.runtime.MutableState pinState;

    public PinResultHandler(boolean firstAttempt, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState error, androidx.compose.runtime.MutableState pin, int variantIndex) {
        this.kind = variantIndex;
        this.isFirstAttempt = firstAttempt;
        this.loadingState = loading;
        this.errorState = error;
        this.pinState = pin;
    }

    @Override
    public final Object invoke(Object resultArg) {
        switch (this.kind) {
            case 0:
                boolean success = ((Boolean) resultArg).booleanValue();
                // Loading is cleared before the success check, so it ends false on both outcomes.
                this.loadingState.setValue(Boolean.FALSE);
                if (!success) {
                    // Example: isFirstAttempt true gives "Couldn't set that PIN. Try again.";
                    // false gives "Incorrect PIN.".
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    // On success neither errorState nor pinState is touched, so an earlier error
                    // message stays until something else clears it.
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean success2 = ((Boolean) resultArg).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!success2) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean success3 = ((Boolean) resultArg).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!success3) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean success4 = ((Boolean) resultArg).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!success4) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean success5 = ((Boolean) resultArg).booleanValue();
                // This branch reads a shared brush into a local, then applies the same result
                // steps as the other kinds.
                androidx.compose.ui.graphics.Brush brush = ContentCardsKt.backgroundBrush;
                this.loadingState.setValue(Boolean.FALSE);
                if (!success5) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
