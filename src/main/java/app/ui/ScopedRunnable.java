/*
 * Runs androidx.compose.ui.focus.FocusRequester.requestFocus on a stored target when posted as a Runnable. Any Throwable is passed to kotlin.ResultKt.createFailure
 * instead of propagating out of run().
 */
package app.ui;

public final class ScopedRunnable implements Runnable {
    public final int $kind;
    public final androidx.compose.ui.focus.FocusRequester $continuation;

    /**
     * The one-argument form always uses kind 0.
     */
    public ScopedRunnable(androidx.compose.ui.focus.FocusRequester target) {
        this.$kind = 0;
        this.$continuation = target;
    }

    public ScopedRunnable(Object owner, androidx.compose.ui.focus.FocusRequester target, int kind) {
        this.$kind = kind;
        this.$continuation = target;
    }

    @Override
    public final void run() {
        // The three branches are identical, so kind does not change behaviour.
        switch (this.$kind) {
            case 0:
                androidx.compose.ui.focus.FocusRequester focusRequester = this.$continuation;
                // Catching Throwable rather than Exception means errors are also routed to
                // kotlin.ResultKt.createFailure and never escape run().
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester);
                    return;
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                    return;
                }
            case 1:
                androidx.compose.ui.focus.FocusRequester focusRequester2 = this.$continuation;
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester2);
                    return;
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                    return;
                }
            default:
                androidx.compose.ui.focus.FocusRequester focusRequester3 = this.$continuation;
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester3);
                    return;
                } catch (Throwable e) {
                    kotlin.ResultKt.createFailure(e);
                    return;
                }
        }
    }
}
