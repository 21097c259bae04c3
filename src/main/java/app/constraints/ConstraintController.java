package app.constraints;

import lc.a_2;

import app.status.e_2;

import mc.c_2;

import nb.k_2;

import app.sync3.x_2;

import t7.f_2;

import app.session.m_2;

/**
 * Base for controllers that decide from a tracker's value whether a work spec's constraint is met.
 */
public abstract class ConstraintController implements ConstraintTrackable {
    public final f_2 tracker;

    /**
     * Returns {@code true} when the tracked value does not satisfy the constraint.
     */
    public abstract boolean isConstrainedValue(Object value);

    /**
     * This is the reason code that ConstraintsEmitter puts in a constrained update.
     */
    public abstract int getReason();

    public ConstraintController(f_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final c_2 track(e_2 constraints) {
        return new c_2(
                new x_2(12, this, null),
                k_2.n,
                -2,
                a_2.SUSPEND);
    }

    @Override
    public final boolean isConstrained(m_2 workSpec) {
        // The tracker is read only when the spec has this constraint. Specs without it never cause
        // a read.
        return hasConstraint(workSpec) && isConstrainedValue(tracker.a());
    }
}
