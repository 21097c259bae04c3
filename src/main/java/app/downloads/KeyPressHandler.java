/*
 * Turns confirm-style key events into long-press and release callbacks. Handled keys are Enter,
 * numpad Enter, D-pad centre, and any code RegexUtils.isSpecialKey accepts. On the first key-down
 * of a press it sets pressed, stamps pressTime and launches a RefreshCoroutine held in
 * longPressJob. Auto-repeats, or a system long press, at least 300 ms after pressTime cancel that
 * job and call onLongPress(true) directly. On key-up it measures how long the key was held and
 * launches a KeyReleaseCoroutine held in pendingJob. The shared MutableState holders are passed
 * into both coroutines, so values written here are the ones they read.
 */
package app.downloads;

import android.view.KeyEvent;

import app.player2.RefreshCoroutine;

import app.ui.compose.ComposeHelpers;

import input.KeyReleaseCoroutine;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import util.RegexUtils;

public final class KeyPressHandler implements kotlin.jvm.functions.Function1 {
    public final kotlin.jvm.functions.Function1 onLongPress;
    public final CoroutineScope scope;
    /**
     * Job of the latest release coroutine. Every down or up event cancels it before doing anything
     * else.
     */
    public final MutableState pendingJob;
    public final MutableState pressed;
    /**
     * Wall-clock milliseconds of the first key-down of the current press. It is the base for both
     * the 300 ms threshold and the elapsed time on release.
     */
    public final MutableState pressTime;
    /**
     * Timer job launched on the first key-down. It is set to null when the long press fires from
     * this handler.
     */
    public final MutableState longPressJob;
    public final boolean repeatEnabled;
    public final kotlin.jvm.functions.Function0 onRelease;

    public KeyPressHandler(final kotlin.jvm.functions.Function1 function1, final CoroutineScope scope2, final MutableState mutableState, final MutableState mutableState2, final MutableState mutableState3, final MutableState mutableState4, final boolean repeatEnabled, final kotlin.jvm.functions.Function0 onRelease) {
        this.onLongPress = function1;
        this.scope = scope2;
        this.pendingJob = mutableState;
        this.pressed = mutableState2;
        this.pressTime = mutableState3;
        this.longPressJob = mutableState4;
        this.repeatEnabled = repeatEnabled;
        this.onRelease = onRelease;
    }

    /**
     * Only keys matching androidx.compose.ui.input.key.Key.Enter, NumPadEnter or DirectionCenter, or passing RegexUtils.isSpecialKey, are handled. Any
     * other key returns false at once.
     */
    @Override
    public final Object invoke(final Object o) {
        final KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent)o).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        if (androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()) != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_ENTER) && androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()) != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_NUMPAD_ENTER) && androidx.compose.ui.input.key.Key_androidKt.Key(event.getKeyCode()) != androidx.compose.ui.input.key.Key_androidKt.Key(KeyEvent.KEYCODE_DPAD_CENTER) && !RegexUtils.isSpecialKey(event.getKeyCode())) {
            return false;
        }
        final int repeatCount = event.getRepeatCount();
        boolean handled = true;
        final CoroutineScopeHolder holder = null;
        // A key counts as down when androidx.compose.ui.input.key.KeyEvent_androidKt.getType reports 2 or the raw action is 0.
        final boolean isKeyDown = app.compose.ComposeInterop.keyEventType(event) == 2 || event.getAction() == 0;
        final CoroutineScope scope = this.scope;
        final MutableState pressTime = this.pressTime;
        final MutableState pendingJob = this.pendingJob;
        if (isKeyDown) {
            final kotlin.jvm.functions.Function1 onLongPress = this.onLongPress;
            final MutableState pressed = this.pressed;
            final MutableState longPressJob = this.longPressJob;
            // Auto-repeat events never start a new press and always return true. For example, with
            // pressTime 1000 and now 1350, the elapsed 350 is at least 300, so the timer job is
            // cancelled and onLongPress(true) runs. This happens again on each later repeat while
            // pressed stays true.
            if (repeatCount > 0) {
                final Job value = (Job)pendingJob.getValue();
                if (value != null) {
                    value.cancel(null);
                }
                // A held key fires the long press once it has been down for 300 ms.
                if (((Boolean)pressed.getValue()) && System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue() >= 300L) {
                    final Job value2 = (Job)longPressJob.getValue();
                    if (value2 != null) {
                        value2.cancel(null);
                    }
                    longPressJob.setValue(null);
                    onLongPress.invoke(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            final Job value4 = (Job)pendingJob.getValue();
            if (value4 != null) {
                value4.cancel(null);
            }
            // Only the first down of a press records the start time and starts the timer. Another
            // non-repeat down while pressed is still true keeps the original pressTime.
            if (!((Boolean)pressed.getValue())) {
                pressed.setValue(Boolean.TRUE);
                pressTime.setValue(System.currentTimeMillis());
                final Job value5 = (Job)longPressJob.getValue();
                if (value5 != null) {
                    value5.cancel(null);
                }
                // Any older timer was cancelled just above, so longPressJob refers to at most one
                // live timer. The new RefreshCoroutine receives onLongPress, pressed and
                // pendingJob.
                longPressJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RefreshCoroutine(onLongPress, pressed, pendingJob, null, 17, false)));
            }
            // isLongPress reports the platform long-press flag on a down event. This fires the
            // same way as the repeat path, and the method still returns true afterwards.
            if (event.isLongPress() && System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue() >= 300L) {
                final Job value6 = (Job)longPressJob.getValue();
                if (value6 != null) {
                    value6.cancel(null);
                }
                longPressJob.setValue(null);
                onLongPress.invoke(Boolean.TRUE);
            }
        }
        else if (app.compose.ComposeInterop.keyEventType(event) == 1 || event.getAction() == 1) {
            // An up event that carries a repeat count is consumed without scheduling a release.
            if (repeatCount > 0) {
                return Boolean.TRUE;
            }
            // Measured from the first key-down. For example, a down at 5000 and an up at 5120 give
            // 120, which is passed to KeyReleaseCoroutine along with repeatEnabled and the
            // callbacks.
            final long elapsed = System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue();
            final Job value = (Job)pendingJob.getValue();
            if (value != null) {
                value.cancel(null);
            }
            pendingJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new KeyReleaseCoroutine(elapsed, this.repeatEnabled, this.onRelease, this.onLongPress, this.pressed, this.longPressJob, null)));
        }
        else {
            // Events that are neither down nor up are not consumed, so they keep propagating to
            // other handlers.
            handled = false;
        }
        return handled;
    }
}
