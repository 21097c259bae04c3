/*
 * Calls a stored one-argument callback with a fixed int whenever c is invoked.
 */
package app.ui2;

public final class IntegerCallback implements bc.a_2 {
    public final bc.d_2 callback;
    public final int value;
    public final int kind;

    /**
     * Arguments arrive as value, kind, callback, which differs from the field order.
     */
    public IntegerCallback(int value, int kind, bc.d_2 callback) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object c() {
        // Both kinds box value, pass it to callback and return nb.z_2.a, so kind never changes the
        // behavior.
        switch (this.kind) {
            case 0:
                Integer valueOf = value;
                this.callback.a(valueOf);
                return nb.z_2.a;
            default:
                Integer valueOf2 = value;
                this.callback.a(valueOf2);
                return nb.z_2.a;
        }
    }
}
