/*
 * Handles D-pad and confirm keys for a focusable element and reports whether each key event was
 * consumed. The confirm key press and release go through a shared OnceGuard, and left/right
 * presses are passed to onHorizontal as a -1 or +1 step. The enable flags decide whether vertical
 * and horizontal keys are swallowed, and any other key is left for other handlers.
 */
package app.sports.ui;

import android.view.KeyEvent;
import app.common.CommonUtilsKt;
import app.ui.OnceGuard;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class KeyNavigationHandler implements Function1 {
    public final OnceGuard player;
    public final Function0 onRepeat;
    public final boolean verticalEnabled;
    public final boolean horizontalEnabled;
    public final Function1 onHorizontal;

    public KeyNavigationHandler(OnceGuard player, Function0 onRepeat, boolean verticalEnabled, boolean horizontalEnabled, Function1 onHorizontal) {
        this.player = player;
        this.onRepeat = onRepeat;
        this.verticalEnabled = verticalEnabled;
        this.horizontalEnabled = horizontalEnabled;
        this.onHorizontal = onHorizontal;
    }

    @Override
    public final Object invoke(Object it) {
        // Takes the platform KeyEvent from the wrapper's a field.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) it).getNativeKeyEvent();

        int keyCode = event.getKeyCode();
        // Android's ACTION_DOWN is 0 and ACTION_UP is 1; any other action counts as neither.
        boolean isKeyDown = event.getAction() == KeyEvent.ACTION_DOWN;
        boolean isKeyUp = event.getAction() == KeyEvent.ACTION_UP;

        OnceGuard onceGuard = this.player;
        boolean consumed = false;

        if (CommonUtilsKt.isConfirmKey(keyCode) && isKeyDown) {
            // Only the first press arms the guard; auto-repeat presses while the key is held do
            // not arm it again.
            if (event.getRepeatCount() == 0) {
                onceGuard.tryArm(0);
            }
            consumed = true;
        } else if (CommonUtilsKt.isConfirmKey(keyCode) && isKeyUp) {
            // On release the guard gets the repeat count and decides whether onRepeat runs.
            onceGuard.runIfIdle(event.getRepeatCount(), this.onRepeat);
            consumed = true;
        } else if (this.verticalEnabled && (keyCode == KeyEvent.KEYCODE_DPAD_UP || keyCode == KeyEvent.KEYCODE_DPAD_DOWN)) {
            consumed = true;
        } else {
            Function1 onLeftOrRight = this.onHorizontal;

            if (this.horizontalEnabled && isKeyDown && keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                onLeftOrRight.invoke(-1);
                consumed = true;
            } else if (this.horizontalEnabled && isKeyDown && keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                onLeftOrRight.invoke(1);
                consumed = true;
            } else if (this.horizontalEnabled && (keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT)) {
                consumed = true;
            }
        }

        // false leaves the event to other key handlers.
        return consumed;
    }
}
