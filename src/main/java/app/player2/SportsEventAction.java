/*
 * Adapts a one-argument action and a sports event into a no-argument callback that calls the
 * action with the event and returns Unit. Both kind branches make the same call, so kind does not
 * change the result.
 */
package app.player2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 action;
    public final SportsEventDto event;

    public SportsEventAction(kotlin.jvm.functions.Function1 action, SportsEventDto event, int kind) {
        this.kind = kind;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.event);
                return kotlin.Unit.INSTANCE;
            default:
                this.action.invoke(this.event);
                return kotlin.Unit.INSTANCE;
        }
    }
}
