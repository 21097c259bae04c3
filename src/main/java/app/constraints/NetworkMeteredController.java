package app.constraints;

import android.os.Build;

import app.status.u;

import app.session.m_2;

/*
 * Constraint controller for work that requires a metered network.
 */
public final class NetworkMeteredController extends ConstraintController {
    private static final Object TAG = u.d("NetworkMeteredCtrlr");
    public final int reason;

    public NetworkMeteredController(t7.f_2 tracker) {
        super(tracker);
        // Reason 7 is the same code used by the network kinds of TypedConstraintController.
        reason = 7;
    }

    @Override
    public final boolean isConstrainedValue(Object value) {
        var state = (r7.f_2) value;
        boolean connected = state.a;
        // Before API 26 only connectivity is checked.
        if (Build.VERSION.SDK_INT < 26) {
            u.c().getClass();
            if (!connected) {
                return true;
            }
        } else if (!connected || !state.c) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasConstraint(m_2 workSpec) {
        // This applies only to specs whose network type is 5.
        return workSpec.j.a == 5;
    }

    @Override
    public final int getReason() {
        return reason;
    }
}
