package app.constraints;

import android.os.Build;

import androidx.work.Logger;

import androidx.work.impl.model.WorkSpec;

/*
 * Constraint controller for work that requires a network that is not roaming.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    private static final Object TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");
    public final int reason;

    public NetworkNotRoamingController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker) {
        super(tracker);
        // Reason 7 is the same code used by the network kinds of TypedConstraintController.
        reason = 7;
    }

    @Override
    public final boolean isConstrainedValue(Object value) {
        var state = (androidx.work.impl.constraints.NetworkState) value;
        boolean connected = state.isConnected();
        // Before API 24 only connectivity is checked.
        if (Build.VERSION.SDK_INT < 24) {
            Logger.get().getClass();
            if (!connected) {
                return true;
            }
        } else if (!connected || !state.isNotRoaming()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // This applies only to specs whose network type is NOT_ROAMING.
        return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.NOT_ROAMING;
    }

    @Override
    public final int getReason() {
        return reason;
    }
}
