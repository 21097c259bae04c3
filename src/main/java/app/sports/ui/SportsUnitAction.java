package app.sports.ui;

public final class SportsUnitAction implements kotlin.jvm.functions.Function0 {
    /**
     * The only instance; invoke() returns kotlin.Unit.INSTANCE on every call.
     */
    public static final SportsUnitAction instance = new SportsUnitAction();

    @Override
    public final Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
