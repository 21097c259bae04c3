/*
 * Calls a stored one-argument callback with a fixed int whenever c is invoked.
 */
package app.ui2;

public final class IntegerCallback implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function1 callback;
    public final int value;
    public final int kind;

    /**
     * Arguments arrive as value, kind, callback, which differs from the field order.
     */
    public IntegerCallback(int value, int kind, kotlin.jvm.functions.Function1 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Both kinds box value, pass it to callback and return kotlin.Unit.INSTANCE, so kind never changes the
        // behavior.
        switch (this.kind) {
            case 0:
                Integer valueOf = value;
                this.callback.invoke(valueOf);
                return kotlin.Unit.INSTANCE;
            default:
                Integer valueOf2 = value;
                this.callback.invoke(valueOf2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
