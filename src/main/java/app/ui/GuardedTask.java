/*
 * Requests focus on a stored FocusRequester from a Runnable, for example one posted to run later.
 * Every branch calls ComposeInterop.requestFocus the same way and turns any Throwable into a
 * discarded Result failure, so run never throws.
 */
package app.ui;

// Runs the focus call and swallows any failure.
public final class GuardedTask implements Runnable {
    /**
     * This is the only input to run; the selected branch does not change what happens.
     */
    public final androidx.compose.ui.focus.FocusRequester worker;
    public final int caseId;

    /**
     * Fixes caseId 0.
     */
    public GuardedTask(androidx.compose.ui.focus.FocusRequester focusRequester) {
        this.caseId = 0;
        this.worker = focusRequester;
    }

    @Override
    public final void run() {
        switch (this.caseId) {
            case 0: {
                androidx.compose.ui.focus.FocusRequester focusRequester = this.worker;
                try {
                    // Any Throwable from requestFocus is passed to kotlin.ResultKt.createFailure and not rethrown here.
                    app.compose.ComposeInterop.requestFocus(focusRequester);
                    return;
                } catch (Throwable th) {
                    kotlin.ResultKt.createFailure(th);
                    return;
                }
            }
            // Identical to branch 0. The value of caseId selects the branch but not the behavior.
            case 1: {
                androidx.compose.ui.focus.FocusRequester focusRequester2 = this.worker;
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester2);
                    return;
                } catch (Throwable th2) {
                    kotlin.ResultKt.createFailure(th2);
                    return;
                }
            }
            default: {
                androidx.compose.ui.focus.FocusRequester focusRequester3 = this.worker;
                try {
                    app.compose.ComposeInterop.requestFocus(focusRequester3);
                    return;
                } catch (Throwable th3) {
                    kotlin.ResultKt.createFailure(th3);
                    return;
                }
            }
        }
    }

    /**
     * The first argument is accepted but not stored.
     */
    public GuardedTask(Object ignored, androidx.compose.ui.focus.FocusRequester focusRequester, int i) {
        this.caseId = i;
        this.worker = focusRequester;
    }
}
