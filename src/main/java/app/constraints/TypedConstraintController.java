package app.constraints;

import android.os.Build;

import app.session.m_2;

/**
 * The kind selects the behaviour. Kinds 0 and 1 and the default case expect a Boolean value. Kinds
 * 2 and 3 expect an r7.f_2 state.
 */
public final class TypedConstraintController extends ConstraintController {

    public final int kind;
    public final int reason;

    /**
     * This constructor always sets kind 1 with reason 5.
     */
    public TypedConstraintController(t7.a_2 tracker) {
        super(tracker);
        kind = 1;
        reason = 5;
    }

    public TypedConstraintController(t7.f_2 tracker, int kind) {
        super(tracker);
        this.kind = kind;
        // Kinds 2 and 3 share reason 7, and kind 4 gets reason 9. Every other kind, including 0,
        // gets reason 6.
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
        switch (kind) {
            case 0:
                final boolean isCharging = (Boolean) value;
                return !isCharging;
            case 1:
                final boolean batteryOk = (Boolean) value;
                return !batteryOk;
            case 2:
                final r7.f_2 state = (r7.f_2) value;
                final boolean connected = state.a;
                // From API 26, kind 2 also needs state.b to be true. On older versions only
                // connectivity counts.
                return (Build.VERSION.SDK_INT >= 26) ? !connected || !state.b : !connected;
            case 3:
                final r7.f_2 meteredState = (r7.f_2) value;
                // Kind 3 is constrained when the network is disconnected or when state.c is true.
                return !meteredState.a || meteredState.c;
            default:
                // Any kind outside 0 to 3 casts the value to Boolean. Any other value type throws
                // ClassCastException.
                final boolean storageOk = (Boolean) value;
                return !storageOk;
        }
    }

    @Override
    public final boolean hasConstraint(m_2 workSpec) {
        switch (kind) {
            case 0:
                return workSpec.j.c;
            case 1:
                return workSpec.j.e;
            case 2:
                return workSpec.j.a == 2;
            case 3:
                final int networkType = workSpec.j.a;
                // Network type 6 matches kind 3 only on API 30 and later.
                return networkType == 3
                        || (Build.VERSION.SDK_INT >= 30 && networkType == 6);
            default:
                return workSpec.j.f;
        }
    }

    @Override
    public final int getReason() {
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
