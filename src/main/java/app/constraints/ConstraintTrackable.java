package app.constraints;

import androidx.work.Constraints;

import kotlinx.coroutines.flow.Flow;

import androidx.work.impl.model.WorkSpec;

/**
 * Checks and tracks one kind of constraint of a work spec.
 */
public interface ConstraintTrackable {

    /**
     * Tracks the constraint state for the given constraints.
     */
    Flow track(Constraints constraints);

    /**
     * Returns {@code true} when the work spec has this constraint and the tracker's current value
     * does not satisfy it.
     */
    boolean isConstrained(WorkSpec spec);

    /**
     * Returns {@code true} when the work spec specifies the constraint handled here.
     */
    boolean hasConstraint(WorkSpec workSpec);
}
