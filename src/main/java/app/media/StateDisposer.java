/*
 * Cleanup for a disposable effect that raised a flag in a state: dispose() lowers it again.
 * Like app.ui2.DisposableAction, kind 0 resets the state to null and every other kind to
 * Boolean.FALSE.
 */
package app.media;

public final class StateDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final androidx.compose.runtime.MutableState state;

    public StateDisposer(int kind, androidx.compose.runtime.MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void dispose() {
        this.state.setValue(this.kind == 0 ? null : Boolean.FALSE);
    }
}
