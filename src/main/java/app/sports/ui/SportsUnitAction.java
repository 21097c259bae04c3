package app.sports.ui;

public final class SportsUnitAction implements xb.a_2 {
    /**
     * The only instance; b() returns jb.a0_2.a on every call.
     */
    public static final SportsUnitAction instance = new SportsUnitAction();

    @Override
    public final Object b() {
        return jb.a0_2.a;
    }
}
