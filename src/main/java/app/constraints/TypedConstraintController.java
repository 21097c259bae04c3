/*
 * One controller class covers the charging, battery-not-low, connected, unmetered and
 * storage-not-low checks, chosen by the kind stored at construction. The same kind drives three
 * switches. hasConstraint decides whether a spec asks for this constraint. isConstrainedValue
 * casts the tracker value and reports whether it blocks. getReason returns the reason fixed in the
 * constructor. Neither kind nor reason changes after construction.
 */
package app.constraints;

import android.os.Build;

import androidx.work.impl.model.WorkSpec;

/**
 * The kind selects the behaviour. Kinds 0 and 1 and the default case expect a Boolean value. Kinds
 * 2 and 3 expect a NetworkState.
 */
public final class TypedConstraintController extends ConstraintController {

    public final int kind;
    public final int reason;

    /**
     * This constructor always gives kind 1 with reason 5, while the other constructor given kind 1
     * falls to its default case and stores reason 6.
     */
    public TypedConstraintController(androidx.work.impl.constraints.trackers.BatteryNotLowTracker tracker) {
        super(tracker);
        kind = 1;
        reason = 5;
    }

    public TypedConstraintController(androidx.work.impl.constraints.trackers.ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Kinds 2 and 3 get reason 7 and kind 4 gets 9. Every other kind gets 6, including 0, 1
        // and negative values.
        switch (kind) {
            case 2:
                reason = 7;
                break;
            case 3:
                reason = 7;
                break;
            case 4:
                reason = 9;
                break;
            default:
                reason = 6;
                break;
        }
    }

    @Override
    public final boolean isConstrainedValue(Object value) {
        // A value of the wrong type fails the cast with ClassCastException, and a null Boolean
        // fails with NullPointerException when it is unboxed.
        switch (kind) {
            case 0:
                final boolean isCharging = (Boolean) value;
                return !isCharging;
            case 1:
                final boolean batteryOk = (Boolean) value;
                return !batteryOk;
            case 2:
                final androidx.work.impl.constraints.NetworkState state = (androidx.work.impl.constraints.NetworkState) value;
                final boolean connected = state.isConnected();
                // From API 26, kind 2 also needs state.isValidated() to be true. On older versions only
                // connectivity counts.
                return (Build.VERSION.SDK_INT >= 26) ? !connected || !state.isValidated() : !connected;
            case 3:
                final androidx.work.impl.constraints.NetworkState meteredState = (androidx.work.impl.constraints.NetworkState) value;
                // Kind 3 is constrained when the network is disconnected or when state.isMetered() is true.
                return !meteredState.isConnected() || meteredState.isMetered();
            default:
                final boolean storageOk = (Boolean) value;
                return !storageOk;
        }
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Kind 4 has no case here or in isConstrainedValue, so it checks storage-not-low like the
        // default. Only its reason, 9, differs.
        switch (kind) {
            case 0:
                return workSpec.constraints.requiresCharging();
            case 1:
                return workSpec.constraints.requiresBatteryNotLow();
            case 2:
                return workSpec.constraints.getRequiredNetworkType() == androidx.work.NetworkType.CONNECTED;
            case 3:
                final androidx.work.NetworkType networkType = workSpec.constraints.getRequiredNetworkType();
                // TEMPORARILY_UNMETERED matches kind 3 only on API 30 and later.
                return networkType == androidx.work.NetworkType.UNMETERED
                        || (Build.VERSION.SDK_INT >= 30 && networkType == androidx.work.NetworkType.TEMPORARILY_UNMETERED);
            default:
                return workSpec.constraints.requiresStorageNotLow();
        }
    }

    @Override
    public final int getReason() {
        // Every branch returns the same stored field, so the reason depends only on the
        // constructor and not on this switch.
        var reason = this.reason;
        switch (kind) {
            case 0:
                return reason;
            case 1:
                return reason;
            case 2:
                return reason;
            case 3:
                return reason;
            default:
                return reason;
        }
    }
}
