package app.ui;

import android.view.KeyEvent;
import android.view.View;
import app.keys.RegexUtils;
import app.tasks.PendingAction;

/**
 * A View key listener that passes navigation keys to a deferred action while focus is outside
 * rootView or input is blocked.
 */
public final class PreviewKeyHandler implements n3.s_2 {
    public final r0.w0_2 isActive;
    public final View rootView;
    public final r0.w0_2 isBlocked;
    public final r0.w0_2 shortcutHandler;
    public final r0.e0_2 onPress;
    public final r0.w0_2 onAction;

    public PreviewKeyHandler(r0.w0_2 isActive, View rootView, r0.w0_2 isBlocked, r0.w0_2 shortcutHandler, r0.e0_2 onPress, r0.w0_2 onAction) {
        this.isActive = isActive;
        this.rootView = rootView;
        this.isBlocked = isBlocked;
        this.shortcutHandler = shortcutHandler;
        this.onPress = onPress;
        this.onAction = onAction;
    }

    @Override
    public final boolean a(View view, KeyEvent event) {
        yb.j_2.e(view, "<unused var>");
        yb.j_2.e(event, "event");
        // Returning false leaves the event to normal dispatch. Only navigation keys arriving while
        // isActive is true are examined.
        if (!((Boolean) this.isActive.getValue()).booleanValue() || !RegexUtils.isNavigationKey(event.getKeyCode())) {
            return false;
        }
        View root = this.rootView;
        View focusedView = root.findFocus();
        xb.a_2 function0 = (xb.a_2) this.isBlocked.getValue();
        // A null isBlocked callback counts as not blocked.
        boolean blocked = function0 != null ? ((Boolean) function0.b()).booleanValue() : false;
        if (!RegexUtils.isFocusWithin(root, focusedView) || blocked) {
            // post defers the action until this event finishes dispatching. It runs for every
            // qualifying event, including ones consumed below.
            root.post(new PendingAction(this.onPress, 14, this.onAction));
            // Action 1 is ACTION_UP. Only the first, non-repeated back release is offered to
            // shortcutHandler, and only a true result from it consumes the event.
            if (event.getAction() == 1 && event.getRepeatCount() == 0 && RegexUtils.isBackKey(event.getKeyCode())) {
                xb.d_2 function1 = (xb.d_2) this.shortcutHandler.getValue();
                if (function1 != null && ((Boolean) function1.a(event)).booleanValue()) {
                    return true;
                }
            }
        }
        return false;
    }
}
