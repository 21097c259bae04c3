/*
 * Holds a call of onEvent with the stored event until c runs, and always returns Unit.INSTANCE.
 */
package app.sports.ui;

import com.ralvavo.tv.data.sports.SportsEventDto;

public final class SportsEventClickAction implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final kotlin.jvm.functions.Function1 onEvent;
    public final SportsEventDto event;

    public SportsEventClickAction(final kotlin.jvm.functions.Function1 onEvent, final SportsEventDto event, final int kind) {
        super();
        this.kind = kind;
        this.onEvent = onEvent;
        this.event = event;
    }

    @Override
    public final Object invoke() {
        // kind selects a case, but all three cases make the identical onEvent call, so every kind,
        // including values other than 1 and 2, behaves the same.
        switch (this.kind) {
            case 2 -> {
                this.onEvent.invoke(this.event);
                return kotlin.Unit.INSTANCE;
            }
            case 1 -> {
                this.onEvent.invoke(this.event);
                return kotlin.Unit.INSTANCE;
            }
            default -> {
                this.onEvent.invoke(this.event);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
