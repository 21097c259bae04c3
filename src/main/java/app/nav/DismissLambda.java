/*
 * Remembered click handlers that act on one captured state; tag picks the action.
 * 11: the gate screen's "Visit" button, which reveals the QR row by setting the captured
 * MutableState<Boolean> to true.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DismissLambda implements Function0<Unit> {
    public final int tag;
    public final Object captured;

    public DismissLambda(int tag, Object captured) {
        this.tag = tag;
        this.captured = captured;
    }

    @Override
    public Unit invoke() {
        switch (this.tag) {
            case 11:
                ((androidx.compose.runtime.MutableState) this.captured).setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DismissLambda tag " + this.tag);
        }
    }
}
