/*
 * Turns key events, and in one case a selection flag, into actions, with variant choosing how a
 * behaves. Variant 0 consumes keys matched against Key.DirectionRight and Key.DirectionLeft, and variant 1 maps D-pad
 * keys to three callbacks on key down, and the default writes a recording and a flag into two
 * states. (Variant 2 of another version, a confirm-key job over a suspend block that exists nowhere,
 * built only by a card body nothing builds, is dropped.) The key variants
 * return Boolean true when they consumed the event and false otherwise.
 */
package app.sports.ui;

import android.view.KeyEvent;

import app.store.RecordingEntity;
import app.ui2.ComposeHelpers;

public final class KeyEventHandler4 implements kotlin.jvm.functions.Function1 {
    /**
     * Set to 0 or 1 by the dedicated constructors; the four-argument constructor passes its own
     * value, which a reads as 2 or the default.
     */
    public final int variant;
    public final Object subject;
    public final Object primary;
    public final Object secondary;

    public KeyEventHandler4(Object subject, androidx.compose.runtime.MutableState secondaryState, androidx.compose.runtime.MutableState primaryState, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.secondary = secondaryState;
        this.primary = primaryState;
    }

    /**
     * onBack is kept in primary and counterState in secondary, the state raised by 1 in a.
     */
    public KeyEventHandler4(SportsUiState sportsUiState, kotlin.jvm.functions.Function0 onBack, androidx.compose.runtime.MutableState counterState) {
        this.variant = 0;
        this.subject = sportsUiState;
        this.primary = onBack;
        this.secondary = counterState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                KeyEvent keyEvent = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                androidx.compose.runtime.MutableState counterState = (androidx.compose.runtime.MutableState) this.secondary;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
                boolean isFirstKey = app.compose.ComposeInterop.isDirectionRight(keyEvent.getKeyCode());
                boolean handled = true;
                Boolean result;
                // The right key is consumed only while getVisibleEvents() is non-empty; the
                // counter rises by 1 only when androidx.compose.ui.input.key.KeyEvent_androidKt.getType returns 2, yet other getType values are consumed
                // too.
                if (isFirstKey && !((SportsUiState) this.subject).getVisibleEvents().isEmpty()) {
                    if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2) {
                        ComposeHelpers.incrementState((Number) counterState.getValue(), 1, counterState);
                    }
                    result = Boolean.TRUE;
                } else {
                    // For the left key, E values 1 and 2 are both consumed but only 2 calls
                    // onBack; any other key or E value returns false.
                    if (app.compose.ComposeInterop.isDirectionLeft(keyEvent.getKeyCode()) && (app.compose.ComposeInterop.keyEventType(keyEvent) == 2 || app.compose.ComposeInterop.keyEventType(keyEvent) == 1)) {
                        if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2) {
                            ((kotlin.jvm.functions.Function0) this.primary).invoke();
                        }
                    } else {
                        handled = false;
                    }
                    result = handled;
                }
                return result;
            }
            case 1: {
                KeyEvent keyEvent2 = ((androidx.compose.ui.input.key.KeyEvent) obj).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent2, "event");
                Boolean result;
                // Only action 0, KeyEvent.ACTION_DOWN, is handled and the repeat count is not
                // checked, so holding a key fires its callback on every repeated down event.
                if (keyEvent2.getAction() != KeyEvent.ACTION_DOWN) {
                    result = Boolean.FALSE;
                } else {
                    int keyCode = keyEvent2.getKeyCode();
                    boolean handled = true;
                    if (keyCode == KeyEvent.KEYCODE_DPAD_UP) {
                        ((kotlin.jvm.functions.Function0) this.primary).invoke();
                    } else if (keyCode != KeyEvent.KEYCODE_DPAD_DOWN) {
                        if (keyCode == KeyEvent.KEYCODE_DPAD_CENTER || keyCode == KeyEvent.KEYCODE_ENTER) {
                            kotlin.jvm.functions.Function0 onConfirm = (kotlin.jvm.functions.Function0) this.secondary;
                            onConfirm.invoke();
                        } else {
                            handled = false;
                        }
                    } else {
                        ((kotlin.jvm.functions.Function0) this.subject).invoke();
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
                androidx.compose.runtime.MutableState recordingState = (androidx.compose.runtime.MutableState) this.secondary;
                androidx.compose.runtime.MutableState selectedState = (androidx.compose.runtime.MutableState) this.primary;
                recordingState.setValue((RecordingEntity) this.subject);
                selectedState.setValue(selected);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public KeyEventHandler4(kotlin.jvm.functions.Function0 onUp, kotlin.jvm.functions.Function0 onDown, kotlin.jvm.functions.Function0 onConfirm) {
        this.variant = 1;
        this.primary = onUp;
        this.subject = onDown;
        this.secondary = onConfirm;
    }
}
