package work.constraints

import constraint.UnmetConstraints
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import app.status.Logger2
import tracker.PathBuilder
import app.session.WorkSpec

/**
 * Tag for the debug line logged on every constraint change; only the first unmet state ends the
 * wait, earlier states are just logged.
 */
val TAG: String = Logger2.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the constraints of [workSpec] are reported as not met.
 *
 * @param workSpec `WorkSpec` to track constraints for.
 * @return The reason carried by the first unmet-constraints state.
 */
suspend fun PathBuilder.countConstraintMatches(workSpec: WorkSpec): Int = constraintFlow(workSpec)
    .onEach { Logger2.get().debug(TAG, "Constraints changed for $workSpec") }
    .filterIsInstance<UnmetConstraints>()
    .first()
    .reason
