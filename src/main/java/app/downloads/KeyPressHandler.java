package app.downloads;

import android.view.KeyEvent;

import app.player2.RefreshCoroutine;

import app.ui.compose.ComposeHelpers;

import input.KeyReleaseCoroutine;

import jc.c0_2;
import jc.e1_2;
import jc.z_2;

import app.selection.w0_2;

import util.RegexUtils;

/**
 * Turns one key event into press, long-press and release handling for the keys it accepts. It
 * returns TRUE when the event is consumed and false otherwise, so unaccepted keys can pass on to
 * other handlers.
 */
public final class KeyPressHandler implements xb.d_2 {
    public final xb.d_2 onLongPress;
    public final z_2 scope;
    public final w0_2 pendingJob;
    public final w0_2 pressed;
    public final w0_2 pressTime;
    public final w0_2 longPressJob;
    public final boolean repeatEnabled;
    public final xb.a_2 onRelease;

    public KeyPressHandler(final xb.d_2 function1, final z_2 scope2, final w0_2 mutableState, final w0_2 mutableState2, final w0_2 mutableState3, final w0_2 mutableState4, final boolean repeatEnabled, final xb.a_2 onRelease) {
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
     * Only keys matching t1.b_2.k, p or g, or passing RegexUtils.isSpecialKey, are handled. Any
     * other key returns false at once.
     */
    @Override
    public final Object a(final Object o) {
        final KeyEvent event = ((t1.c_2)o).a;
        yb.j_2.e(event, "event");
        if (!t1.b_2.a(ComposeHelpers.packIntToLong(event.getKeyCode()), t1.b_2.k) && !t1.b_2.a(ComposeHelpers.packIntToLong(event.getKeyCode()), t1.b_2.p) && !t1.b_2.a(ComposeHelpers.packIntToLong(event.getKeyCode()), t1.b_2.g) && !RegexUtils.isSpecialKey(event.getKeyCode())) {
            return false;
        }
        final int repeatCount = event.getRepeatCount();
        boolean handled = true;
        final CoroutineScopeHolder holder = null;
        // A key counts as down when t1.d_2.t reports 2 or the raw action is 0.
        final boolean isKeyDown = t1.d_2.t(event) == 2 || event.getAction() == 0;
        final z_2 scope = this.scope;
        final w0_2 pressTime = this.pressTime;
        final w0_2 pendingJob = this.pendingJob;
        if (isKeyDown) {
            final xb.d_2 onLongPress = this.onLongPress;
            final w0_2 pressed = this.pressed;
            final w0_2 longPressJob = this.longPressJob;
            // Auto-repeat events come through here and are always consumed, even when no long
            // press fires.
            if (repeatCount > 0) {
                final e1_2 value = (e1_2)pendingJob.getValue();
                if (value != null) {
                    value.d(null);
                }
                // A held key fires the long press once it has been down for 300 ms.
                if (((Boolean)pressed.getValue()) && System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue() >= 300L) {
                    final e1_2 value2 = (e1_2)longPressJob.getValue();
                    if (value2 != null) {
                        value2.d(null);
                    }
                    longPressJob.setValue(null);
                    onLongPress.a(Boolean.TRUE);
                }
                return Boolean.TRUE;
            }
            final e1_2 value4 = (e1_2)pendingJob.getValue();
            if (value4 != null) {
                value4.d(null);
            }
            // Only the first down of a press records pressTime and starts a new RefreshCoroutine.
            // Later downs keep the original start time.
            if (!((Boolean)pressed.getValue())) {
                pressed.setValue(Boolean.TRUE);
                pressTime.setValue(System.currentTimeMillis());
                final e1_2 value5 = (e1_2)longPressJob.getValue();
                if (value5 != null) {
                    value5.d(null);
                }
                longPressJob.setValue(c0_2.w(scope, null, null, new RefreshCoroutine(onLongPress, pressed, pendingJob, null, 17, false), 3));
            }
            // A platform long-press flag does not count until the same 300 ms has passed since
            // pressTime.
            if (event.isLongPress() && System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue() >= 300L) {
                final e1_2 value6 = (e1_2)longPressJob.getValue();
                if (value6 != null) {
                    value6.d(null);
                }
                // longPressJob is cleared before onLongPress runs, so nothing is left in it once
                // the long press has fired here.
                longPressJob.setValue(null);
                onLongPress.a(Boolean.TRUE);
            }
        }
        else if (t1.d_2.t(event) == 1 || event.getAction() == 1) {
            // Repeated release events are consumed without starting anything.
            if (repeatCount > 0) {
                return Boolean.TRUE;
            }
            // Elapsed time is taken before the release coroutine starts. For example, a press at
            // 1000 ms released at 1250 ms passes 250.
            final long elapsed = System.currentTimeMillis() - ((Number)pressTime.getValue()).longValue();
            final e1_2 value = (e1_2)pendingJob.getValue();
            if (value != null) {
                value.d(null);
            }
            pendingJob.setValue(c0_2.w(scope, null, null, new KeyReleaseCoroutine(elapsed, this.repeatEnabled, this.onRelease, this.onLongPress, this.pressed, this.longPressJob, null), 3));
        }
        else {
            // Actions other than down or up are reported as unhandled.
            handled = false;
        }
        return handled;
    }
}
