/*
 * Runs a single check and, if it passes, invokes androidx.compose.ui.focus.FocusRequester.b on the stored closeAction. All thirteen
 * other fields are captured at construction and passed unchanged, in a fixed order, to
 * PlayerComposables.canAutoplay, which decides from them whether to act. The field names do not
 * follow the parameters: loadErrorFlow holds the PlaybackSession and closeAction holds the
 * focusRequester argument.
 */
package app.ui2;

public final class ActionRunnable implements Runnable {
    public final androidx.compose.runtime.MutableState actionHandler$delegate;
    public final androidx.compose.ui.focus.FocusRequester closeAction;
    public final androidx.compose.runtime.MutableState dismissedFlow$delegate;
    public final boolean hasOverlay;
    public final androidx.compose.runtime.MutableState initialFocused$delegate;
    public final androidx.compose.runtime.MutableState loaded$delegate;
    public final PlaybackSession loadErrorFlow;
    public final androidx.compose.runtime.MutableState loadProgressFlow$delegate;
    public final androidx.compose.runtime.MutableState loadingFlow;
    public final androidx.compose.runtime.MutableState onDismiss$delegate;
    public final androidx.compose.runtime.MutableState placeholder$delegate;
    public final androidx.compose.runtime.MutableState prepareStarted$delegate;
    public final androidx.compose.runtime.MutableState resumeBehavior$delegate;
    public final androidx.compose.runtime.MutableState readyFlag$delegate;

    /**
     * Parameters map to fields in order, mutableFlag to placeholder$delegate through mutableFlag10
     * to readyFlag$delegate. This wiring decides which value reaches each canAutoplay slot.
     */
    public ActionRunnable(androidx.compose.runtime.DisposableEffectScope modifierScope, PlaybackSession playbackSession, boolean z, androidx.compose.runtime.MutableState mutableFlag, androidx.compose.runtime.MutableState mutableFlag2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableFlag3, androidx.compose.runtime.MutableState mutableFlag4, androidx.compose.runtime.MutableState mutableFlag5, androidx.compose.runtime.MutableState mutableFlag6, androidx.compose.runtime.MutableState mutableFlag7, androidx.compose.runtime.MutableState mutableFlag8, androidx.compose.runtime.MutableState mutableFlag9, androidx.compose.runtime.MutableState mutableFlag10, androidx.compose.ui.focus.FocusRequester focusRequester) {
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
        // the type androidx.compose.runtime.MutableState, so a swapped pair would still compile.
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
