/*
 * A one-argument function whose behaviour is chosen by eventKind, with the three Object fields
 * read as different types in each mode. Mode 0 turns D-pad up, down and center or enter presses
 * into calls to three Function0 callbacks and returns whether it used the key. Mode 1 takes
 * confirm keys only while a boolean state is true, and on the first key-up it replaces the
 * coroutine job held in another state. Any other mode stores a recording entity and a boolean into
 * two states and returns Unit.
 */
package app.player2;

import android.view.KeyEvent;
import app.store.RecordingEntity;
import app.ui.StateTimeoutTask;

public final class KeyEventHandler implements kotlin.jvm.functions.Function1 {
    /**
     * 0 is the D-pad mode, 1 is the confirm-key mode, and any other value is the state-writing
     * mode.
     */
    public final int eventKind;
    /**
     * In mode 0 this is a Function0, in mode 1 it is the CoroutineScope used for launch, and
     * otherwise it is the RecordingEntity to store.
     */
    public final Object onUp;
    /**
     * In mode 0 this is a Function0, in mode 1 it is the boolean state that enables handling, and
     * otherwise it is the state that receives the entity.
     */
    public final Object onDown;
    /**
     * In mode 0 this is a Function0, in mode 1 it is the state that holds the current Job, and
     * otherwise it is the state that receives the boolean.
     */
    public final Object onSelect;

    public KeyEventHandler(Object up, Object down, Object select, int eventKind) {
        this.eventKind = eventKind;
        this.onUp = up;
        this.onDown = down;
        this.onSelect = select;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.eventKind) {
            case 0:
                KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                Boolean handled = Boolean.FALSE;
                // Key-up and every other action return FALSE, so those events are not consumed
                // here.
                if (event.getAction() == KeyEvent.ACTION_DOWN) {
                    int keyCode = event.getKeyCode();
                    switch (keyCode) {
                    case KeyEvent.KEYCODE_DPAD_UP:
                        ((kotlin.jvm.functions.Function0) this.onUp).invoke();
                        handled = Boolean.TRUE;
                        break;
                    case KeyEvent.KEYCODE_DPAD_DOWN:
                        ((kotlin.jvm.functions.Function0) this.onDown).invoke();
                        handled = Boolean.TRUE;
                        break;
                    default:
                        // Center and enter share one branch and run the same callback; any other
                        // key leaves handled at FALSE.
                        switch (keyCode) {
                        case KeyEvent.KEYCODE_DPAD_CENTER:
                        case KeyEvent.KEYCODE_ENTER:
                            ((kotlin.jvm.functions.Function0) this.onSelect).invoke();
                            handled = Boolean.TRUE;
                        }
                    }
                }
                return handled;
            case 1:
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) object).getNativeKeyEvent();
                androidx.compose.runtime.MutableState jobState = (androidx.compose.runtime.MutableState) this.onSelect;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "event");
                androidx.compose.runtime.MutableState activeState = (androidx.compose.runtime.MutableState) this.onDown;
                Boolean result = Boolean.FALSE;
                // While activeState is false, nothing is consumed, not even confirm keys.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    if (app.common.CommonUtilsKt.isConfirmKey(keyEvent.getKeyCode())) {
                        // Action 0 is ACTION_DOWN and 1 is ACTION_UP. The down press is only
                        // consumed, and the work happens on the up.
                        switch (keyEvent.getAction()) {
                        case 0:
                            result = Boolean.TRUE;
                            break;
                        case 1:
                            // Only the first key-up restarts the pending job
                            if (keyEvent.getRepeatCount() == 0) {
                                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) jobState.getValue();
                                if (job != null) {
                                    // The earlier job is cancelled first, so jobState only ever
                                    // holds the newest launched StateTimeoutTask.
                                    job.cancel(null);
                                }
                                jobState.setValue(kotlinx.coroutines.BuildersKt.launch((kotlinx.coroutines.CoroutineScope) this.onUp, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new StateTimeoutTask(6, null, activeState)));
                            }
                            // Repeated key-ups with a repeat count above 0 are still consumed but
                            // launch nothing.
                            result = Boolean.TRUE;
                            break;
                        }
                    }
                }
                return result;
            default:
                Boolean flag = (Boolean) object;
                // Unboxing throws on a null argument before either state is written.
                flag.booleanValue();
                androidx.compose.runtime.MutableState watchedContent = (androidx.compose.runtime.MutableState) this.onDown;
                androidx.compose.runtime.MutableState watchedEpisode = (androidx.compose.runtime.MutableState) this.onSelect;
                RecordingEntity entity = (RecordingEntity) this.onUp;
                // The entity is written before the flag, and both are written on every call.
                watchedContent.setValue(entity);
                watchedEpisode.setValue(flag);
                return kotlin.Unit.INSTANCE;
        }
    }
}
