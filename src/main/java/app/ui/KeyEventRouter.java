/*
 * Takes key events on a view only when the enabled state is true and the key is a navigation key.
 * It lets the normal focus path handle the event when focus is inside the view and the gate does
 * not intervene. Otherwise it posts a scroll task and may hand the event to the fallback handler.
 * All inputs are read from state holders at the moment of the event, so changes made after
 * construction take effect.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import app.common.CommonUtilsKt;
import app.runnable.ScrollRunnable;

/**
 * Routes navigation key events: when focus is outside the view or the gate allows it, posts a
 * scroll task and forwards released dismiss keys to the fallback handler.
 */
public final class KeyEventRouter implements androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat {
    public final androidx.compose.runtime.MutableState gate;
    public final androidx.compose.runtime.MutableState enabledState;
    public final androidx.compose.runtime.MutableState fallbackHandler;
    public final androidx.compose.runtime.DisposableEffectScope scrollState;
    public final View view;
    public final androidx.compose.runtime.MutableState pendingState;

    public KeyEventRouter(androidx.compose.runtime.MutableState enabledState, View view, androidx.compose.runtime.MutableState gate, androidx.compose.runtime.MutableState fallbackHandler, androidx.compose.runtime.DisposableEffectScope scrollState, androidx.compose.runtime.MutableState pendingState) {
        this.enabledState = enabledState;
        this.view = view;
        this.gate = gate;
        this.fallbackHandler = fallbackHandler;
        this.scrollState = scrollState;
        this.pendingState = pendingState;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        // Returning false here leaves the event to other handlers.
        if (!((Boolean) enabledState.getValue()).booleanValue() || !CommonUtilsKt.isNavigationKey(event.getKeyCode())) {
            return false;
        }
        View root = this.view;
        View focused = root.findFocus();
        kotlin.jvm.functions.Function0 gateCheck = (kotlin.jvm.functions.Function0) gate.getValue();
        // A missing gate counts as not gated.
        boolean gated = gateCheck != null && ((Boolean) gateCheck.invoke()).booleanValue();
        // When the focused view lies within root and the gate is not active, the event is left to
        // the normal focus handling.
        if (CommonUtilsKt.isDescendantOf(root, focused) && !gated) {
            return false;
        }
        // The scroll task is posted for every event that reaches this line, including key-downs
        // and repeats, before the dismiss check below.
        root.post(new ScrollRunnable(scrollState, 20, pendingState));
        // Action 1 is KeyEvent.ACTION_UP. Only the first up event of a dismiss key, with repeat
        // count 0, goes on to the fallback.
        if (event.getAction() != KeyEvent.ACTION_UP || event.getRepeatCount() != 0 || !CommonUtilsKt.isDismissKey(event.getKeyCode())) {
            return false;
        }
        kotlin.jvm.functions.Function1 handler = (kotlin.jvm.functions.Function1) fallbackHandler.getValue();
        // With no handler the event is not consumed. Otherwise the handler's Boolean result
        // decides.
        return handler != null && ((Boolean) handler.invoke(event)).booleanValue();
    }
}
