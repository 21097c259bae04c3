/*
 * Focus and key behaviour for Compose, chosen by kind and built around one FocusRequester. Kinds 0
 * and 1 and the default branch handle a FocusProperties receiver: the default sets the requester
 * as the up neighbour and kind 1 sets it as the left one. Kind 0 is a key handler that moves focus
 * to the requester on D-pad left.
 */
package app.player2;

import android.view.KeyEvent;

import androidx.compose.ui.focus.FocusProperties;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class KeyFocusAction implements Function1 {
    /**
     * 0 selects the key handler and 1 the left-neighbour setup; any other value sets the up
     * neighbour.
     */
    public final int kind;
    /**
     * The same requester serves as the focus target in every branch.
     */
    public final FocusRequester focusRequester;
    
    public KeyFocusAction(final FocusRequester focusRequester, final int kind) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }
    
    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            default: {
                final FocusProperties focusProperties = (FocusProperties)o;
                Intrinsics.checkNotNullParameter(focusProperties, "$this$focusProperties");
                focusProperties.setUp(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 1: {
                final FocusProperties focusProperties2 = (FocusProperties)o;
                Intrinsics.checkNotNullParameter(focusProperties2, "$this$focusProperties");
                focusProperties2.setLeft(this.focusRequester);
                return Unit.INSTANCE;
            }
            case 0: {
                // Unwraps the Compose key event into the Android KeyEvent so the platform key code
                // and action constants can be compared.
                final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)o).getNativeKeyEvent();
                Intrinsics.checkNotNullParameter(event, "event");
                final int keyCode = event.getKeyCode();
                boolean handled;
                // D-pad left on key down (0) is consumed here.
                if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT && event.getAction() == KeyEvent.ACTION_DOWN) {
                    final FocusRequester requester = this.focusRequester;
                    // A Throwable from the focus request is caught and wrapped in a failure value
                    // that is then discarded. The key still counts as handled.
                    try {
                        app.compose.ComposeInterop.requestFocus(requester);
                    }
                    catch (Throwable t) {
                        ResultKt.createFailure(t);
                    }
                    handled = true;
                }
                else {
                    handled = false;
                }
                // The boxed Boolean tells Compose whether the key was consumed. False, as for
                // key-up or any other key, lets the event continue to other handlers.
                return handled;
            }
        }
    }
}
