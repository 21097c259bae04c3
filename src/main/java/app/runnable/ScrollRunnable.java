/*
 * Task KeyEventRouter posts on its view when a navigation key arrives while focus has left the
 * view (or the gate holds it): it puts focus back on the requester the pending state holds. A
 * requester that cannot take focus yet is left alone, as the other posted focus tasks do.
 */
package app.runnable;

public final class ScrollRunnable implements Runnable {
    public final Object owner;
    public final int kind;
    public final androidx.compose.runtime.MutableState pendingState;

    public ScrollRunnable(Object owner, int kind, androidx.compose.runtime.MutableState pendingState) {
        this.owner = owner;
        this.kind = kind;
        this.pendingState = pendingState;
    }

    @Override
    public final void run() {
        Object target = this.pendingState.getValue();
        if (target instanceof androidx.compose.ui.focus.FocusRequester) {
            try {
                app.compose.ComposeInterop.requestFocus((androidx.compose.ui.focus.FocusRequester) target);
            } catch (Throwable e) {
                kotlin.ResultKt.createFailure(e);
            }
        }
    }
}
