/*
 * Interprets a key event according to a mode chosen at construction and returns whether the event
 * is consumed, running the stored action when that mode's key matches. Modes 4, 5, 6 and any
 * unlisted value share one rule. Modes 2 and 3 defer to SportsGuideKt.handleDpadKey. Modes 0 and 1
 * run the action and report true on their own match.
 */
package app.sports.ui;

import app.catchup.ui.CatchupScreenKt;
import app.ui2.SportsGuideKt;

public final class KeyHandler implements bc.d_2 {
    public final int mode;

    public final bc.a_2 action;

    public KeyHandler(final int mode, final bc.a_2 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object a(final Object o) {
        switch (this.mode) {
            // Matches a key-down (action 0) of DPAD_DOWN (code 20), and the action's Boolean
            // result decides whether the event is consumed. The && short-circuits, so the action
            // never runs for other keys or for key-up.
            case 6 -> {
                final var event = ((t1.b_2) o).a;
                cc.k_2.e(event, "event");
                return event.getAction() == 0 && event.getKeyCode() == 20 && (boolean)this.action.c();
            }
            case 5 -> {
                final var event2 = ((t1.b_2) o).a;
                cc.k_2.e(event2, "event");
                return event2.getAction() == 0 && event2.getKeyCode() == 20 && (boolean)this.action.c();
            }
            case 4 -> {
                final var event3 = ((t1.b_2) o).a;
                cc.k_2.e(event3, "event");
                return event3.getAction() == 0 && event3.getKeyCode() == 20 && (boolean)this.action.c();
            }
            case 3 -> {
                final var value = (android.view.KeyEvent) ((t1.b_2) o).a;
                cc.k_2.e(value, "it");
                // Mode 3 passes a DefaultValueProvider(20) second and the action third, while mode
                // 2 passes the action second and null third.
                return SportsGuideKt.handleDpadKey(value, new DefaultValueProvider(20), this.action);
            }
            case 2 -> {
                final var value2 = (android.view.KeyEvent) ((t1.b_2) o).a;
                cc.k_2.e(value2, "it");
                return SportsGuideKt.handleDpadKey(value2, this.action, null);
            }
            case 0 -> {
                final var keyEvent = (android.view.KeyEvent) ((t1.b_2) o).a;
                cc.k_2.e(keyEvent, "ev");
                // Requires E to return 2 and the mapped key to match t1.a_2.d; the action's result
                // is ignored and true is returned.
                if (t1.c_2.E(keyEvent) == 2 && t1.a_2.a(CatchupScreenKt.keyCodeToKey(keyEvent.getKeyCode()), t1.a_2.d)) {
                    this.action.c();
                    return true;
                }
                return false;
            }
            case 1 -> {
                final var event4 = ((t1.b_2) o).a;
                cc.k_2.e(event4, "event");
                // Matches DPAD_LEFT (21) on key-down only; any other event returns false without
                // running the action.
                if (event4.getKeyCode() == 21 && event4.getAction() == 0) {
                    this.action.c();
                    return true;
                }
                return false;
            }
            default -> {
                final var event5 = ((t1.b_2) o).a;
                cc.k_2.e(event5, "event");
                return event5.getAction() == 0 && event5.getKeyCode() == 20 && (boolean)this.action.c();
            }
        }
    }
}
