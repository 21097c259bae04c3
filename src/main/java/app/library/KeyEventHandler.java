/*
 * Handles key events for one control, separating a tap from a press held past 300 ms. Only the
 * keys in the filter below are consumed. A key-down stamps the time and starts a SuspendTask;
 * auto-repeat events or a long-press flag fire onPress(true) once the hold passes 300 ms; a key-up
 * hands the elapsed time to a LongPressCoroutine. The four MutableState fields carry state between events,
 * so the same instances must be reused for every event of a press.
 */
package app.library;

import android.view.KeyEvent;

import app.common.CommonUtilsKt;
import app.gestures.LongPressCoroutine;
import app.input.SuspendTask;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

/**
 * Handles confirm key presses, telling short presses from long presses.
 */
public final class KeyEventHandler implements Function1 {

    public final Function1 onPress;
    public final CoroutineScope scope;
    public final MutableState repeatJob;
    public final MutableState longPressed;
    public final MutableState pressTimestamp;
    public final MutableState longPressJob;
    public final boolean enabled;
    public final Function0 onLongPress;

    public KeyEventHandler(Function1 onPress, CoroutineScope scope, MutableState repeatJob,
            MutableState longPressed, MutableState pressTimestamp,
            MutableState longPressJob, boolean enabled, Function0 onLongPress) {
        this.onPress = onPress;
        this.scope = scope;
        this.repeatJob = repeatJob;
        this.longPressed = longPressed;
        this.pressTimestamp = pressTimestamp;
        this.longPressJob = longPressJob;
        this.enabled = enabled;
        this.onLongPress = onLongPress;
    }

    @Override
    public Object invoke(Object wrapper) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) wrapper).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        boolean handled = true;
        // Keys other than Enter, keypad Enter and D-pad centre that are not confirm keys return false, which leaves
        // the event for other handlers.
        int keyCode = event.getKeyCode();
        if (keyCode != KeyEvent.KEYCODE_ENTER
                && keyCode != KeyEvent.KEYCODE_NUMPAD_ENTER
                && keyCode != KeyEvent.KEYCODE_DPAD_CENTER
                && !CommonUtilsKt.isConfirmKey(event.getKeyCode())) {
            return Boolean.FALSE;
        }
        int repeatCount = event.getRepeatCount();
        // A down is accepted when either androidx.compose.ui.input.key.KeyEvent_androidKt.getType reports 2 or the Android action is ACTION_DOWN
        // (0).
        boolean isDown = app.compose.ComposeInterop.keyEventType(event) == 2 || event.getAction() == KeyEvent.ACTION_DOWN;
        if (isDown) {
            // Auto-repeat events are always consumed. Example: with a first down at t = 1000, a
            // repeat at 1250 gives 250 < 300 and does nothing, while a repeat at 1320 gives 320
            // and fires the hold path.
            if (repeatCount > 0) {
                Job release = (Job) repeatJob.getValue();
                if (release != null) {
                    release.cancel(null);
                }
                // Held long enough: fire the long press once
                if ((Boolean) longPressed.getValue()
                        && System.currentTimeMillis() - ((Number) pressTimestamp.getValue()).longValue() >= 300L) {
                    Job pending = (Job) longPressJob.getValue();
                    if (pending != null) {
                        pending.cancel(null);
                    }
                    longPressJob.setValue(null);
                    onPress.invoke(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            // Before a new press is set up, cancel(null) is called on any job left in repeatJob by the
            // previous release.
            Job release = (Job) repeatJob.getValue();
            if (release != null) {
                release.cancel(null);
            }
            // Only the first down of a press stamps the time; if longPressed is already true, the
            // earlier stamp is kept.
            if (!(Boolean) longPressed.getValue()) {
                longPressed.setValue(Boolean.TRUE);
                pressTimestamp.setValue(System.currentTimeMillis());
                Job pending = (Job) longPressJob.getValue();
                if (pending != null) {
                    pending.cancel(null);
                }
                longPressJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new SuspendTask(onPress, longPressed, repeatJob, null, 15)));
            }
            // Covers a platform long-press flag on a non-repeat down; it still needs 300 ms since
            // the stamp, so a fresh stamp from just above never fires here.
            if (event.isLongPress()
                    && System.currentTimeMillis() - ((Number) pressTimestamp.getValue()).longValue() >= 300L) {
                Job pending = (Job) longPressJob.getValue();
                if (pending != null) {
                    pending.cancel(null);
                }
                longPressJob.setValue(null);
                onPress.invoke(Boolean.TRUE);
            }
        } else if (app.compose.ComposeInterop.keyEventType(event) == 1 || event.getAction() == KeyEvent.ACTION_UP) {
            // Releases that carry a repeat count are consumed without starting the release logic.
            if (repeatCount > 0) {
                return Boolean.TRUE;
            }
            // pressTimestamp must already hold a Number here, which a prior first down ensures;
            // diff is the hold length handed to LongPressCoroutine.
            long diff = System.currentTimeMillis()
                    - ((Number) pressTimestamp.getValue()).longValue();
            Job release = (Job) repeatJob.getValue();
            if (release != null) {
                release.cancel(null);
            }
            // onLongPress and enabled reach only this release coroutine; the hold path above calls
            // onPress directly.
            repeatJob.setValue(BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                    new LongPressCoroutine(diff, enabled, onLongPress, onPress, longPressed, longPressJob, null)));
        } else {
            // Actions that are neither down nor up (by either test) return false.
            handled = false;
        }
        return handled;
    }
}
