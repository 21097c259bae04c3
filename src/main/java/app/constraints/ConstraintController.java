package app.constraints;

import kotlinx.coroutines.channels.BufferOverflow;

import androidx.work.Constraints;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.EmptyCoroutineContext;

import app.sync3.x_2;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

/**
 * Base for controllers that decide from a tracker's value whether a work spec's constraint is met.
 */
public abstract class ConstraintController implements ConstraintTrackable {
    public final ConstraintTracker tracker;

    /**
     * Returns {@code true} when the tracked value does not satisfy the constraint.
     */
    public abstract boolean isConstrainedValue(Object value);

    /**
     * This is the reason code that ConstraintsEmitter puts in a constrained update.
     */
    public abstract int getReason();

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final Flow track(Constraints constraints) {
        return kotlinx.coroutines.flow.FlowKt.callbackFlow(
                new x_2(12, this, null));
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        // The tracker is read only when the spec has this constraint. Specs without it never cause
        // a read.
        return hasConstraint(workSpec) && isConstrainedValue(tracker.getState());
    }
}
