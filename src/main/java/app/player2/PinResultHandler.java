package app.player2;

import app.playback.ContentCardsKt;

/**
 * Receives the Boolean result of a PIN attempt. Every kind behaves the same: clear loadingState,
 * and on false show an error and empty the entered PIN.
 */
public final class PinResultHandler implements kotlin.jvm.functions.Function1 {

    public final /* synthetic */ int kind;

    public final /* synthetic */ boolean isFirstAttempt;

    public final /* synthetic */ androidx.compose.runtime.MutableState loadingState;

    public final /* synthetic */ androidx.compose.runtime.MutableState errorState;

    public final /* synthetic */ androidx.compose.runtime.MutableState pinState;

    public PinResultHandler(boolean z4, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i3) {
        this.kind = i3;
        this.isFirstAttempt = z4;
        this.loadingState = mutableState;
        this.errorState = mutableState2;
        this.pinState = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Boolean. Any other type throws ClassCastException, and
                // null throws NullPointerException on unboxing.
                boolean z4 = ((Boolean) obj).booleanValue();
                // loadingState is cleared before the result is checked, so it ends false on both
                // success and failure.
                this.loadingState.setValue(Boolean.FALSE);
                if (!z4) {
                    // isFirstAttempt picks the message: true reports that the PIN could not be
                    // set, false reports a mismatch.
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    // After a failure the user types the whole PIN again. On success pinState
                    // keeps its value.
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                boolean z10 = ((Boolean) obj).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!z10) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                boolean z11 = ((Boolean) obj).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!z11) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                boolean z12 = ((Boolean) obj).booleanValue();
                this.loadingState.setValue(Boolean.FALSE);
                if (!z12) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
            default:
                boolean z13 = ((Boolean) obj).booleanValue();
                androidx.compose.ui.graphics.Brush brush = ContentCardsKt.backgroundBrush;
                this.loadingState.setValue(Boolean.FALSE);
                if (!z13) {
                    this.errorState.setValue(this.isFirstAttempt ? "Couldn't set that PIN. Try again." : "Incorrect PIN.");
                    this.pinState.setValue("");
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
