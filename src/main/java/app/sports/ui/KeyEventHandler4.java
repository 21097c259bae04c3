/*
 * Turns key events, and in one case a selection flag, into actions, with variant choosing how a
 * behaves. Variant 0 consumes keys matched against t1.a_2.f and t1.a_2.e, and variant 1 maps D-pad
 * keys to three callbacks on key down. Variant 2 replaces a job held in state on a confirm key's
 * first release, and the default writes a recording and a flag into two states. The key variants
 * return Boolean true when they consumed the event and false otherwise.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.catchup.ui.CatchupScreenKt;
import app.common.CommonUtilsKt;
import app.playback.CoroutineBlock;
import app.dao.RecordingEntity;
import app.ui2.ComposeHelpers;

public final class KeyEventHandler4 implements bc.d_2 {
    /**
     * Set to 0 or 1 by the dedicated constructors; the four-argument constructor passes its own
     * value, which a reads as 2 or the default.
     */
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;

    public KeyEventHandler4(Object subject, r0.w0_2 secondaryState, r0.w0_2 primaryState, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.secondary = secondaryState;
        this.primary = primaryState;
    }

    /**
     * onBack is kept in primary and counterState in secondary, the state raised by 1 in a.
     */
    public KeyEventHandler4(SportsUiState sportsUiState, bc.a_2 onBack, r0.w0_2 counterState) {
        this.variant = 0;
        this.subject = sportsUiState;
        this.primary = onBack;
        this.secondary = counterState;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((t1.b_2) obj).a;
                r0.w0_2 counterState = (r0.w0_2) this.secondary;
                cc.k_2.e(keyEvent, "ev");
                boolean isFirstKey = t1.a_2.a(CatchupScreenKt.keyCodeToKey(keyEvent.getKeyCode()), t1.a_2.f);
                boolean handled = true;
                Boolean result;
                // The t1.a_2.f key is consumed only while getVisibleEvents() is non-empty; the
                // counter rises by 1 only when t1.c_2.E returns 2, yet other E values are consumed
                // too.
                if (isFirstKey && !((SportsUiState) this.subject).getVisibleEvents().isEmpty()) {
                    if (t1.c_2.E(keyEvent) == 2) {
                        ComposeHelpers.incrementState((Number) counterState.getValue(), 1, counterState);
                    }
                    result = Boolean.TRUE;
                } else {
                    // For the t1.a_2.e key, E values 1 and 2 are both consumed but only 2 calls
                    // onBack; any other key or E value returns false.
                    if (t1.a_2.a(CatchupScreenKt.keyCodeToKey(keyEvent.getKeyCode()), t1.a_2.e) && (t1.c_2.E(keyEvent) == 2 || t1.c_2.E(keyEvent) == 1)) {
                        if (t1.c_2.E(keyEvent) == 2) {
                            ((bc.a_2) this.primary).c();
                        }
                    } else {
                        handled = false;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                KeyEvent keyEvent2 = ((t1.b_2) obj).a;
                cc.k_2.e(keyEvent2, "event");
                Boolean result;
                // Only action 0, KeyEvent.ACTION_DOWN, is handled and the repeat count is not
                // checked, so holding a key fires its callback on every repeated down event.
                if (keyEvent2.getAction() != 0) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent2.getKeyCode();
                    boolean handled = true;
                    // 19 = D-pad up, 20 = D-pad down, 23 = D-pad center, 66 = enter
                    if (keyCode == 19) {
                        ((bc.a_2) this.primary).c();
                    } else if (keyCode != 20) {
                        if (keyCode == 23 || keyCode == 66) {
                            bc.a_2 onConfirm = (bc.a_2) this.secondary;
                            onConfirm.c();
                        } else {
                            handled = false;
                        }
                    } else {
                        ((bc.a_2) this.subject).c();
                    }
                    result = handled;
                }
                return result;
            }
            case 2: {
                KeyEvent keyEvent3 = ((t1.b_2) obj).a;
                r0.w0_2 jobState = (r0.w0_2) this.primary;
                cc.k_2.e(keyEvent3, "event");
                r0.w0_2 enabled = (r0.w0_2) this.secondary;
                Boolean result;
                // While the enabled state holds false nothing is consumed; a null in that state
                // would throw on unboxing.
                if (!(Boolean) enabled.getValue()) {
                    result = Boolean.FALSE;
                } else if (!CommonUtilsKt.isConfirmKey(keyEvent3.getKeyCode())) {
                    result = Boolean.FALSE;
                } else {
                    int action = keyEvent3.getAction();
                    boolean handled = true;
                    // A confirm key's ACTION_DOWN is consumed with no effect, and a repeated
                    // ACTION_UP is consumed without a new job; any other action returns false.
                    if (action != 0) {
                        if (action != 1) {
                            handled = false;
                        } else if (keyEvent3.getRepeatCount() == 0) {
                            // on key up, cancel any running job and start a new one
                            nc.d1_2 job = (nc.d1_2) jobState.getValue();
                            if (job != null) {
                                job.d(null);
                            }
                            // The new block is given the same enabled state this handler checks.
                            jobState.setValue(nc.b0_2.x((nc.z_2) this.subject, null, null, new CoroutineBlock(8, enabled, null), 3));
                        }
                    }
                    result = handled;
                }
                return result;
            }
            default: {
                // The recording in subject is written to secondary before the flag goes to
                // primary; this branch returns Unit rather than a Boolean.
                Boolean selected = (Boolean) obj;
                selected.booleanValue();
                r0.w0_2 recordingState = (r0.w0_2) this.secondary;
                r0.w0_2 selectedState = (r0.w0_2) this.primary;
                recordingState.setValue((RecordingEntity) this.subject);
                selectedState.setValue(selected);
                return nb.z_2.a;
            }
        }
    }

    public KeyEventHandler4(bc.a_2 onUp, bc.a_2 onDown, bc.a_2 onConfirm) {
        this.variant = 1;
        this.primary = onUp;
        this.subject = onDown;
        this.secondary = onConfirm;
    }
}
