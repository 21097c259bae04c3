package app.constraints;

import android.os.Build;

import app.status.u;

import app.session.m_2;

/*
 * Constraint controller for work that requires a network that is not roaming.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    private static final Object TAG = u.d("NetworkNotRoamingCtrlr");
    public final int reason;

    public NetworkNotRoamingController(t7.f_2 tracker) {
        super(tracker);
        // Reason 7 is the same code used by the network kinds of TypedConstraintController.
        reason = 7;
    }

    @Override
    public final boolean isConstrainedValue(Object value) {
        var state = (r7.f_2) value;
        boolean connected = state.a;
        // Before API 24 only connectivity is checked.
        if (Build.VERSION.SDK_INT < 24) {
            u.c().getClass();
            if (!connected) {
                return true;
            }
        } else if (!connected || !state.d) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasConstraint(m_2 workSpec) {
        // This applies only to specs whose network type is 4.
        return workSpec.j.a == 4;
    }

    @Override
    public final int getReason() {
        return reason;
    }
}
