/*
 * Decides whether work that asks for a metered network may run, using the NetworkState that the
 * tracker given to the base class supplies. hasConstraint picks out only specs that require
 * METERED. isConstrainedValue reports when the state blocks the work. getReason returns the 7
 * fixed in the constructor.
 */
package app.constraints;

import android.os.Build;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

/*
 * Constraint controller for work that requires a metered network.
 */
public final class NetworkMeteredController extends ConstraintController {
    private static final Object TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");
    public final int reason;

    public NetworkMeteredController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        reason = 7;
    }

    @Override
    public final boolean isConstrainedValue(Object value) {
        var state = (androidx.work.impl.constraints.NetworkState) value;
        boolean connected = state.isConnected();
        // Before API 26 only connectivity is checked.
        if (Build.VERSION.SDK_INT < 26) {
            Logger.get().getClass();
            if (!connected) {
                return true;
            }
        } else if (!connected || !state.isMetered()) {
            // From API 26 the state blocks unless it is both connected and metered, so a connected
            // unmetered network also returns true. Below API 26 any connected network lets the
            // work run.
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // This applies only to specs whose network type is METERED.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.METERED;
    }

    @Override
    public final int getReason() {
        return reason;
    }
}
