/*
 * Handles D-pad left and right key-down events by moving a seek position inside a time window, and
 * returns whether the key was handled. The window starts at the program start, or else the
 * fallback start, or else two hours before now. It ends at the program stop or now, whichever is
 * earlier. Holding a key scales the step so long presses cover more time, and each handled press
 * also sets the seeking flag to true.
 */
package app.player2;

import android.view.KeyEvent;

import app.epg.data.Program;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class KeyboardSeekHandler implements Function1 {
    public final Program program;
    public final Long fallbackStart;
    public final long backStep;
    public final long forwardStep;
    public final androidx.compose.runtime.MutableState enabled;
    public final androidx.compose.runtime.MutableState now;
    public final androidx.compose.runtime.MutableState seekPosition;
    public final androidx.compose.runtime.MutableState seeking;

    public KeyboardSeekHandler(Program program, Long fallbackStart, long backStep, long forwardStep, androidx.compose.runtime.MutableState enabled, androidx.compose.runtime.MutableState now, androidx.compose.runtime.MutableState seekPosition, androidx.compose.runtime.MutableState seeking) {
        this.program = program;
        this.fallbackStart = fallbackStart;
        this.backStep = backStep;
        this.forwardStep = forwardStep;
        this.enabled = enabled;
        this.now = now;
        this.seekPosition = seekPosition;
        this.seeking = seeking;
    }

    @Override
    public final Object invoke(Object keyEventArg) {
        KeyEvent event = ((androidx.compose.ui.input.key.KeyEvent) keyEventArg).getNativeKeyEvent();
        Intrinsics.checkNotNullParameter(event, "event");
        // While enabled is false, every key returns false, so the event passes on and no state
        // changes.
        if (!((Boolean) this.enabled.getValue())) {
            return Boolean.FALSE;
        }
        // Only ACTION_DOWN moves the position; key-up and other actions return false.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        int repeatCount = event.getRepeatCount();
        Program currentProgram = this.program;
        androidx.compose.runtime.State state = this.now;
        // Without a program the seekable window starts two hours back
        long min;
        if (currentProgram != null) {
            min = currentProgram.startMillis;
        } else {
            Long start = this.fallbackStart;
            if (start != null) {
                min = start;
            } else {
                min = ((Number) state.getValue()).longValue() - 7200000L;
            }
        }
        long max;
        if (currentProgram != null) {
            max = currentProgram.stopMillis;
        } else {
            max = ((Number) state.getValue()).longValue();
        }
        long current = ((Number) state.getValue()).longValue();
        // max is capped at now, so even a program that has not ended cannot be seeked past the
        // present: a stop of 10,000 with now at 8,000 gives max 8,000.
        if (max > current) {
            max = current;
        }
        int keyCode = event.getKeyCode();
        boolean handled = true;
        // Any other key returns false and changes no state.
        if (keyCode != KeyEvent.KEYCODE_DPAD_LEFT) {
            if (keyCode != KeyEvent.KEYCODE_DPAD_RIGHT) {
                handled = false;
            } else {
                long step = this.forwardStep;
                // Held keys speed up the seek
                long scaled = repeatCount >= 5 ? step * (repeatCount < 14 ? (long) 4 : 20) : step;
                long target = ((Number) this.seekPosition.getValue()).longValue() + scaled;
                // Forward seeks are clamped only to max, and backward seeks below are clamped only
                // to min.
                this.seekPosition.setValue(target <= max ? target : max);
                this.seeking.setValue(Boolean.TRUE);
            }
        } else {
            long step2 = this.backStep;
            long scaled2 = repeatCount >= 5 ? step2 * (repeatCount < 14 ? (long) 4 : 20) : step2;
            long target2 = ((Number) this.seekPosition.getValue()).longValue() - scaled2;
            this.seekPosition.setValue(target2 >= min ? target2 : min);
            this.seeking.setValue(Boolean.TRUE);
        }
        return handled;
    }
}
