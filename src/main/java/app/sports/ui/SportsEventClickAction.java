/*
 * Holds a call of onEvent with the stored event until c runs, and always returns nb.z_2.a.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventClickAction implements bc.a_2 {
    public final int kind;

    public final bc.d_2 onEvent;
    public final SportsEventDto event;

    public SportsEventClickAction(final bc.d_2 onEvent, final SportsEventDto event, final int kind) {
        super();
        this.kind = kind;
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Object c() {
        // kind selects a case, but all three cases make the identical onEvent call, so every kind,
        // including values other than 1 and 2, behaves the same.
        switch (this.kind) {
            case 2 -> {
                this.onEvent.a(this.event);
                return nb.z_2.a;
            }
            case 1 -> {
                this.onEvent.a(this.event);
                return nb.z_2.a;
            }
            default -> {
                this.onEvent.a(this.event);
                return nb.z_2.a;
            }
        }
    }
}
