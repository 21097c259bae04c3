package app.sports.ui;

public final class SportsUnitAction implements kotlin.jvm.functions.Function0 {
    /**
     * The only instance; b() returns kotlin.Unit.a on every call.
     */
    public static final SportsUnitAction instance = new SportsUnitAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
