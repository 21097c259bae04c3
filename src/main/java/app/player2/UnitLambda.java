/*
 * A no-argument function whose invoke returns Unit and does nothing else, for both shared
 * instances, ZERO_KIND and ONE_KIND, and for any other kind.
 */
package app.player2;

public final class UnitLambda implements kotlin.jvm.functions.Function0 {
    public static final UnitLambda ZERO_KIND;
    public static final UnitLambda ONE_KIND;
    public final int kind;

    static {
        ZERO_KIND = new UnitLambda(0);
        ONE_KIND = new UnitLambda(1);
    }

    public UnitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return kotlin.Unit.INSTANCE;
            default:
                return kotlin.Unit.INSTANCE;
        }
    }
}
