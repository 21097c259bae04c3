package app.constraints;

import app.status.e_2;

import mc.c_2;

import app.session.m_2;

/**
 * Checks and tracks one kind of constraint of a work spec.
 */
public interface ConstraintTrackable {

    /**
     * Tracks the constraint state for the given constraints.
     */
    c_2 track(e_2 constraints);

    /**
     * Returns {@code true} when the work spec has this constraint and the tracker's current value
     * does not satisfy it.
     */
    boolean isConstrained(m_2 spec);

    /**
     * Returns {@code true} when the work spec specifies the constraint handled here.
     */
    boolean hasConstraint(m_2 workSpec);
}
