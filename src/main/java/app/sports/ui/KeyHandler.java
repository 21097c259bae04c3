/*
 * Interprets a key event according to a mode chosen at construction and returns whether the event
 * is consumed, running the stored action when that mode's key matches. Modes 4, 5, 6 and any
 * unlisted value share one rule. Modes 2 and 3 defer to SportsGuideKt.handleDpadKey. Modes 0 and 1
 * run the action and report true on their own match.
 */
package app.sports.ui;

import app.ui2.SportsGuideKt;

public final class KeyHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;

    public final kotlin.jvm.functions.Function0 action;

    public KeyHandler(final int mode, final kotlin.jvm.functions.Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            // Matches a key-down (action 0) of DPAD_DOWN, and the action's Boolean
            // result decides whether the event is consumed. The && short-circuits, so the action
            // never runs for other keys or for key-up.
            case 6 -> {
                final var event = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "event");
                return event.getAction() == android.view.KeyEvent.ACTION_DOWN && event.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN && (boolean)this.action.invoke();
            }
            case 5 -> {
                final var event2 = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, "event");
                return event2.getAction() == android.view.KeyEvent.ACTION_DOWN && event2.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN && (boolean)this.action.invoke();
            }
            case 4 -> {
                final var event3 = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event3, "event");
                return event3.getAction() == android.view.KeyEvent.ACTION_DOWN && event3.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN && (boolean)this.action.invoke();
            }
            case 3 -> {
                final var value = (android.view.KeyEvent) ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "it");
                // Mode 3 passes a DefaultValueProvider(20) second and the action third, while mode
                // 2 passes the action second and null third.
                return SportsGuideKt.handleDpadKey(value, new DefaultValueProvider(20), this.action);
            }
            case 2 -> {
                final var value2 = (android.view.KeyEvent) ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value2, "it");
                return SportsGuideKt.handleDpadKey(value2, this.action, null);
            }
            case 0 -> {
                final var keyEvent = (android.view.KeyEvent) ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyEvent, "ev");
                // Requires E to return 2 and the key to be DPAD_DOWN; the action's result
                // is ignored and true is returned.
                if (app.compose.ComposeInterop.keyEventType(keyEvent) == 2 && app.compose.ComposeInterop.isDirectionDown(keyEvent.getKeyCode())) {
                    this.action.invoke();
                    return true;
                }
                return false;
            }
            case 1 -> {
                final var event4 = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event4, "event");
                // Matches DPAD_LEFT on key-down only; any other event returns false without
                // running the action.
                if (event4.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_LEFT && event4.getAction() == android.view.KeyEvent.ACTION_DOWN) {
                    this.action.invoke();
                    return true;
                }
                return false;
            }
            default -> {
                final var event5 = ((androidx.compose.ui.input.key.KeyEvent) o).getNativeKeyEvent();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event5, "event");
                return event5.getAction() == android.view.KeyEvent.ACTION_DOWN && event5.getKeyCode() == android.view.KeyEvent.KEYCODE_DPAD_DOWN && (boolean)this.action.invoke();
            }
        }
    }
}
