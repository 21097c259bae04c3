/*
 * Receives key events that no view consumed and, while isActive is true, acts on navigation keys
 * (per RegexUtils.isNavigationKey). When focus is not within rootView, or the optional isBlocked
 * callback returns true, it posts a PendingAction to rootView. For a first back-key release it
 * also lets shortcutHandler consume the event. It returns true only when shortcutHandler returns
 * true.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import app.keys.RegexUtils;
import app.tasks.PendingAction;

public final class PreviewKeyHandler implements androidx.core.view.ViewCompat.OnUnhandledKeyEventListenerCompat {
    public final androidx.compose.runtime.MutableState isActive;
    public final View rootView;
    public final androidx.compose.runtime.MutableState isBlocked;
    public final androidx.compose.runtime.MutableState shortcutHandler;
    public final androidx.compose.runtime.DisposableEffectScope onPress;
    public final androidx.compose.runtime.MutableState onAction;

    public PreviewKeyHandler(androidx.compose.runtime.MutableState isActive, View rootView, androidx.compose.runtime.MutableState isBlocked, androidx.compose.runtime.MutableState shortcutHandler, androidx.compose.runtime.DisposableEffectScope onPress, androidx.compose.runtime.MutableState onAction) {
        this.isActive = isActive;
        this.rootView = rootView;
        this.isBlocked = isBlocked;
        this.shortcutHandler = shortcutHandler;
        this.onPress = onPress;
        this.onAction = onAction;
    }

    @Override
    public final boolean onUnhandledKeyEvent(View view, KeyEvent event) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "<unused var>");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (!((Boolean) this.isActive.getValue()).booleanValue() || !RegexUtils.isNavigationKey(event.getKeyCode())) {
            return false;
        }
        View root = this.rootView;
        View focusedView = root.findFocus();
        kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0) this.isBlocked.getValue();
        // A null isBlocked callback counts as not blocked.
        boolean blocked = function0 != null ? ((Boolean) function0.invoke()).booleanValue() : false;
        if (!RegexUtils.isFocusWithin(root, focusedView) || blocked) {
            // View.post queues the action to run after this listener returns. It is posted for
            // every qualifying navigation key and both actions, not only for back.
            root.post(new PendingAction(this.onPress, 14, this.onAction));
            // Action 1 is ACTION_UP, and a repeat count of 0 limits this to the first such event,
            // so a held back key reaches shortcutHandler once.
            if (event.getAction() == 1 && event.getRepeatCount() == 0 && RegexUtils.isBackKey(event.getKeyCode())) {
                kotlin.jvm.functions.Function1 function1 = (kotlin.jvm.functions.Function1) this.shortcutHandler.getValue();
                // A null handler, or one that returns false, leaves the event unconsumed.
                if (function1 != null && ((Boolean) function1.invoke(event)).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
