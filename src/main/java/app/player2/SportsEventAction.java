package app.player2;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventAction implements xb.a_2 {
    public final int kind;
    public final xb.d_2 action;
    public final SportsEventDto event;

    public SportsEventAction(xb.d_2 action, SportsEventDto event, int kind) {
        this.kind = kind;
        this.action = action;
        this.event = event;
    }

    @Override
    public final Object b() {
        // Both branches do the same thing: the event is passed to action. kind has no effect here.
        switch (this.kind) {
            case 0:
                this.action.a(this.event);
                return jb.a0_2.a;
            default:
                this.action.a(this.event);
                return jb.a0_2.a;
        }
    }
}
