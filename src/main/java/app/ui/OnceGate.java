/*
 * Tracks two flags. running keeps invokeOnce from calling its action a second time, tryArm sets
 * armed, and reset clears both. runOnce fires the action only when readyCount is zero or negative,
 * then resets, so a later call can fire it again.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs an action at most once until the gate is reset.
 */
public final class OnceGate {
    public boolean armed;
    public boolean running;

    public final void reset() {
        armed = false;
        running = false;
    }

    public final void runOnce(int readyCount, Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (readyCount > 0) return;
        invokeOnce(action);
        reset();
    }

    public final boolean tryArm(int readyCount) {
        // A positive count returns true and leaves both flags untouched. Otherwise the gate is
        // armed once and false is returned.
        if (readyCount > 0) return true;
        if (!armed) {
            armed = true;
            running = false;
        }
        return false;
    }

    public final void invokeOnce(Function0 action) {
        Intrinsics.checkNotNullParameter(action, "action");
        if (running) return;
        running = true;
        action.invoke();
    }
}
