/*
 * Runs a single check and, if it passes, invokes androidx.compose.ui.focus.FocusRequester.b on the stored closeAction. All thirteen
 * other fields are captured at construction and passed unchanged, in a fixed order, to
 * PlayerComposables.canAutoplay, which decides from them whether to act. The field names do not
 * follow the parameters: loadErrorFlow holds the PlaybackSession and closeAction holds the
 * focusRequester argument.
 */
package app.ui2;

public final class ActionRunnable implements Runnable {
    public final r0.e1_2 actionHandler$delegate;
    public final androidx.compose.ui.focus.FocusRequester closeAction;
    public final r0.e1_2 dismissedFlow$delegate;
    public final boolean hasOverlay;
    public final r0.e1_2 initialFocused$delegate;
    public final r0.e1_2 loaded$delegate;
    public final PlaybackSession loadErrorFlow;
    public final r0.e1_2 loadProgressFlow$delegate;
    public final androidx.compose.runtime.MutableState loadingFlow;
    public final r0.e1_2 onDismiss$delegate;
    public final r0.e1_2 placeholder$delegate;
    public final r0.e1_2 prepareStarted$delegate;
    public final r0.e1_2 resumeBehavior$delegate;
    public final r0.e1_2 readyFlag$delegate;

    /**
     * Parameters map to fields in order, mutableFlag to placeholder$delegate through mutableFlag10
     * to readyFlag$delegate. This wiring decides which value reaches each canAutoplay slot.
     */
    public ActionRunnable(androidx.compose.runtime.DisposableEffectScope modifierScope, PlaybackSession playbackSession, boolean z, r0.e1_2 mutableFlag, r0.e1_2 mutableFlag2, androidx.compose.runtime.MutableState mutableState, r0.e1_2 mutableFlag3, r0.e1_2 mutableFlag4, r0.e1_2 mutableFlag5, r0.e1_2 mutableFlag6, r0.e1_2 mutableFlag7, r0.e1_2 mutableFlag8, r0.e1_2 mutableFlag9, r0.e1_2 mutableFlag10, androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.loadErrorFlow = playbackSession;
        this.hasOverlay = z;
        this.placeholder$delegate = mutableFlag;
        this.initialFocused$delegate = mutableFlag2;
        this.loadingFlow = mutableState;
        this.actionHandler$delegate = mutableFlag3;
        this.resumeBehavior$delegate = mutableFlag4;
        this.prepareStarted$delegate = mutableFlag5;
        this.onDismiss$delegate = mutableFlag6;
        this.loaded$delegate = mutableFlag7;
        this.dismissedFlow$delegate = mutableFlag8;
        this.loadProgressFlow$delegate = mutableFlag9;
        this.readyFlag$delegate = mutableFlag10;
        this.closeAction = focusRequester;
    }

    @Override
    public final void run() {
        androidx.compose.ui.focus.FocusRequester closeAction = this.closeAction;
        // The argument order must match canAutoplay's parameter list exactly. Most arguments share
        // the type r0.e1_2, so a swapped pair would still compile.
        if (PlayerComposables.canAutoplay(this.loadErrorFlow, this.hasOverlay, this.placeholder$delegate, this.initialFocused$delegate, this.loadingFlow, this.actionHandler$delegate, this.resumeBehavior$delegate, this.prepareStarted$delegate, this.onDismiss$delegate, this.loaded$delegate, this.dismissedFlow$delegate, this.loadProgressFlow$delegate, this.readyFlag$delegate)) {
            try {
                androidx.compose.ui.focus.FocusRequester.b(closeAction);
            } catch (Throwable th) {
                // Any Throwable from the call is caught and handed to kotlin.ResultKt.b instead of leaving
                // run directly.
                kotlin.ResultKt.createFailure(th);
            }
        }
    }
}
