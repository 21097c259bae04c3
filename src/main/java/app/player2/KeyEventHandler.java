package app.player2;

import android.view.KeyEvent;
import app.input.RegexUtils;
import app.store.RecordingEntity;
import app.ui.StateTimeoutTask;

public final class KeyEventHandler implements xb.d_2 {
    public final int eventKind;
    public final Object onUp;
    public final Object onDown;
    public final Object onSelect;

    public KeyEventHandler(Object up, Object down, Object select, int eventKind) {
        this.eventKind = eventKind;
        this.onUp = up;
        this.onDown = down;
        this.onSelect = select;
    }

    @Override
    public final Object a(Object object) {
        switch (this.eventKind) {
            case 0:
                KeyEvent event = ((t1.c_2) object).a;
                yb.j_2.e(event, "event");
                Boolean handled = Boolean.FALSE;
                // Only ACTION_DOWN (0) is handled. Key-ups and any other keys return false and
                // pass through.
                if (event.getAction() == 0) {
                    int keyCode = event.getKeyCode();
                    switch (keyCode) {
                    // 19 and 20 are DPAD_UP and DPAD_DOWN; 23 and 66 are DPAD_CENTER and ENTER,
                    // and both select.
                    case 19:
                        ((xb.a_2) this.onUp).b();
                        handled = Boolean.TRUE;
                        break;
                    case 20:
                        ((xb.a_2) this.onDown).b();
                        handled = Boolean.TRUE;
                        break;
                    default:
                        switch (keyCode) {
                        case 23:
                        case 66:
                            ((xb.a_2) this.onSelect).b();
                            handled = Boolean.TRUE;
                        }
                    }
                }
                return handled;
            case 1:
                KeyEvent keyEvent = ((t1.c_2) object).a;
                r0.w0_2 jobState = (r0.w0_2) this.onSelect;
                yb.j_2.e(keyEvent, "event");
                r0.w0_2 activeState = (r0.w0_2) this.onDown;
                Boolean result = Boolean.FALSE;
                // While activeState is false, every key passes through unhandled.
                if (((Boolean) activeState.getValue()).booleanValue()) {
                    if (RegexUtils.isHandledKey(keyEvent.getKeyCode())) {
                        switch (keyEvent.getAction()) {
                        // The key-down of a handled key is consumed without action, so that only
                        // its key-up restarts the timeout.
                        case 0:
                            result = Boolean.TRUE;
                            break;
                        case 1:
                            // Only the first key-up restarts the pending job
                            if (keyEvent.getRepeatCount() == 0) {
                                // The previous job is cancelled before the new one is stored, so
                                // at most one timeout is pending. The new job runs in the scope
                                // held in onUp.
                                jc.e1_2 job = (jc.e1_2) jobState.getValue();
                                if (job != null) {
                                    job.d(null);
                                }
                                jobState.setValue(jc.c0_2.w((jc.z_2) this.onUp, null, null, new StateTimeoutTask(6, null, activeState), 3));
                            }
                            result = Boolean.TRUE;
                            break;
                        }
                    }
                }
                return result;
            // Stores the entity held in onUp, then the incoming flag. Each call overwrites both
            // states.
            default:
                Boolean flag = (Boolean) object;
                flag.booleanValue();
                r0.w0_2 watchedContent = (r0.w0_2) this.onDown;
                r0.w0_2 watchedEpisode = (r0.w0_2) this.onSelect;
                RecordingEntity entity = (RecordingEntity) this.onUp;
                watchedContent.setValue(entity);
                watchedEpisode.setValue(flag);
                return jb.a0_2.a;
        }
    }
}
