/*
 * Compose key listener that tracks press, hold and long press for confirm keys through shared
 * MutableState holders and coroutine jobs. The first key-down records the time and starts a
 * long-press job. Later auto-repeat downs at 300 ms or more, or Android's long-press flag, call
 * PlexUtils.resetState. A key-up launches PlaybackMonitor with the measured press duration. Each
 * newly launched job cancels and replaces the previous one in its holder, so at most one
 * long-press job and one release job stay referenced. The coroutines receive the same states this
 * handler writes.
 */
package app.ui;

import android.view.KeyEvent;

import app.plex.util.PlexUtils;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final androidx.compose.runtime.MutableState isPressed;
    public final androidx.compose.runtime.MutableState releaseJob;
    public final androidx.compose.runtime.MutableState isHeld;
    public final androidx.compose.runtime.MutableState isLongPressed;
    public final androidx.compose.runtime.MutableState pressTime;
    public final androidx.compose.runtime.MutableState longPressJob;
    public final kotlin.jvm.functions.Function0 onLongPress;
    public final kotlin.jvm.functions.Function0 onRelease;

    public KeyEventHandler(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState isPressed, androidx.compose.runtime.MutableState releaseJob, androidx.compose.runtime.MutableState isHeld,
            androidx.compose.runtime.MutableState isLongPressed, androidx.compose.runtime.MutableState pressTime, androidx.compose.runtime.MutableState longPressJob, kotlin.jvm.functions.Function0 onLongPress, kotlin.jvm.functions.Function0 onRelease) {
        this.scope = scope;
        this.isPressed = isPressed;
        this.releaseJob = releaseJob;
        this.isHeld = isHeld;
        this.isLongPressed = isLongPressed;
        this.pressTime = pressTime;
        this.longPressJob = longPressJob;
        this.onLongPress = onLongPress;
        this.onRelease = onRelease;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        // Reads the underlying Android event. The Boolean returned at the end tells Compose
        // whether the event was consumed.
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
        int key = event.getKeyCode();
        boolean isFirstKey = key == KeyEvent.KEYCODE_ENTER;
        boolean handled = true;
        // Only Enter, keypad Enter, D-pad center and the other confirm keys (CommonUtilsKt.isConfirmKey) are handled; any other key returns
        // false so it passes on.
        if (!isFirstKey && key != KeyEvent.KEYCODE_NUMPAD_ENTER && key != KeyEvent.KEYCODE_DPAD_CENTER && !app.common.CommonUtilsKt.isConfirmKey(event.getKeyCode())) {
            return Boolean.FALSE;
        }
        // An action of 0 is KeyEvent.ACTION_DOWN. Either this check or the Compose type check
        // makes the event a press.
        boolean isDown = app.compose.ComposeInterop.keyEventType(event) == 2 || event.getAction() == 0;
        if (isDown) {
            Boolean pressed = Boolean.TRUE;
            isPressed.setValue(pressed);
            // A new press cancels a release job still running from the previous key-up, so that
            // release cannot act on this press.
            kotlinx.coroutines.Job pendingRelease = (kotlinx.coroutines.Job) releaseJob.getValue();
            if (pendingRelease != null) {
                pendingRelease.cancel(null);
            }
            releaseJob.setValue(null);
            boolean held = (Boolean) isHeld.getValue();
            // Only the first down of a press enters here, because auto-repeat downs find isHeld
            // already true. For those later downs, with the press at 1000 ms, a repeat at 1250
            // gives 250 and does nothing, while one at 1320 gives 320 and calls resetState, unless
            // isLongPressed is already true.
            if (!held) {
                isHeld.setValue(pressed);
                isLongPressed.setValue(Boolean.FALSE);
                pressTime.setValue(System.currentTimeMillis());
                kotlinx.coroutines.Job previousLongPress = (kotlinx.coroutines.Job) longPressJob.getValue();
                if (previousLongPress != null) {
                    previousLongPress.cancel(null);
                }
                // The new job replaces the one just cancelled and receives the same state holders
                // and onLongPress.
                longPressJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new androidx.lifecycle.j0_2(isHeld, isPressed,
                        isLongPressed, onLongPress, longPressJob, releaseJob, null, 5)));
            } else if (!(Boolean) isLongPressed.getValue()
                    && System.currentTimeMillis() - ((Number) pressTime.getValue()).longValue() >= 300L) {
                // Repeated key-down events after 300 ms trigger the long-press handler.
                PlexUtils.resetState(onLongPress, isLongPressed, longPressJob, releaseJob, isHeld, isPressed);
            }
            // Android marks a repeat down that has been held long enough with isLongPress. This
            // branch runs only while isLongPressed is still false.
            if (event.isLongPress() && !(Boolean) isLongPressed.getValue()) {
                PlexUtils.resetState(onLongPress, isLongPressed, longPressJob, releaseJob, isHeld, isPressed);
            }
        } else if (app.compose.ComposeInterop.keyEventType(event) == 1 || event.getAction() == 1) {
            // An action of 1 is KeyEvent.ACTION_UP.
            isPressed.setValue(Boolean.FALSE);
            // Measured from the recorded press time. For example, a down at 1000 ms and an up at
            // 1180 ms give 180.
            long pressDuration = System.currentTimeMillis() - ((Number) pressTime.getValue()).longValue();
            kotlinx.coroutines.Job pendingRelease = (kotlinx.coroutines.Job) releaseJob.getValue();
            if (pendingRelease != null) {
                pendingRelease.cancel(null);
            }
            // Storing the job lets the next key-down cancel it before it finishes.
            releaseJob.setValue(kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlaybackMonitor(pressDuration, onRelease, isPressed,
                    isHeld, longPressJob, isLongPressed, null)));
        } else {
            // Any other action, such as ACTION_MULTIPLE, is reported as not consumed.
            handled = false;
        }
        return handled;
    }
}
