/*
 * Each call writes the negation of the state's current value: true becomes false and false becomes
 * true, so two calls restore it.
 */
package app.playback;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Flips a boolean state (kind 9: dismissing the VOD screen's exit dialog). */
public final class StateToggle implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateToggle(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The value is cast to Boolean, so a null or non-Boolean value throws instead of toggling.
        this.state.setValue(Boolean.valueOf(!((Boolean) this.state.getValue()).booleanValue()));
        return Unit.INSTANCE;
    }
}
