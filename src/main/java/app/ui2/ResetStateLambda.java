/*
 * Resets a state holder after an action, by kind: 18 clears a text field (the new-PIN field of the
 * profile editor once the PIN is set).
 */
package app.ui2;

public final class ResetStateLambda implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final int kind;

    public ResetStateLambda(androidx.compose.runtime.MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 18:
                this.state.setValue("");
                break;
            default:
                throw new IllegalArgumentException("reset kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
