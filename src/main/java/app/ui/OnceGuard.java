/*
 * Gates an action on a count of outstanding work. pending marks that the guard was armed, and done
 * marks that the action already ran since the last reset.
 */
package app.ui;

/**
 * A simple class to ensure that an effect is only executed once.
 */
public final class OnceGuard {
    public boolean done = false;
    public boolean pending = false;

    // Returns true while actions are still pending; otherwise arms the guard once and returns false.
    public final boolean tryArm(int pendingCount) {
        if (pendingCount > 0) return true; // Still pending actions.
        if (!pending) {
            pending = true;
            done = false;
        }
        return false;
    }

    /**
     * With no pending work, runs the action unless done is set, then resets both flags, so each
     * later idle call runs it again.
     */
    public final void runIfIdle(int pendingCount, kotlin.jvm.functions.Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        if (pendingCount > 0) return;
        runOnce(action);
        reset();
    }
    // Executes the action only if it hasn't been run yet since the last reset.
    public final void runOnce(kotlin.jvm.functions.Function0 action) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "action");
        if (done) return;
        done = true;
        action.invoke();
    }

    // Clears both flags so the guard can be armed again.
    public final void reset() {
        pending = false;
        done = false;
    }

}
