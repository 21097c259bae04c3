package app.ui;

import android.view.KeyEvent;

import app.plex.util.PlexUtils;

public final class KeyEventHandler implements xb.d_2 {
    public final jc.z_2 scope;
    public final r0.w0_2 isPressed;
    public final r0.w0_2 releaseJob;
    public final r0.w0_2 isHeld;
    public final r0.w0_2 isLongPressed;
    public final r0.w0_2 pressTime;
    public final r0.w0_2 longPressJob;
    public final xb.a_2 onLongPress;
    public final xb.a_2 onRelease;

    public KeyEventHandler(jc.z_2 scope, r0.w0_2 isPressed, r0.w0_2 releaseJob, r0.w0_2 isHeld,
            r0.w0_2 isLongPressed, r0.w0_2 pressTime, r0.w0_2 longPressJob, xb.a_2 onLongPress, xb.a_2 onRelease) {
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
    public final Object a(Object keyEventArg) {
        KeyEvent event = ((t1.c_2) keyEventArg).a;
        yb.j_2.e(event, "event");
        long key = o4.m_2.e(event.getKeyCode());
        boolean isFirstKey = t1.b_2.a(key, t1.b_2.k);
        boolean handled = true;
        // Only three t1.b_2 keys and codes accepted by a.a_2.G are handled; any other key returns
        // false so it passes on.
        if (!isFirstKey && !t1.b_2.a(key, t1.b_2.p) && !t1.b_2.a(key, t1.b_2.g) && !a.a_2.G(event.getKeyCode())) {
            return Boolean.FALSE;
        }
        // Action 0 is ACTION_DOWN in Android's KeyEvent, so either signal counts as a press.
        boolean isDown = t1.d_2.t(event) == 2 || event.getAction() == 0;
        if (isDown) {
            Boolean pressed = Boolean.TRUE;
            isPressed.setValue(pressed);
            jc.e1_2 pendingRelease = (jc.e1_2) releaseJob.getValue();
            // A new press cancels a pending release job so a release cannot complete during a new
            // press.
            if (pendingRelease != null) {
                pendingRelease.d(null);
            }
            releaseJob.setValue(null);
            boolean held = (Boolean) isHeld.getValue();
            // Only the first down of a press resets the long-press flag, records the press time
            // and starts a fresh long-press job.
            if (!held) {
                isHeld.setValue(pressed);
                isLongPressed.setValue(Boolean.FALSE);
                pressTime.setValue(System.currentTimeMillis());
                jc.e1_2 previousLongPress = (jc.e1_2) longPressJob.getValue();
                if (previousLongPress != null) {
                    previousLongPress.d(null);
                }
                longPressJob.setValue(jc.c0_2.w(scope, null, null, new androidx.lifecycle.j0_2(isHeld, isPressed,
                        isLongPressed, onLongPress, longPressJob, releaseJob, null, 5), 3));
            } else if (!(Boolean) isLongPressed.getValue()
                    && System.currentTimeMillis() - ((Number) pressTime.getValue()).longValue() >= 300L) {
                // Repeated key-down events after 300 ms trigger the long-press handler.
                PlexUtils.resetState(onLongPress, isLongPressed, longPressJob, releaseJob, isHeld, isPressed);
            }
            // The platform's own long-press flag can trigger the handler before 300 ms have
            // passed.
            if (event.isLongPress() && !(Boolean) isLongPressed.getValue()) {
                PlexUtils.resetState(onLongPress, isLongPressed, longPressJob, releaseJob, isHeld, isPressed);
            }
        } else if (t1.d_2.t(event) == 1 || event.getAction() == 1) {
            isPressed.setValue(Boolean.FALSE);
            long pressDuration = System.currentTimeMillis() - ((Number) pressTime.getValue()).longValue();
            jc.e1_2 pendingRelease = (jc.e1_2) releaseJob.getValue();
            if (pendingRelease != null) {
                pendingRelease.d(null);
            }
            // The release job gets the press duration; any earlier release job is cancelled first,
            // so only one is ever pending.
            releaseJob.setValue(jc.c0_2.w(scope, null, null, new PlaybackMonitor(pressDuration, onRelease, isPressed,
                    isHeld, longPressJob, isLongPressed, null), 3));
        } else {
            // Other key actions are reported as not handled.
            handled = false;
        }
        return handled;
    }
}
