package work.constraints

import androidx.work.Logger
import androidx.work.impl.constraints.ConstraintsState.ConstraintsNotMet
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.model.WorkSpec
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach

/**
 * Tag for the debug line logged on every constraint change; only the first unmet state ends the
 * wait, earlier states are just logged.
 */
val TAG: String = Logger.tagWithPrefix("ConstraintTrkngWrkr")

/**
 * Suspends until the constraints of [workSpec] are reported as not met.
 *
 * @param workSpec `WorkSpec` to track constraints for.
 * @return The reason carried by the first unmet-constraints state.
 */
suspend fun WorkConstraintsTracker.awaitConstraintsNotMet(workSpec: WorkSpec): Int = track(workSpec)
    .onEach { Logger.get().debug(TAG, "Constraints changed for $workSpec") }
    .filterIsInstance<ConstraintsNotMet>()
    .first()
    .reason
